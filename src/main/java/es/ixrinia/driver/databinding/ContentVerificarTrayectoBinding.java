/*
 * Wraps the content_verificar_trayecto layout in typed references. inflate builds the view tree
 * and hands it to bind. bind resolves the five required children, throwing with the name of the
 * first missing id, and otherwise returns an object whose final fields point at them. Three of
 * those children are material TextInputEditText views, and the root must be a ScrollView.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import es.ixrinia.driver.R;

public final class ContentVerificarTrayectoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextInputEditText validacionBruto;

  @NonNull
  public final TextInputEditText validacionCantidad;

  @NonNull
  public final LinearLayout validacionContainer;

  @NonNull
  public final TextInputEditText validacionTara;

  private ContentVerificarTrayectoBinding(@NonNull ScrollView rootView,
      @NonNull TextView textView14, @NonNull TextInputEditText validacionBruto,
      @NonNull TextInputEditText validacionCantidad, @NonNull LinearLayout validacionContainer,
      @NonNull TextInputEditText validacionTara) {
    this.rootView = rootView;
    this.textView14 = textView14;
    this.validacionBruto = validacionBruto;
    this.validacionCantidad = validacionCantidad;
    this.validacionContainer = validacionContainer;
    this.validacionTara = validacionTara;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVerificarTrayectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVerificarTrayectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the ScrollView root that
    // bind expects; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.content_verificar_trayecto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from textView14 to validacionTara; the first absent view is reported, and the ones
   * after it are not looked up.
   */
  @NonNull
  public static ContentVerificarTrayectoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.validacionBruto;
      TextInputEditText validacionBruto = ViewBindings.findChildViewById(rootView, id);
      if (validacionBruto == null) {
        break missingId;
      }

      id = R.id.validacionCantidad;
      TextInputEditText validacionCantidad = ViewBindings.findChildViewById(rootView, id);
      if (validacionCantidad == null) {
        break missingId;
      }

      // The container is found by lookup like the others, so it must be a descendant of the root,
      // not the root itself.
      id = R.id.validacionContainer;
      LinearLayout validacionContainer = ViewBindings.findChildViewById(rootView, id);
      if (validacionContainer == null) {
        break missingId;
      }

      id = R.id.validacionTara;
      TextInputEditText validacionTara = ViewBindings.findChildViewById(rootView, id);
      if (validacionTara == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException when the layout's top element is another
      // type, even with all five children present.
      return new ContentVerificarTrayectoBinding((ScrollView) rootView, textView14, validacionBruto,
          validacionCantidad, validacionContainer, validacionTara);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
