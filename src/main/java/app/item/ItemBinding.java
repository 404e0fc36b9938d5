/*
 * Wraps one root view handed in by its caller and exposes it through getRoot; it inflates nothing
 * itself.
 */
package app.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
