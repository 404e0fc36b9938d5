/*
 * Pairs a RelativeLayout root with one button and a nested toolbar binding, and stores them as
 * given. With no inflate or bind factory, callers must supply views that have already been found.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.toolbar.ToolbarBinding;

public final class RelativeButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ToolbarBinding toolbar;

  public RelativeButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
