/*
 * Binds the parte_concepto_repostaje_list_item layout: a LinearLayout root with three text views
 * and two image views, plus one more text view. inflate turns the resource into views and always
 * finishes in bind. bind fetches the six children by id in order and builds the binding only when
 * every one is found; otherwise it throws with the name of the first missing child.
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

public final class ParteConceptoRepostajeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cantidad;

  @NonNull
  public final TextView euro;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView importe;

  @NonNull
  public final TextView pienso;

  private ParteConceptoRepostajeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cantidad, @NonNull TextView euro, @NonNull ImageView foto,
      @NonNull ImageView imageType, @NonNull TextView importe, @NonNull TextView pienso) {
    this.rootView = rootView;
    this.cantidad = cantidad;
    this.euro = euro;
    this.foto = foto;
    this.imageType = imageType;
    this.importe = importe;
    this.pienso = pienso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParteConceptoRepostajeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParteConceptoRepostajeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters, while attachment is handled separately below.
    View root = inflater.inflate(R.layout.parte_concepto_repostaje_list_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParteConceptoRepostajeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cantidad is looked up first. If cantidad and foto are both missing, the block is left here
      // and cantidad is the name reported.
      id = R.id.cantidad;
      TextView cantidad = ViewBindings.findChildViewById(rootView, id);
      if (cantidad == null) {
        break missingId;
      }

      id = R.id.euro;
      TextView euro = ViewBindings.findChildViewById(rootView, id);
      if (euro == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      // The layout id image_type feeds the field imageType.
      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.importe;
      TextView importe = ViewBindings.findChildViewById(rootView, id);
      if (importe == null) {
        break missingId;
      }

      id = R.id.pienso;
      TextView pienso = ViewBindings.findChildViewById(rootView, id);
      if (pienso == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root class.
      return new ParteConceptoRepostajeListItemBinding((LinearLayout) rootView, cantidad, euro, foto,
          imageType, importe, pienso);
    }
    // Gives the exception the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
