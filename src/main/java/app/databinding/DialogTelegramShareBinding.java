/*
 * Bundles the nine views of a dialog whose root is a CardView, so code reaches each by field
 * instead of repeated findViewById calls. It has no inflate method: the caller finds every view
 * and hands it to the constructor, which only stores the references, and getRoot returns the
 * CardView typed as a plain View.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the Telegram share dialog, looked up by the dialog itself.
 */
public final class DialogTelegramShareBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button openButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView linkText;

  public DialogTelegramShareBinding(@NonNull CardView rootView, @NonNull ImageView closeButton,
      @NonNull Button openButton, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout progressLayout, @NonNull Button retryButton,
      @NonNull LinearLayout retryLayout, @NonNull ImageView iconView, @NonNull TextView linkText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.openButton = openButton;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.retryButton = retryButton;
    this.retryLayout = retryLayout;
    this.iconView = iconView;
    this.linkText = linkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
