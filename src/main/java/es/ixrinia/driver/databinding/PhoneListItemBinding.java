/*
 * Binds the phone_list_item layout: a LinearLayout root holding a name label and a phone label.
 * inflate builds the tree and passes it to bind. bind reuses the root as line and fetches the two
 * labels by id, throwing if either is missing.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.ixrinia.driver.R;

public final class PhoneListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it is taken from the root, so it is never looked up or missing.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private PhoneListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.line = line;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters; the inflater does not attach.
    View root = inflater.inflate(R.layout.phone_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes first, so a non-LinearLayout root fails before either label is looked
      // up.
      LinearLayout line = (LinearLayout) rootView;

      // name is checked before phone, so with both missing the message names name.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new PhoneListItemBinding((LinearLayout) rootView, line, name, phone);
    }
    // Resolves the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
