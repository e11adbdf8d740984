/*
 * Binds the photo_description_item_dropdown layout, whose root is a single TextView. inflate
 * produces that view and bind wraps it without searching for children.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.ixrinia.driver.R;

public final class PhotoDescriptionItemDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PhotoDescriptionItemDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDescriptionItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDescriptionItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout parameters, and attachToParent with a
    // null parent throws below.
    View root = inflater.inflate(R.layout.photo_description_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDescriptionItemDropdownBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because no lookup would otherwise fail; it runs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one TextView; a root of another class throws ClassCastException.
    return new PhotoDescriptionItemDropdownBinding((TextView) rootView);
  }
}
