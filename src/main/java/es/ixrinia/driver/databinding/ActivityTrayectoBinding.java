/*
 * Wraps the activity_trayecto layout and exposes only its CoordinatorLayout root. There are no
 * child lookups, so bind just checks for null and casts.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import es.ixrinia.driver.R;

@SuppressWarnings("ALL")
public final class ActivityTrayectoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityTrayectoBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrayectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrayectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trayecto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrayectoBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing dereferences rootView before the cast, and casting null
    // succeeds. Without this check, a null root would produce a binding around null instead of
    // failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new ActivityTrayectoBinding((CoordinatorLayout) rootView);
  }
}
