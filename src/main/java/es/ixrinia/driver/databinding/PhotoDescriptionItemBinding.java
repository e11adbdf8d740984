/*
 * Binds the photo_description_item layout, whose root is a single TextView. inflate creates it and
 * bind wraps it, with no child lookups.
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

public final class PhotoDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PhotoDescriptionItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.photo_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDescriptionItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is the only guard against a null view. It runs
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new PhotoDescriptionItemBinding((TextView) rootView);
  }
}
