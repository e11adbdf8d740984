/*
 * Gives typed access to the views of the content_finalizar_trayecto layout, whose root is a
 * ScrollView. Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * 27 children by ID in a fixed order and passes them to the private constructor. Any failed lookup
 * ends binding with a NullPointerException naming the missing ID. The children are seven Switch
 * fields, ten text inputs, three TextInputLayout wrappers, six LinearLayout groups and one
 * RecyclerView. All are held in final public fields that never change after construction.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.ixrinia.driver.R;

public final class ContentFinalizarTrayectoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to ScrollView, so the
   * layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of seven Switch fields; each exposes its on/off state through isChecked and is set only
   * by the caller or the user, never by this class.
   */
  @NonNull
  public final Switch adulteracion;

  /**
   * Edit field paired with the TextInputLayout in bajasContainer; bind looks each up by its own
   * ID, so the layout must give both an ID for binding to succeed.
   */
  @NonNull
  public final TextInputEditText bajas;

  @NonNull
  public final TextInputLayout bajasContainer;

  /**
   * Same pairing as bajas: the wrapper is brutoContainer, and a missing ID on either view stops
   * binding.
   */
  @NonNull
  public final TextInputEditText bruto;

  @NonNull
  public final TextInputLayout brutoContainer;

  @NonNull
  public final TextInputEditText cantidad;

  /**
   * Container fields are held alongside their children, so a caller can change the visibility of a
   * whole group through one view.
   */
  @NonNull
  public final LinearLayout descargaContainer;

  @NonNull
  public final TextInputEditText descargaMatadero;

  /**
   * This class sets no adapter or layout manager on the list; a RecyclerView without a layout
   * manager lays out no items, so the caller must set both.
   */
  @NonNull
  public final RecyclerView desgloseBajas;

  @NonNull
  public final LinearLayout desgloseBajasContainer;

  @NonNull
  public final Switch enmohecimiento;

  /**
   * Third edit field with its own TextInputLayout, enraseContainer, looked up just after it in
   * bind.
   */
  @NonNull
  public final TextInputEditText enrase;

  @NonNull
  public final TextInputLayout enraseContainer;

  @NonNull
  public final Switch impurezas;

  @NonNull
  public final LinearLayout incidenciasContainer;

  @NonNull
  public final Switch insectos;

  @NonNull
  public final LinearLayout layoutObs;

  @NonNull
  public final TextInputEditText llegadaMatadero;

  @NonNull
  public final LinearLayout mataderoContainer;

  @NonNull
  public final TextInputEditText neto;

  /**
   * Text input under the group held in layoutObs; the two are bound separately, so hiding
   * layoutObs leaves this field's text in place for reading.
   */
  @NonNull
  public final TextInputEditText obs;

  @NonNull
  public final Switch olor;

  /**
   * Text input placed among the Switch fields in alphabetical order; unlike them it carries free
   * text rather than a boolean.
   */
  @NonNull
  public final TextInputEditText otros;

  @NonNull
  public final Switch partidos;

  @NonNull
  public final LinearLayout pesosContainer;

  @NonNull
  public final TextInputEditText tara;

  @NonNull
  public final Switch temperatura;

  /**
   * Private so instances come only from bind; the argument order matches the alphabetical lookup
   * order there, and a mismatch between same-typed parameters would swap fields silently.
   */
  private ContentFinalizarTrayectoBinding(@NonNull ScrollView rootView,
      @NonNull Switch adulteracion, @NonNull TextInputEditText bajas,
      @NonNull TextInputLayout bajasContainer, @NonNull TextInputEditText bruto,
      @NonNull TextInputLayout brutoContainer, @NonNull TextInputEditText cantidad,
      @NonNull LinearLayout descargaContainer, @NonNull TextInputEditText descargaMatadero,
      @NonNull RecyclerView desgloseBajas, @NonNull LinearLayout desgloseBajasContainer,
      @NonNull Switch enmohecimiento, @NonNull TextInputEditText enrase,
      @NonNull TextInputLayout enraseContainer, @NonNull Switch impurezas,
      @NonNull LinearLayout incidenciasContainer, @NonNull Switch insectos,
      @NonNull LinearLayout layoutObs, @NonNull TextInputEditText llegadaMatadero,
      @NonNull LinearLayout mataderoContainer, @NonNull TextInputEditText neto,
      @NonNull TextInputEditText obs, @NonNull Switch olor, @NonNull TextInputEditText otros,
      @NonNull Switch partidos, @NonNull LinearLayout pesosContainer,
      @NonNull TextInputEditText tara, @NonNull Switch temperatura) {
    this.rootView = rootView;
    this.adulteracion = adulteracion;
    this.bajas = bajas;
    this.bajasContainer = bajasContainer;
    this.bruto = bruto;
    this.brutoContainer = brutoContainer;
    this.cantidad = cantidad;
    this.descargaContainer = descargaContainer;
    this.descargaMatadero = descargaMatadero;
    this.desgloseBajas = desgloseBajas;
    this.desgloseBajasContainer = desgloseBajasContainer;
    this.enmohecimiento = enmohecimiento;
    this.enrase = enrase;
    this.enraseContainer = enraseContainer;
    this.impurezas = impurezas;
    this.incidenciasContainer = incidenciasContainer;
    this.insectos = insectos;
    this.layoutObs = layoutObs;
    this.llegadaMatadero = llegadaMatadero;
    this.mataderoContainer = mataderoContainer;
    this.neto = neto;
    this.obs = obs;
    this.olor = olor;
    this.otros = otros;
    this.partidos = partidos;
    this.pesosContainer = pesosContainer;
    this.tara = tara;
    this.temperatura = temperatura;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFinalizarTrayectoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFinalizarTrayectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent supplies layout parameters while the add stays
    // under the caller's flag; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_finalizar_trayecto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing child throws with the root already placed in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentFinalizarTrayectoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Leaving this block by break means the lookup named by id returned null; only the return at
    // the end of the block avoids the throw.
    missingId: {
      // Lookups run in alphabetical field order, so when several views are missing the first in
      // that order is reported; if both bajas and tara are absent, the message names bajas.
      id = R.id.adulteracion;
      Switch adulteracion = ViewBindings.findChildViewById(rootView, id);
      if (adulteracion == null) {
        break missingId;
      }

      id = R.id.bajas;
      TextInputEditText bajas = ViewBindings.findChildViewById(rootView, id);
      if (bajas == null) {
        break missingId;
      }

      id = R.id.bajasContainer;
      TextInputLayout bajasContainer = ViewBindings.findChildViewById(rootView, id);
      if (bajasContainer == null) {
        break missingId;
      }

      id = R.id.bruto;
      TextInputEditText bruto = ViewBindings.findChildViewById(rootView, id);
      if (bruto == null) {
        break missingId;
      }

      id = R.id.brutoContainer;
      TextInputLayout brutoContainer = ViewBindings.findChildViewById(rootView, id);
      if (brutoContainer == null) {
        break missingId;
      }

      id = R.id.cantidad;
      TextInputEditText cantidad = ViewBindings.findChildViewById(rootView, id);
      if (cantidad == null) {
        break missingId;
      }

      id = R.id.descargaContainer;
      LinearLayout descargaContainer = ViewBindings.findChildViewById(rootView, id);
      if (descargaContainer == null) {
        break missingId;
      }

      id = R.id.descargaMatadero;
      TextInputEditText descargaMatadero = ViewBindings.findChildViewById(rootView, id);
      if (descargaMatadero == null) {
        break missingId;
      }

      // The generic lookup infers RecyclerView from the assignment, so a view of another class
      // under this ID throws ClassCastException here instead of reaching the missing-ID path.
      id = R.id.desgloseBajas;
      RecyclerView desgloseBajas = ViewBindings.findChildViewById(rootView, id);
      if (desgloseBajas == null) {
        break missingId;
      }

      id = R.id.desgloseBajasContainer;
      LinearLayout desgloseBajasContainer = ViewBindings.findChildViewById(rootView, id);
      if (desgloseBajasContainer == null) {
        break missingId;
      }

      id = R.id.enmohecimiento;
      Switch enmohecimiento = ViewBindings.findChildViewById(rootView, id);
      if (enmohecimiento == null) {
        break missingId;
      }

      id = R.id.enrase;
      TextInputEditText enrase = ViewBindings.findChildViewById(rootView, id);
      if (enrase == null) {
        break missingId;
      }

      id = R.id.enraseContainer;
      TextInputLayout enraseContainer = ViewBindings.findChildViewById(rootView, id);
      if (enraseContainer == null) {
        break missingId;
      }

      id = R.id.impurezas;
      Switch impurezas = ViewBindings.findChildViewById(rootView, id);
      if (impurezas == null) {
        break missingId;
      }

      id = R.id.incidenciasContainer;
      LinearLayout incidenciasContainer = ViewBindings.findChildViewById(rootView, id);
      if (incidenciasContainer == null) {
        break missingId;
      }

      id = R.id.insectos;
      Switch insectos = ViewBindings.findChildViewById(rootView, id);
      if (insectos == null) {
        break missingId;
      }

      id = R.id.layoutObs;
      LinearLayout layoutObs = ViewBindings.findChildViewById(rootView, id);
      if (layoutObs == null) {
        break missingId;
      }

      id = R.id.llegadaMatadero;
      TextInputEditText llegadaMatadero = ViewBindings.findChildViewById(rootView, id);
      if (llegadaMatadero == null) {
        break missingId;
      }

      id = R.id.mataderoContainer;
      LinearLayout mataderoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mataderoContainer == null) {
        break missingId;
      }

      id = R.id.neto;
      TextInputEditText neto = ViewBindings.findChildViewById(rootView, id);
      if (neto == null) {
        break missingId;
      }

      id = R.id.obs;
      TextInputEditText obs = ViewBindings.findChildViewById(rootView, id);
      if (obs == null) {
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

      id = R.id.pesosContainer;
      LinearLayout pesosContainer = ViewBindings.findChildViewById(rootView, id);
      if (pesosContainer == null) {
        break missingId;
      }

      id = R.id.tara;
      TextInputEditText tara = ViewBindings.findChildViewById(rootView, id);
      if (tara == null) {
        break missingId;
      }

      id = R.id.temperatura;
      Switch temperatura = ViewBindings.findChildViewById(rootView, id);
      if (temperatura == null) {
        break missingId;
      }

      // The ScrollView cast is checked only after all 27 lookups succeed, so a root of the wrong
      // type fails with ClassCastException and not with the missing-view message.
      return new ContentFinalizarTrayectoBinding((ScrollView) rootView, adulteracion, bajas,
          bajasContainer, bruto, brutoContainer, cantidad, descargaContainer, descargaMatadero,
          desgloseBajas, desgloseBajasContainer, enmohecimiento, enrase, enraseContainer, impurezas,
          incidenciasContainer, insectos, layoutObs, llegadaMatadero, mataderoContainer, neto, obs,
          olor, otros, partidos, pesosContainer, tara, temperatura);
    }
    // The numeric ID is resolved to its package:type/entry resource name, so the message names the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
