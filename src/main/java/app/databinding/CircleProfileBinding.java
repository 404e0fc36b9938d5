/*
 * Groups the views of a profile screen: a circular avatar, a title, a RecyclerView list, and two
 * nested bindings for an empty-state section and a toolbar. Nested bindings are kept whole, so
 * their own children are reached through emptyState and toolbar rather than through this class.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding toolbar;

  public CircleProfileBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull EmptyStateBinding emptyState, @NonNull RecyclerView list, @NonNull TextView title,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.emptyState = emptyState;
    this.list = list;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
