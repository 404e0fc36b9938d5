/*
 * A view binding with no child views: it keeps the root the caller passes in and returns it from
 * getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public CardHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
