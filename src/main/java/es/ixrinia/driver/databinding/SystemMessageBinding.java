/*
 * Binds the system_message layout, a lone TextView exposed both as the root and as systemMessage.
 * inflate builds it and bind wraps it after a null check, with no child lookups.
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

public final class SystemMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, since bind assigns both from the single root view.
   */
  @NonNull
  public final TextView systemMessage;

  private SystemMessageBinding(@NonNull TextView rootView, @NonNull TextView systemMessage) {
    this.rootView = rootView;
    this.systemMessage = systemMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; attaching is done explicitly below, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageBinding bind(@NonNull View rootView) {
    // Null is rejected before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView systemMessage = (TextView) rootView;

    return new SystemMessageBinding((TextView) rootView, systemMessage);
  }
}
