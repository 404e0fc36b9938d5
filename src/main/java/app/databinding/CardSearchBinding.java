/*
 * Wraps a search card made of a text input and a clear button, and can build itself by inflating
 * the card_search layout. inflate checks each required child in turn and throws as soon as a
 * lookup returns null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.appx.core.R;

public final class CardSearchBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageButton clearButton;

  public CardSearchBinding(@NonNull CardView rootView, @NonNull EditText input,
      @NonNull ImageButton clearButton) {
    this.rootView = rootView;
    this.input = input;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a hierarchy.
    View rootView = inflater.inflate(R.layout.card_search, null, false);
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Reaching the return inside the block means both children were found.
    missingId: {
      id = R.id.input;
      EditText input = (EditText) O4.d_2.j(id, rootView);
      if (input == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageButton clearButton = (ImageButton) O4.d_2.j(id, rootView);
      if (clearButton == null) {
        break missingId;
      }

      return new CardSearchBinding((CardView) rootView, input, clearButton);
    }
    // For example, if clearButton is absent, id is R.id.clearButton here, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
