/*
 * Holds only the toolbar's root view; MainActivity wraps the found toolbar in it and casts getRoot
 * back to Toolbar.
 */
package app.toolbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
