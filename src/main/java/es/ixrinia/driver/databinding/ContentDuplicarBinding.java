/*
 * Gives typed access to the views of the content_duplicar layout, so callers avoid repeated
 * lookups. Both inflate overloads load the layout and pass the root to bind. bind finds each
 * required child by ID and hands them all to the private constructor. It can also be called
 * directly on a view already inflated from this layout. The object keeps the root and ten child
 * references, fixed at construction, and getRoot returns the root for adding to a window or
 * parent.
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

import com.ixnoza.android.sbd.widget.ItemSpinner;

import es.ixrinia.driver.R;

public final class ContentDuplicarBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child here that is not a TextView; its type comes from an outside widget library, and
   * the layout must declare the same class or bind's assignment fails.
   */
  @NonNull
  public final ItemSpinner disposicion;

  @NonNull
  public final TextView labelReferencias;

  @NonNull
  public final TextView labelSecuencia;

  @NonNull
  public final TextView referencia1;

  @NonNull
  public final TextView referencia2;

  @NonNull
  public final TextView secuencia;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView viaje;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * argument.
   */
  private ContentDuplicarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSpinner disposicion, @NonNull TextView labelReferencias,
      @NonNull TextView labelSecuencia, @NonNull TextView referencia1,
      @NonNull TextView referencia2, @NonNull TextView secuencia, @NonNull TextView textView12,
      @NonNull TextView textView17, @NonNull TextView textView8, @NonNull TextView viaje) {
    this.rootView = rootView;
    this.disposicion = disposicion;
    this.labelReferencias = labelReferencias;
    this.labelSecuencia = labelSecuencia;
    this.referencia1 = referencia1;
    this.referencia2 = referencia2;
    this.secuencia = secuencia;
    this.textView12 = textView12;
    this.textView17 = textView17;
    this.textView8 = textView8;
    this.viaje = viaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDuplicarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDuplicarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent still supplies layout parameters
    // while any adding happens explicitly below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.content_duplicar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ContentDuplicarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this block leaves id holding the lookup that failed; only the return at its
    // end skips the throw below.
    missingId: {
      id = R.id.disposicion;
      ItemSpinner disposicion = ViewBindings.findChildViewById(rootView, id);
      if (disposicion == null) {
        break missingId;
      }

      id = R.id.labelReferencias;
      TextView labelReferencias = ViewBindings.findChildViewById(rootView, id);
      if (labelReferencias == null) {
        break missingId;
      }

      id = R.id.labelSecuencia;
      TextView labelSecuencia = ViewBindings.findChildViewById(rootView, id);
      if (labelSecuencia == null) {
        break missingId;
      }

      id = R.id.referencia1;
      TextView referencia1 = ViewBindings.findChildViewById(rootView, id);
      if (referencia1 == null) {
        break missingId;
      }

      id = R.id.referencia2;
      TextView referencia2 = ViewBindings.findChildViewById(rootView, id);
      if (referencia2 == null) {
        break missingId;
      }

      id = R.id.secuencia;
      TextView secuencia = ViewBindings.findChildViewById(rootView, id);
      if (secuencia == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.viaje;
      TextView viaje = ViewBindings.findChildViewById(rootView, id);
      if (viaje == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ContentDuplicarBinding((ConstraintLayout) rootView, disposicion, labelReferencias,
          labelSecuencia, referencia1, referencia2, secuencia, textView12, textView17, textView8,
          viaje);
    }
    // Resolves the numeric ID to its package:type/entry resource name for the message, so a
    // missing viaje view is reported by the name of R.id.viaje rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
