/*
 * Binds the parte_list_item layout: a LinearLayout root with three text views and a status image.
 * inflate builds the tree and always ends in bind. bind takes line from the root itself, then
 * looks up the four children by id, throwing on the first one missing.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.ixrinia.driver.R;

public final class ParteListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView pienso;

  @NonNull
  public final TextView remolque;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView vehiculo;

  private ParteListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
      @NonNull TextView pienso, @NonNull TextView remolque, @NonNull ImageView status,
      @NonNull TextView vehiculo) {
    this.rootView = rootView;
    this.line = line;
    this.pienso = pienso;
    this.remolque = remolque;
    this.status = status;
    this.vehiculo = vehiculo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; attaching is done explicitly.
    View root = inflater.inflate(R.layout.parte_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParteListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException
      // before any missing child is reported.
      LinearLayout line = (LinearLayout) rootView;

      // Lookups run pienso, remolque, status, vehiculo. With status and vehiculo both absent, the
      // message names status.
      id = R.id.pienso;
      TextView pienso = ViewBindings.findChildViewById(rootView, id);
      if (pienso == null) {
        break missingId;
      }

      id = R.id.remolque;
      TextView remolque = ViewBindings.findChildViewById(rootView, id);
      if (remolque == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.vehiculo;
      TextView vehiculo = ViewBindings.findChildViewById(rootView, id);
      if (vehiculo == null) {
        break missingId;
      }

      return new ParteListItemBinding((LinearLayout) rootView, line, pienso, remolque, status,
          vehiculo);
    }
    // Turns the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
