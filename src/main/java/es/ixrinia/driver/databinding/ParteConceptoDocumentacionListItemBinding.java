/*
 * Binds the parte_concepto_documentacion_list_item layout: a LinearLayout root holding an image
 * view and a text view. inflate builds the tree, and bind looks both children up by id, throwing
 * if either is absent. As a result, every binding carries non-null foto and pienso.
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

public final class ParteConceptoDocumentacionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final TextView pienso;

  private ParteConceptoDocumentacionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView foto, @NonNull TextView pienso) {
    this.rootView = rootView;
    this.foto = foto;
    this.pienso = pienso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParteConceptoDocumentacionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParteConceptoDocumentacionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the inflater never attaches the view itself.
    View root = inflater.inflate(R.layout.parte_concepto_documentacion_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParteConceptoDocumentacionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // foto is checked first, so if both children are missing the error names foto.
      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.pienso;
      TextView pienso = ViewBindings.findChildViewById(rootView, id);
      if (pienso == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ParteConceptoDocumentacionListItemBinding((LinearLayout) rootView, foto, pienso);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
