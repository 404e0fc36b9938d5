/*
 * Holds a recycler screen: a list, a title, nested empty-state and toolbar bindings, and the
 * LinearLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.emptystate.EmptyStateBinding;
import app.toolbar.ToolbarBinding;

public final class LinearRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The parameter order (toolbar, emptyState, rootView, title, list) differs from the field order,
   * so callers must follow the signature rather than the field layout. Because every parameter has
   * a distinct type, a misplaced argument fails to compile.
   */
  public LinearRecyclerBinding(@NonNull ToolbarBinding toolbar,
      @NonNull EmptyStateBinding emptyState, @NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
    this.emptyState = emptyState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
