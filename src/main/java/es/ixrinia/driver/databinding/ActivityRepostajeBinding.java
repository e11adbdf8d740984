/*
 * Binds the activity_repostaje layout, whose ConstraintLayout root holds sixteen required
 * children: three EditText fields, three image views, three ItemSpinner widgets and seven text
 * views. Both inflate overloads end in bind. bind resolves the children in field order and either
 * returns an instance with every field filled or throws a NullPointerException naming the first id
 * it could not find. No partially filled instance can exist, so callers can use any field without
 * a null check.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoza.android.sbd.widget.ItemSpinner;

import es.ixrinia.driver.R;

@SuppressWarnings("ALL")
public final class ActivityRepostajeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cantidad;

  @NonNull
  public final ImageView deletePhoto;

  @NonNull
  public final ItemSpinner gasolinera;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final EditText importe;

  @NonNull
  public final TextView labelGasolinera;

  @NonNull
  public final TextView labelImporte;

  @NonNull
  public final TextView labelProveedor;

  @NonNull
  public final TextView labelSecuencia;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ItemSpinner pienso;

  @NonNull
  public final ItemSpinner proveedor;

  @NonNull
  public final EditText referencia2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  /**
   * Parameters follow the field order, and bind passes its arguments in the same order. Many
   * parameters share a type (seven TextViews), so swapping two of them would still compile but
   * would wire the wrong views to the fields.
   */
  private ActivityRepostajeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cantidad, @NonNull ImageView deletePhoto, @NonNull ItemSpinner gasolinera,
      @NonNull ImageView imageType, @NonNull EditText importe, @NonNull TextView labelGasolinera,
      @NonNull TextView labelImporte, @NonNull TextView labelProveedor,
      @NonNull TextView labelSecuencia, @NonNull ImageView photo, @NonNull ItemSpinner pienso,
      @NonNull ItemSpinner proveedor, @NonNull EditText referencia2, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cantidad = cantidad;
    this.deletePhoto = deletePhoto;
    this.gasolinera = gasolinera;
    this.imageType = imageType;
    this.importe = importe;
    this.labelGasolinera = labelGasolinera;
    this.labelImporte = labelImporte;
    this.labelProveedor = labelProveedor;
    this.labelSecuencia = labelSecuencia;
    this.photo = photo;
    this.pienso = pienso;
    this.proveedor = proveedor;
    this.referencia2 = referencia2;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The view is returned detached, and without a parent
   * the root's layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static ActivityRepostajeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepostajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to that container
    // without adding the view. Adding happens only in the next step, and it fails with
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_repostaje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepostajeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cantidad;
      EditText cantidad = ViewBindings.findChildViewById(rootView, id);
      if (cantidad == null) {
        break missingId;
      }

      id = R.id.deletePhoto;
      ImageView deletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (deletePhoto == null) {
        break missingId;
      }

      id = R.id.gasolinera;
      // The return type of findChildViewById is inferred from this assignment. A view with this id
      // but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      ItemSpinner gasolinera = ViewBindings.findChildViewById(rootView, id);
      if (gasolinera == null) {
        break missingId;
      }

      // The resource id is image_type while the field is imageType. When this lookup fails, the
      // exception message shows image_type, not the field name.
      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.importe;
      EditText importe = ViewBindings.findChildViewById(rootView, id);
      if (importe == null) {
        break missingId;
      }

      id = R.id.labelGasolinera;
      TextView labelGasolinera = ViewBindings.findChildViewById(rootView, id);
      if (labelGasolinera == null) {
        break missingId;
      }

      id = R.id.labelImporte;
      TextView labelImporte = ViewBindings.findChildViewById(rootView, id);
      if (labelImporte == null) {
        break missingId;
      }

      id = R.id.labelProveedor;
      TextView labelProveedor = ViewBindings.findChildViewById(rootView, id);
      if (labelProveedor == null) {
        break missingId;
      }

      id = R.id.labelSecuencia;
      TextView labelSecuencia = ViewBindings.findChildViewById(rootView, id);
      if (labelSecuencia == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.pienso;
      ItemSpinner pienso = ViewBindings.findChildViewById(rootView, id);
      if (pienso == null) {
        break missingId;
      }

      id = R.id.proveedor;
      ItemSpinner proveedor = ViewBindings.findChildViewById(rootView, id);
      if (proveedor == null) {
        break missingId;
      }

      id = R.id.referencia2;
      EditText referencia2 = ViewBindings.findChildViewById(rootView, id);
      if (referencia2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root is then cast to ConstraintLayout,
      // so a root of another type fails here with ClassCastException.
      return new ActivityRepostajeBinding((ConstraintLayout) rootView, cantidad, deletePhoto,
          gasolinera, imageType, importe, labelGasolinera, labelImporte, labelProveedor,
          labelSecuencia, photo, pienso, proveedor, referencia2, textView, textView3, textView6);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a failed photo lookup yields a message ending in the entry name photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
