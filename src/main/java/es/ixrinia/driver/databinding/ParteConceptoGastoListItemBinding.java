/*
 * Binds the parte_concepto_gasto_list_item layout: a LinearLayout root with two image views and
 * three text views. inflate builds the tree from the resource and passes its root to bind. bind
 * resolves the five children by id in a fixed order and only builds the binding when all are
 * present; otherwise it throws, naming the first one missing.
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

public final class ParteConceptoGastoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ParteConceptoGastoListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView euro,
      @NonNull ImageView foto, @NonNull ImageView imageType, @NonNull TextView importe,
      @NonNull TextView pienso) {
    this.rootView = rootView;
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
  public static ParteConceptoGastoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParteConceptoGastoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters, but attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.parte_concepto_gasto_list_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParteConceptoGastoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in field order: euro, foto, image_type, importe, pienso. With only
      // importe and pienso absent, the loop breaks at importe, and that is the name reported.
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

      // The layout id image_type is bound to the field imageType.
      id = R.id.image_type;
      // An ImageView is expected; a view of another class under this id fails with
      // ClassCastException.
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

      // Reached only after all five lookups returned non-null; the root cast fails if the layout
      // root is not a LinearLayout.
      return new ParteConceptoGastoListItemBinding((LinearLayout) rootView, euro, foto, imageType,
          importe, pienso);
    }
    // Resolves the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
