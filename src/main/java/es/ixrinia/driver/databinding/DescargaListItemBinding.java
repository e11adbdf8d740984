/*
 * Binds one row of the descarga_list_item layout, whose root is a ConstraintLayout, to typed
 * fields. inflate inflates the row and passes it to bind. bind looks up ten child text views by
 * id, stops at the first missing one and throws with its resource name. The root is stored twice,
 * as the private rootView returned by getRoot and as the public field line, so both refer to the
 * same object.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.ixrinia.driver.R;

public final class DescargaListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cantidad;

  @NonNull
  public final TextView compartimentos;

  /**
   * Declared as a TextView, so the element with this id must be a TextView or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView divider;

  /**
   * Same object as getRoot(), so changing its visibility or padding changes the whole row.
   */
  @NonNull
  public final ConstraintLayout line;

  @NonNull
  public final TextView nave;

  @NonNull
  public final TextView pienso;

  @NonNull
  public final TextView silo;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tn;

  private DescargaListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cantidad,
      @NonNull TextView compartimentos, @NonNull TextView divider, @NonNull ConstraintLayout line,
      @NonNull TextView nave, @NonNull TextView pienso, @NonNull TextView silo,
      @NonNull TextView textView15, @NonNull TextView textView19, @NonNull TextView textView22,
      @NonNull TextView tn) {
    this.rootView = rootView;
    this.cantidad = cantidad;
    this.compartimentos = compartimentos;
    this.divider = divider;
    this.line = line;
    this.nave = nave;
    this.pienso = pienso;
    this.silo = silo;
    this.textView15 = textView15;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.tn = tn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescargaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescargaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row layout params built from its XML for the
    // parent's type, while returning the row itself keeps bind's ConstraintLayout cast valid.
    View root = inflater.inflate(R.layout.descarga_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below the root, which is why line is taken by casting rootView
   * instead of by lookup. That cast runs after divider is found, so a root that is not a
   * ConstraintLayout throws ClassCastException there, even if later ids such as nave are missing.
   */
  @NonNull
  public static DescargaListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cantidad;
      TextView cantidad = ViewBindings.findChildViewById(rootView, id);
      if (cantidad == null) {
        break missingId;
      }

      id = R.id.compartimentos;
      TextView compartimentos = ViewBindings.findChildViewById(rootView, id);
      if (compartimentos == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The "line" view is the root layout itself.
      ConstraintLayout line = (ConstraintLayout) rootView;

      id = R.id.nave;
      TextView nave = ViewBindings.findChildViewById(rootView, id);
      if (nave == null) {
        break missingId;
      }

      id = R.id.pienso;
      TextView pienso = ViewBindings.findChildViewById(rootView, id);
      if (pienso == null) {
        break missingId;
      }

      id = R.id.silo;
      TextView silo = ViewBindings.findChildViewById(rootView, id);
      if (silo == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tn;
      TextView tn = ViewBindings.findChildViewById(rootView, id);
      if (tn == null) {
        break missingId;
      }

      // line fills both the root parameter and the line parameter; an instance is created only
      // after all ten lookups have succeeded.
      return new DescargaListItemBinding(line, cantidad, compartimentos,
          divider, line, nave, pienso, silo, textView15, textView19, textView22, tn);
    }
    // Only the first missing id in check order is reported: with both silo and tn absent, the
    // message names silo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
