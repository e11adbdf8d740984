/*
 * Gives typed access to the views of the content_incidencias layout: eight Switch fields, one text
 * input and one TextView under a ConstraintLayout root. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by ID and passes all of them to the private
 * constructor. Binding stops at the first missing ID with a NullPointerException. The references
 * are fixed at construction, and getRoot returns the root.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import es.ixrinia.driver.R;

public final class ContentIncidenciasBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; bind casts it to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch adulteracion;

  @NonNull
  public final Switch enmohecimiento;

  /**
   * The field name and the R.id.impuerazas lookup in bind share this spelling, so the layout ID
   * must keep it for bind to find the view.
   */
  @NonNull
  public final Switch impuerazas;

  @NonNull
  public final Switch insectos;

  @NonNull
  public final Switch olor;

  /**
   * The only text input among these fields; the others here are Switch fields plus one TextView.
   */
  @NonNull
  public final TextInputEditText otros;

  @NonNull
  public final Switch partidos;

  @NonNull
  public final Switch temperatura;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that bind is the only source of instances, and every argument it passes has already
   * been checked for null.
   */
  private ContentIncidenciasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch adulteracion, @NonNull Switch enmohecimiento, @NonNull Switch impuerazas,
      @NonNull Switch insectos, @NonNull Switch olor, @NonNull TextInputEditText otros,
      @NonNull Switch partidos, @NonNull Switch temperatura, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adulteracion = adulteracion;
    this.enmohecimiento = enmohecimiento;
    this.impuerazas = impuerazas;
    this.insectos = insectos;
    this.olor = olor;
    this.otros = otros;
    this.partidos = partidos;
    this.temperatura = temperatura;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIncidenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIncidenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent supplies layout parameters, then adds only when
    // asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_incidencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIncidenciasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id holding the failed lookup's ID; only the return at the end of the block
    // skips the throw below.
    missingId: {
      id = R.id.adulteracion;
      Switch adulteracion = ViewBindings.findChildViewById(rootView, id);
      if (adulteracion == null) {
        break missingId;
      }

      id = R.id.enmohecimiento;
      Switch enmohecimiento = ViewBindings.findChildViewById(rootView, id);
      if (enmohecimiento == null) {
        break missingId;
      }

      // A layout that declares this view under any other ID spelling makes this lookup return null
      // and binding fail here.
      id = R.id.impuerazas;
      Switch impuerazas = ViewBindings.findChildViewById(rootView, id);
      if (impuerazas == null) {
        break missingId;
      }

      id = R.id.insectos;
      Switch insectos = ViewBindings.findChildViewById(rootView, id);
      if (insectos == null) {
        break missingId;
      }

      id = R.id.olor;
      Switch olor = ViewBindings.findChildViewById(rootView, id);
      if (olor == null) {
        break missingId;
      }

      id = R.id.otros;
      TextInputEditText otros = ViewBindings.findChildViewById(rootView, id);
      if (otros == null) {
        break missingId;
      }

      id = R.id.partidos;
      Switch partidos = ViewBindings.findChildViewById(rootView, id);
      if (partidos == null) {
        break missingId;
      }

      id = R.id.temperatura;
      Switch temperatura = ViewBindings.findChildViewById(rootView, id);
      if (temperatura == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all nine lookups
      // have succeeded.
      return new ContentIncidenciasBinding((ConstraintLayout) rootView, adulteracion, enmohecimiento,
          impuerazas, insectos, olor, otros, partidos, temperatura, textView2);
    }
    // Resolves the ID to its package:type/entry resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
