/*
 * Binds a RelativeLayout holding one TextView and can be built in two ways. bind finds the view by
 * id text in an existing root and tags the result variant 1. inflateTextLayout inflates
 * text_layout, finds the view by id label and tags it variant 0. Both throw NullPointerException
 * naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.appx.core.R;

public final class RelativeTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Records which factory built the instance. getRoot returns the same root for either value.
   */
  public final int variant;

  public RelativeTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView text,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every variant shares the same root layout.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public final TextView text;

  @NonNull
  public static RelativeTextBinding bind(@NonNull View rootView) {
    TextView text = (TextView) O4.d_2.j(R.id.text, rootView);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given root is not a RelativeLayout.
    return new RelativeTextBinding((RelativeLayout) rootView, text, 1);
  }

  @NonNull
  public static RelativeTextBinding inflateTextLayout(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a hierarchy.
    View root = inflater.inflate(R.layout.text_layout, null, false);
    // In this layout the text view has id label rather than text, so the same field can hold a
    // view found under either id.
    TextView text = (TextView) O4.d_2.j(R.id.label, root);
    if (text == null) {
      String missingId = root.getResources().getResourceName(R.id.label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RelativeTextBinding((RelativeLayout) root, text, 0);
  }
}
