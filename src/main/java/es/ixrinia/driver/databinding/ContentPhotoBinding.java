/*
 * Gives typed access to the two children of the content_photo layout, a Spinner and an ImageView
 * under a ConstraintLayout root. inflate loads the layout and passes the root to bind, which finds
 * both children and builds the object, or throws naming the first missing ID.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.ixrinia.driver.R;

public final class ContentPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner description;

  /**
   * Bound from the layout ID root_photo; the underscore ID maps to this camel-case field name.
   */
  @NonNull
  public final ImageView rootPhoto;

  private ContentPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner description,
      @NonNull ImageView rootPhoto) {
    this.rootView = rootView;
    this.description = description;
    this.rootPhoto = rootPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent gives layout parameters; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.content_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id at the failed lookup, so if both views are absent the message names
    // description, which is looked up first.
    missingId: {
      id = R.id.description;
      Spinner description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.root_photo;
      ImageView rootPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rootPhoto == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ContentPhotoBinding((ConstraintLayout) rootView, description, rootPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
