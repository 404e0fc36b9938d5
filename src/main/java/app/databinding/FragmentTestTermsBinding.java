/*
 * Inflates fragment_test_terms and keeps its refresh root, two text views, content layout and
 * WebView in fields for TestTermsFragment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.appx.core.R;

public final class FragmentTestTermsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WebView webView;

  public FragmentTestTermsBinding(@NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView statusText, @NonNull TextView placeholderText,
      @NonNull ConstraintLayout contentLayout, @NonNull WebView webView) {
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.statusText = statusText;
    this.placeholderText = placeholderText;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed as View, unlike FragmentMyPurchaseBinding, so refresh calls go through the
    // swipeRefreshLayout field rather than getRoot().
    return swipeRefreshLayout;
  }

  @NonNull
  public static FragmentTestTermsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // Not attached to the parent; the fragment manager attaches the returned root.
    View root = inflater.inflate(R.layout.fragment_test_terms, parent, false);
    // findViewById returns null for an id absent from the layout, and that null would be stored
    // despite @NonNull; the root cast throws if the layout root is not a SwipeRefreshLayout.
    return new FragmentTestTermsBinding((SwipeRefreshLayout) root,
        root.findViewById(R.id.statusText), root.findViewById(R.id.placeholderText),
        root.findViewById(R.id.contentLayout), root.findViewById(R.id.webView));
  }
}
