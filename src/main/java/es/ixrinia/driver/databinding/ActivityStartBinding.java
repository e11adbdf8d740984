/*
 * Gives typed access to the activity_start layout, whose ConstraintLayout root holds four text
 * views, an image view and a button. inflate builds the hierarchy from R.layout.activity_start and
 * hands it to bind, and bind can also wrap a hierarchy inflated elsewhere. Every child is
 * required: bind looks them up by id in a fixed order and throws on the first one absent, so a
 * built instance never holds a null view.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.ixrinia.driver.R;

@SuppressWarnings("ALL")
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView driver;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelVersion;

  @NonNull
  public final TextView lblConductor;

  @NonNull
  public final Button startApp;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView driver, @NonNull ImageView imageView, @NonNull TextView labelVersion,
      @NonNull TextView lblConductor, @NonNull Button startApp) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.driver = driver;
    this.imageView = imageView;
    this.labelVersion = labelVersion;
    this.lblConductor = lblConductor;
    this.startApp = startApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached by the inflater. Attaching is
    // done only by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Several ids use underscores while the fields use camelCase (app_version to appVersion,
      // label_version to labelVersion, start_app to startApp). Keep this in mind when matching a
      // failure message to a field.
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.driver;
      TextView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label_version;
      TextView labelVersion = ViewBindings.findChildViewById(rootView, id);
      if (labelVersion == null) {
        break missingId;
      }

      id = R.id.lblConductor;
      TextView lblConductor = ViewBindings.findChildViewById(rootView, id);
      if (lblConductor == null) {
        break missingId;
      }

      id = R.id.start_app;
      // The assignment requires a Button. A view with id start_app of another class raises
      // ClassCastException instead of the missing-view exception.
      Button startApp = ViewBindings.findChildViewById(rootView, id);
      if (startApp == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, appVersion, driver, imageView,
          labelVersion, lblConductor, startApp);
    }
    // id still holds the last id tried, which is the one not found. For example, a layout lacking
    // lblConductor yields a message ending in lblConductor, after app_version through
    // label_version were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
