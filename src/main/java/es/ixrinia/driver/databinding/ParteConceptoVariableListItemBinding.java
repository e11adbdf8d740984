/*
 * Binds the parte_concepto_variable_list_item layout: a LinearLayout root holding an editable
 * field and a label. inflate builds the view tree and delegates to bind, which finds both children
 * by id and throws if either is absent.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.ixrinia.driver.R;

public final class ParteConceptoVariableListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable input, unlike the cantidad text views of the other list item bindings.
   */
  @NonNull
  public final EditText cantidad;

  @NonNull
  public final TextView pienso;

  private ParteConceptoVariableListItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cantidad, @NonNull TextView pienso) {
    this.rootView = rootView;
    this.cantidad = cantidad;
    this.pienso = pienso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParteConceptoVariableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParteConceptoVariableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; the view is attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.parte_concepto_variable_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParteConceptoVariableListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cantidad;
      // The lookup result is taken as an EditText, so a plain TextView under this id throws
      // ClassCastException rather than binding.
      EditText cantidad = ViewBindings.findChildViewById(rootView, id);
      if (cantidad == null) {
        break missingId;
      }

      id = R.id.pienso;
      TextView pienso = ViewBindings.findChildViewById(rootView, id);
      if (pienso == null) {
        break missingId;
      }

      // Both children were found; a root that is not a LinearLayout throws ClassCastException on
      // this cast.
      return new ParteConceptoVariableListItemBinding((LinearLayout) rootView, cantidad, pienso);
    }
    // Resolves the id that failed, cantidad or pienso, into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
