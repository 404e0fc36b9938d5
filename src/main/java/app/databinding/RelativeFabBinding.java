/*
 * Holds a screen under a RelativeLayout root with a floating action button, a FrameLayout
 * container, a RecyclerView list, a LinearLayout footer, title and subtitle text views, and a
 * nested toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.toolbar.ToolbarBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class RelativeFabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores each argument in the field of the same name. title and subtitle are both TextView, so
   * the compiler does not catch a swap between them.
   */
  public RelativeFabBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull FloatingActionButton fab, @NonNull TextView title, @NonNull LinearLayout footer,
      @NonNull TextView subtitle, @NonNull RecyclerView list, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.fab = fab;
    this.title = title;
    this.footer = footer;
    this.subtitle = subtitle;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This returns the RelativeLayout, not container or footer, so code attaching this binding to
    // a parent must use getRoot.
    return rootView;
  }
}
