/*
 * Gives typed access to the views of the activity_photo layout: a CoordinatorLayout root, three
 * floating action buttons and a toolbar. Both inflate overloads build the hierarchy and pass its
 * root to bind, and bind can also wrap a root inflated elsewhere. bind looks up every child by id
 * and creates an instance only if all four are found, so each public field is non-null once an
 * instance exists.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.ixrinia.driver.R;

@SuppressWarnings("ALL")
public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabGetPhoto;

  @NonNull
  public final FloatingActionButton fabMakePhoto;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and the rule that every field holds a
   * found view cannot be bypassed.
   */
  private ActivityPhotoBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fabGetPhoto, @NonNull FloatingActionButton fabMakePhoto,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabGetPhoto = fabGetPhoto;
    this.fabMakePhoto = fabMakePhoto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls addView itself only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view not
    // found. For example, if fab exists but fabGetPhoto does not, the exception names fabGetPhoto,
    // and fabMakePhoto and toolbar are never checked.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabGetPhoto;
      FloatingActionButton fabGetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabGetPhoto == null) {
        break missingId;
      }

      id = R.id.fabMakePhoto;
      FloatingActionButton fabMakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabMakePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even
      // after all four children were found.
      return new ActivityPhotoBinding((CoordinatorLayout) rootView, fab, fabGetPhoto, fabMakePhoto,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
