/*
 * Holds part of a screen with a text input, a progress bar and a LinearLayout container, under a
 * LinearLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearEditProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout container;

  /**
   * rootView and container are both LinearLayout. Swapping them would make getRoot return the view
   * meant to be the container.
   */
  public LinearEditProgressBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull ProgressBar progress, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.input = input;
    this.progress = progress;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
