/*
 * Groups a detail layout: a header held as its own CardHeaderBinding, title and subtitle text
 * views, a LinearLayout container, and an ItemBinding stored under the name emptyState.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.item.ItemBinding;

public final class LinearDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardHeaderBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final ItemBinding emptyState;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout container;

  /**
   * Stores each argument as given. title and subtitle are both TextView, so only their argument
   * positions keep them apart.
   */
  public LinearDetailBinding(@NonNull LinearLayout rootView, @NonNull CardHeaderBinding header,
      @NonNull TextView title, @NonNull ItemBinding emptyState, @NonNull TextView subtitle,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.emptyState = emptyState;
    this.subtitle = subtitle;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
