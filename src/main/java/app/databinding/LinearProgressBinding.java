/*
 * Binds a LinearLayout that must contain a progress bar, and records an int variant alongside the
 * root. bind only checks that the child with id progress exists, throwing NullPointerException
 * with its resource name if not; it does not keep the progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.appx.core.R;

public final class LinearProgressBinding implements ViewBinding {
  /**
   * bind sets this to 0. getRoot returns the same root for 0 and for any other value.
   */
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  public LinearProgressBinding(@NonNull LinearLayout rootView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every variant shares the same root layout.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public static LinearProgressBinding bind(@NonNull View rootView) {
    ProgressBar progress = (ProgressBar) O4.d_2.j(R.id.progress, rootView);
    if (progress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new LinearProgressBinding((LinearLayout) rootView, 0);
  }
}
