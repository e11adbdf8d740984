/*
 * Turns the content_trayecto layout into an object with one typed reference per required view, so
 * callers read views through fields instead of repeated id lookups. A caller either uses one of
 * the inflate overloads, which inflate the layout and pass the result to bind, or calls bind
 * directly on a view it has already inflated. bind resolves every id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. It builds an instance only
 * when every id is found. The instance holds nothing beyond these final references, and getRoot
 * returns the ScrollView at the top of the layout.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.ixrinia.driver.R;

/**
 * Every field is final and set once by the private constructor, and the only way to get an
 * instance is through bind, directly or via inflate. A caller holding an instance can therefore
 * rely on every view being present.
 */
public final class ContentTrayectoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * from View to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView alertaMatricula;

  @NonNull
  public final TextView cantidad;

  @NonNull
  public final LinearLayout destinationLayout;

  @NonNull
  public final TextView destino;

  @NonNull
  public final ImageView detalleDescarga;

  @NonNull
  public final LinearLayout detalleDescargaContainer;

  @NonNull
  public final TextView detalleDescargaTexto;

  @NonNull
  public final TextView direccionDestino;

  @NonNull
  public final TextView direccionOrigen;

  @NonNull
  public final LinearLayout documentContainer;

  @NonNull
  public final ProgressBar documentProgress;

  @NonNull
  public final ImageButton documentRefresh;

  @NonNull
  public final TextView documentText;

  /**
   * Only the view is bound here; a RecyclerView shows no items until the caller supplies an
   * adapter.
   */
  @NonNull
  public final RecyclerView documentos;

  /**
   * As with documentos, no adapter is set by this class.
   */
  @NonNull
  public final RecyclerView fotos;

  @NonNull
  public final TextView labelMercancia;

  @NonNull
  public final ImageView locationDestino;

  @NonNull
  public final ImageView locationOrigen;

  @NonNull
  public final TextView lugarCarga;

  @NonNull
  public final TextView mercancia;

  @NonNull
  public final TextView obs1;

  @NonNull
  public final TextView obs2;

  @NonNull
  public final TextView origen;

  @NonNull
  public final TextView referencia1;

  @NonNull
  public final TextView referencia2;

  @NonNull
  public final TextView remolque;

  @NonNull
  public final ImageView rootPhoto;

  @NonNull
  public final ImageView sanidadDestino;

  @NonNull
  public final ImageView sanidadOrigen;

  @NonNull
  public final TextView secuencia;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView telefonoDestino;

  @NonNull
  public final TextView telefonoOrigen;

  /**
   * The numbered text views are as required as the rest: removing any of them from the layout
   * makes bind throw, even if no caller reads the field.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView unidad;

  @NonNull
  public final TextView vehiculo;

  @NonNull
  public final TextView viaje;

  @NonNull
  public final TextView visitadorDestino;

  @NonNull
  public final TextView visitadorOrigen;

  /**
   * Takes the views already resolved by bind, in field order, and performs no checks of its own.
   * Being private, it can only receive arguments that bind has found non-null.
   */
  private ContentTrayectoBinding(@NonNull ScrollView rootView, @NonNull ImageView alertaMatricula,
      @NonNull TextView cantidad, @NonNull LinearLayout destinationLayout,
      @NonNull TextView destino, @NonNull ImageView detalleDescarga,
      @NonNull LinearLayout detalleDescargaContainer, @NonNull TextView detalleDescargaTexto,
      @NonNull TextView direccionDestino, @NonNull TextView direccionOrigen,
      @NonNull LinearLayout documentContainer, @NonNull ProgressBar documentProgress,
      @NonNull ImageButton documentRefresh, @NonNull TextView documentText,
      @NonNull RecyclerView documentos, @NonNull RecyclerView fotos,
      @NonNull TextView labelMercancia, @NonNull ImageView locationDestino,
      @NonNull ImageView locationOrigen, @NonNull TextView lugarCarga, @NonNull TextView mercancia,
      @NonNull TextView obs1, @NonNull TextView obs2, @NonNull TextView origen,
      @NonNull TextView referencia1, @NonNull TextView referencia2, @NonNull TextView remolque,
      @NonNull ImageView rootPhoto, @NonNull ImageView sanidadDestino,
      @NonNull ImageView sanidadOrigen, @NonNull TextView secuencia,
      @NonNull LinearLayout sourceLayout, @NonNull TextView telefonoDestino,
      @NonNull TextView telefonoOrigen, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView18, @NonNull TextView textView21, @NonNull TextView textView26,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextView textView9, @NonNull TextView unidad, @NonNull TextView vehiculo,
      @NonNull TextView viaje, @NonNull TextView visitadorDestino,
      @NonNull TextView visitadorOrigen) {
    this.rootView = rootView;
    this.alertaMatricula = alertaMatricula;
    this.cantidad = cantidad;
    this.destinationLayout = destinationLayout;
    this.destino = destino;
    this.detalleDescarga = detalleDescarga;
    this.detalleDescargaContainer = detalleDescargaContainer;
    this.detalleDescargaTexto = detalleDescargaTexto;
    this.direccionDestino = direccionDestino;
    this.direccionOrigen = direccionOrigen;
    this.documentContainer = documentContainer;
    this.documentProgress = documentProgress;
    this.documentRefresh = documentRefresh;
    this.documentText = documentText;
    this.documentos = documentos;
    this.fotos = fotos;
    this.labelMercancia = labelMercancia;
    this.locationDestino = locationDestino;
    this.locationOrigen = locationOrigen;
    this.lugarCarga = lugarCarga;
    this.mercancia = mercancia;
    this.obs1 = obs1;
    this.obs2 = obs2;
    this.origen = origen;
    this.referencia1 = referencia1;
    this.referencia2 = referencia2;
    this.remolque = remolque;
    this.rootPhoto = rootPhoto;
    this.sanidadDestino = sanidadDestino;
    this.sanidadOrigen = sanidadOrigen;
    this.secuencia = secuencia;
    this.sourceLayout = sourceLayout;
    this.telefonoDestino = telefonoDestino;
    this.telefonoOrigen = telefonoOrigen;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.unidad = unidad;
    this.vehiculo = vehiculo;
    this.viaje = viaje;
    this.visitadorDestino = visitadorDestino;
    this.visitadorOrigen = visitadorOrigen;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object that was passed to bind, so the views reached through the fields all
    // sit in this one view tree.
    return rootView;
  }

  @NonNull
  public static ContentTrayectoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped, because the inflater has no
    // ViewGroup to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTrayectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // root's layout_* attributes without attaching it. The returned view is therefore the layout's
    // own ScrollView rather than the parent, which is what bind casts. Attaching is done
    // separately, and only when asked.
    View root = inflater.inflate(R.layout.content_trayecto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so an inflated layout missing a required id throws here, not later
    // when a field is read.
    return bind(root);
  }

  /**
   * Looks up each required id with ViewBindings.findChildViewById, which searches the root's
   * descendants and never the root itself. Each step assigns id before its lookup, so when a
   * lookup returns null the labeled break leaves id naming that view. Example: if both fotos and
   * obs1 are absent, fotos is checked first, so the message names fotos and obs1 is never looked
   * up.
   */
  @NonNull
  public static ContentTrayectoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The fixed order only decides which missing id is reported; when every view is present it
      // has no effect on the result.
      id = R.id.alerta_matricula;
      // The lookup's generic type is taken from this assignment, so a view with this id but of
      // another class throws ClassCastException here instead of taking the missing-id path.
      ImageView alertaMatricula = ViewBindings.findChildViewById(rootView, id);
      if (alertaMatricula == null) {
        break missingId;
      }

      id = R.id.cantidad;
      TextView cantidad = ViewBindings.findChildViewById(rootView, id);
      if (cantidad == null) {
        break missingId;
      }

      // The search reaches any depth below the root, so nesting views inside containers such as
      // this LinearLayout does not hide them from later lookups.
      id = R.id.destinationLayout;
      LinearLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.destino;
      TextView destino = ViewBindings.findChildViewById(rootView, id);
      if (destino == null) {
        break missingId;
      }

      id = R.id.detalleDescarga;
      ImageView detalleDescarga = ViewBindings.findChildViewById(rootView, id);
      if (detalleDescarga == null) {
        break missingId;
      }

      id = R.id.detalleDescargaContainer;
      LinearLayout detalleDescargaContainer = ViewBindings.findChildViewById(rootView, id);
      if (detalleDescargaContainer == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase; renaming the id in the
      // layout means changing this line and the field together.
      id = R.id.detalle_descarga_texto;
      TextView detalleDescargaTexto = ViewBindings.findChildViewById(rootView, id);
      if (detalleDescargaTexto == null) {
        break missingId;
      }

      id = R.id.direccion_destino;
      TextView direccionDestino = ViewBindings.findChildViewById(rootView, id);
      if (direccionDestino == null) {
        break missingId;
      }

      id = R.id.direccion_origen;
      TextView direccionOrigen = ViewBindings.findChildViewById(rootView, id);
      if (direccionOrigen == null) {
        break missingId;
      }

      id = R.id.documentContainer;
      LinearLayout documentContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentContainer == null) {
        break missingId;
      }

      id = R.id.documentProgress;
      ProgressBar documentProgress = ViewBindings.findChildViewById(rootView, id);
      if (documentProgress == null) {
        break missingId;
      }

      id = R.id.documentRefresh;
      ImageButton documentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (documentRefresh == null) {
        break missingId;
      }

      id = R.id.documentText;
      TextView documentText = ViewBindings.findChildViewById(rootView, id);
      if (documentText == null) {
        break missingId;
      }

      id = R.id.documentos;
      RecyclerView documentos = ViewBindings.findChildViewById(rootView, id);
      if (documentos == null) {
        break missingId;
      }

      id = R.id.fotos;
      RecyclerView fotos = ViewBindings.findChildViewById(rootView, id);
      if (fotos == null) {
        break missingId;
      }

      id = R.id.labelMercancia;
      TextView labelMercancia = ViewBindings.findChildViewById(rootView, id);
      if (labelMercancia == null) {
        break missingId;
      }

      id = R.id.locationDestino;
      ImageView locationDestino = ViewBindings.findChildViewById(rootView, id);
      if (locationDestino == null) {
        break missingId;
      }

      id = R.id.locationOrigen;
      ImageView locationOrigen = ViewBindings.findChildViewById(rootView, id);
      if (locationOrigen == null) {
        break missingId;
      }

      id = R.id.lugar_carga;
      TextView lugarCarga = ViewBindings.findChildViewById(rootView, id);
      if (lugarCarga == null) {
        break missingId;
      }

      id = R.id.mercancia;
      TextView mercancia = ViewBindings.findChildViewById(rootView, id);
      if (mercancia == null) {
        break missingId;
      }

      id = R.id.obs1;
      TextView obs1 = ViewBindings.findChildViewById(rootView, id);
      if (obs1 == null) {
        break missingId;
      }

      id = R.id.obs2;
      TextView obs2 = ViewBindings.findChildViewById(rootView, id);
      if (obs2 == null) {
        break missingId;
      }

      id = R.id.origen;
      TextView origen = ViewBindings.findChildViewById(rootView, id);
      if (origen == null) {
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

      id = R.id.remolque;
      TextView remolque = ViewBindings.findChildViewById(rootView, id);
      if (remolque == null) {
        break missingId;
      }

      // Despite its name, root_photo is a child found by lookup like the others, not the
      // ScrollView root.
      id = R.id.root_photo;
      ImageView rootPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rootPhoto == null) {
        break missingId;
      }

      id = R.id.sanidad_destino;
      ImageView sanidadDestino = ViewBindings.findChildViewById(rootView, id);
      if (sanidadDestino == null) {
        break missingId;
      }

      id = R.id.sanidad_origen;
      ImageView sanidadOrigen = ViewBindings.findChildViewById(rootView, id);
      if (sanidadOrigen == null) {
        break missingId;
      }

      id = R.id.secuencia;
      TextView secuencia = ViewBindings.findChildViewById(rootView, id);
      if (secuencia == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.telefono_destino;
      TextView telefonoDestino = ViewBindings.findChildViewById(rootView, id);
      if (telefonoDestino == null) {
        break missingId;
      }

      id = R.id.telefono_origen;
      TextView telefonoOrigen = ViewBindings.findChildViewById(rootView, id);
      if (telefonoOrigen == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.unidad;
      TextView unidad = ViewBindings.findChildViewById(rootView, id);
      if (unidad == null) {
        break missingId;
      }

      id = R.id.vehiculo;
      TextView vehiculo = ViewBindings.findChildViewById(rootView, id);
      if (vehiculo == null) {
        break missingId;
      }

      id = R.id.viaje;
      TextView viaje = ViewBindings.findChildViewById(rootView, id);
      if (viaje == null) {
        break missingId;
      }

      id = R.id.visitador_destino;
      TextView visitadorDestino = ViewBindings.findChildViewById(rootView, id);
      if (visitadorDestino == null) {
        break missingId;
      }

      // Last check; once it passes, every local above is non-null.
      id = R.id.visitador_origen;
      TextView visitadorOrigen = ViewBindings.findChildViewById(rootView, id);
      if (visitadorOrigen == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the layout's top element
      // to be a ScrollView; any other root type throws ClassCastException here, after all the ids
      // were found.
      return new ContentTrayectoBinding((ScrollView) rootView, alertaMatricula, cantidad,
          destinationLayout, destino, detalleDescarga, detalleDescargaContainer,
          detalleDescargaTexto, direccionDestino, direccionOrigen, documentContainer,
          documentProgress, documentRefresh, documentText, documentos, fotos, labelMercancia,
          locationDestino, locationOrigen, lugarCarga, mercancia, obs1, obs2, origen, referencia1,
          referencia2, remolque, rootPhoto, sanidadDestino, sanidadOrigen, secuencia, sourceLayout,
          telefonoDestino, telefonoOrigen, textView10, textView11, textView18, textView21,
          textView26, textView4, textView5, textView7, textView9, unidad, vehiculo, viaje,
          visitadorDestino, visitadorOrigen);
    }
    // Turns the numeric id into its full resource name, so a missing fotos view is reported with a
    // name ending in id/fotos rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a fully populated binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
