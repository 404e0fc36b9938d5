/*
 * A view binding with no child views: it stores the root view given to its constructor and returns
 * it from getRoot.
 */
package app.drawer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DrawerContentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public DrawerContentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
