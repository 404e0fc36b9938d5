/*
 * Holds typed references to a card's root CardView, an image and an OTP input view so callers can
 * reach them directly. It has no inflate or bind factory, so whoever builds it must pass in views
 * that have already been found.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public final class CardOtpBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final OtpTextView otpView;

  public CardOtpBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull OtpTextView otpView, @NonNull Button submit) {
    this.rootView = rootView;
    this.image = image;
    this.otpView = otpView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
