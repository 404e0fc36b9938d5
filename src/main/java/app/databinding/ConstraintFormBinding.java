/*
 * Holds a form rooted in a ConstraintLayout, with a title, an image, a button and two EditText
 * fields. There is no factory method, so instances come only from the constructor, which stores
 * each argument unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText secondaryInput;

  /**
   * input and secondaryInput are both EditText, so swapping them at a call site still compiles but
   * binds each field to the wrong view.
   */
  public ConstraintFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView title, @NonNull EditText input, @NonNull ImageView image,
      @NonNull EditText secondaryInput) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
    this.input = input;
    this.image = image;
    this.secondaryInput = secondaryInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
