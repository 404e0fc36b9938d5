/*
 * Collects a list screen's views under a LinearLayout root: two RecyclerViews, a progress bar, an
 * image, a text input, and nested bindings for an empty state and a toolbar. The class only stores
 * references and returns the root; building and filling the lists is left to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.emptystate.EmptyStateBinding;
import app.toolbar.ToolbarBinding;

public final class LinearListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final EditText input;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * All eight arguments are required by annotation. list and secondaryList share a type, so their
   * positions must match the field names.
   */
  public LinearListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull EmptyStateBinding emptyState, @NonNull ProgressBar progress,
      @NonNull ImageView image, @NonNull RecyclerView secondaryList, @NonNull EditText input,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.emptyState = emptyState;
    this.progress = progress;
    this.image = image;
    this.secondaryList = secondaryList;
    this.input = input;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
