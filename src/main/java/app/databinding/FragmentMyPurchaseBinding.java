/*
 * Inflates fragment_my_purchase and binds its root SwipeRefreshLayout, list and no-data layout;
 * MyPurchaseFragment calls inflate and uses the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.appx.core.R;

public final class FragmentMyPurchaseBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  public FragmentMyPurchaseBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the fragment
    // manager adds the view; the root must be a SwipeRefreshLayout or the cast below throws.
    View root = inflater.inflate(R.layout.fragment_my_purchase, parent, false);
    return new FragmentMyPurchaseBinding((SwipeRefreshLayout) root,
        root.findViewById(R.id.recyclerView), root.findViewById(R.id.noDataLayout));
  }
}
