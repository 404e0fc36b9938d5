/*
 * Wraps a single root view, supplied by the caller, behind the ViewBinding interface; getRoot
 * returns that same view.
 */
package app.emptystate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public EmptyStateBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
