/*
 * Binds a dialog with two buttons and an image, and can create itself by inflating dialog_actions.
 * inflate checks five child ids in a fixed order and throws NullPointerException naming the first
 * one whose lookup returns null. Only three of the found children, plus the root, are kept in the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.appx.core.R;

public final class DialogActionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button secondaryButton;

  public DialogActionsBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and is not attached, so placing the root is up to
    // the caller.
    View rootView = inflater.inflate(R.layout.dialog_actions, null, false);
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) O4.d_2.j(id, rootView);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) O4.d_2.j(id, rootView);
      if (image == null) {
        break missingId;
      }

      // imageParent is looked up only so that inflate fails when it is absent. The frame that is
      // found is not stored.
      id = R.id.imageParent;
      FrameLayout imageParent = (FrameLayout) O4.d_2.j(id, rootView);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = (Button) O4.d_2.j(id, rootView);
      if (secondaryButton == null) {
        break missingId;
      }

      // The same holds for title: it must be present, but the binding keeps no reference to it.
      id = R.id.title;
      TextView title = (TextView) O4.d_2.j(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogActionsBinding((RelativeLayout) rootView, button, image, secondaryButton);
    }
    // id still holds the id that failed. For example, it is R.id.imageParent when the button and
    // image lookups succeeded and the third lookup did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
