/*
 * Holds typed references to the views of the trayecto_list_item layout so callers can reach each
 * child without repeated lookups. A binding comes from inflate, which inflates the layout and
 * hands the root to bind, or from bind alone when the view tree already exists. bind searches the
 * root for every required child id in a fixed order and either builds the object with all of them
 * or throws on the first id not found. Once built, the fields are final and point at views inside
 * the tree returned by getRoot, so the binding stays valid only as long as that tree is in use.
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

public final class TrayectoListItemBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the item; every other field refers to this view or to one of its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView abierto;

  @NonNull
  public final TextView cantidad;

  @NonNull
  public final TextView compartido;

  @NonNull
  public final TextView descargaPrevista;

  @NonNull
  public final TextView diaCarga;

  /**
   * Declared as a TextView, so the layout element with this id must be a TextView or a subclass,
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView estado;

  @NonNull
  public final TextView horaCarga;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Not looked up by id: bind passes the root itself here, so line and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout lineaArticulo;

  @NonNull
  public final LinearLayout lineaDestino;

  @NonNull
  public final LinearLayout lineaMatadero;

  @NonNull
  public final LinearLayout lineaOrigen;

  @NonNull
  public final LinearLayout lineaReferencias;

  @NonNull
  public final LinearLayout lineaTrayecto;

  @NonNull
  public final TextView localidadDestino;

  @NonNull
  public final TextView localidadOrigen;

  @NonNull
  public final TextView lugarCarga;

  @NonNull
  public final TextView mercancia;

  @NonNull
  public final TextView mesCarga;

  @NonNull
  public final TextView nombreDestino;

  @NonNull
  public final TextView nombreOrigen;

  @NonNull
  public final TextView pienso;

  @NonNull
  public final TextView referencia1;

  @NonNull
  public final TextView referencia2;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView secuencia;

  @NonNull
  public final TextView separador2;

  @NonNull
  public final ImageView tipo;

  @NonNull
  public final TextView unidad;

  @NonNull
  public final TextView viaje;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found in the tree; the constructor just stores them.
   */
  private TrayectoListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView abierto,
      @NonNull TextView cantidad, @NonNull TextView compartido, @NonNull TextView descargaPrevista,
      @NonNull TextView diaCarga, @NonNull TextView divider, @NonNull ImageView estado,
      @NonNull TextView horaCarga, @NonNull LinearLayout iconContainer,
      @NonNull LinearLayout itemContainer, @NonNull LinearLayout line,
      @NonNull LinearLayout lineaArticulo, @NonNull LinearLayout lineaDestino,
      @NonNull LinearLayout lineaMatadero, @NonNull LinearLayout lineaOrigen,
      @NonNull LinearLayout lineaReferencias, @NonNull LinearLayout lineaTrayecto,
      @NonNull TextView localidadDestino, @NonNull TextView localidadOrigen,
      @NonNull TextView lugarCarga, @NonNull TextView mercancia, @NonNull TextView mesCarga,
      @NonNull TextView nombreDestino, @NonNull TextView nombreOrigen, @NonNull TextView pienso,
      @NonNull TextView referencia1, @NonNull TextView referencia2, @NonNull LinearLayout row,
      @NonNull TextView secuencia, @NonNull TextView separador2, @NonNull ImageView tipo,
      @NonNull TextView unidad, @NonNull TextView viaje) {
    this.rootView = rootView;
    this.abierto = abierto;
    this.cantidad = cantidad;
    this.compartido = compartido;
    this.descargaPrevista = descargaPrevista;
    this.diaCarga = diaCarga;
    this.divider = divider;
    this.estado = estado;
    this.horaCarga = horaCarga;
    this.iconContainer = iconContainer;
    this.itemContainer = itemContainer;
    this.line = line;
    this.lineaArticulo = lineaArticulo;
    this.lineaDestino = lineaDestino;
    this.lineaMatadero = lineaMatadero;
    this.lineaOrigen = lineaOrigen;
    this.lineaReferencias = lineaReferencias;
    this.lineaTrayecto = lineaTrayecto;
    this.localidadDestino = localidadDestino;
    this.localidadOrigen = localidadOrigen;
    this.lugarCarga = lugarCarga;
    this.mercancia = mercancia;
    this.mesCarga = mesCarga;
    this.nombreDestino = nombreDestino;
    this.nombreOrigen = nombreOrigen;
    this.pienso = pienso;
    this.referencia1 = referencia1;
    this.referencia2 = referencia2;
    this.row = row;
    this.secuencia = secuencia;
    this.separador2 = separador2;
    this.tipo = tipo;
    this.unidad = unidad;
    this.viaje = viaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no layout params; use the
   * three-argument form when the item will go into a container.
   */
  @NonNull
  public static TrayectoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added as the last child of parent; with false
   * the caller is responsible for adding it later.
   */
  @NonNull
  public static TrayectoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the item's own root rather than
    // the parent, which it would return when attaching; passing parent still lets the root's
    // layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.trayecto_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child view is missing it throws while the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, for example one being reused;
   * findChildViewById searches only the descendants of rootView, and the root itself must be a
   * LinearLayout or the casts below throw a ClassCastException.
   */
  @NonNull
  public static TrayectoListItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; the
    // id of that view is then reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: for a
      // tree lacking both cantidad and viaje, the block stops at cantidad and the message names
      // cantidad.
      id = R.id.abierto;
      ImageView abierto = ViewBindings.findChildViewById(rootView, id);
      if (abierto == null) {
        break missingId;
      }

      id = R.id.cantidad;
      TextView cantidad = ViewBindings.findChildViewById(rootView, id);
      if (cantidad == null) {
        break missingId;
      }

      id = R.id.compartido;
      TextView compartido = ViewBindings.findChildViewById(rootView, id);
      if (compartido == null) {
        break missingId;
      }

      id = R.id.descarga_prevista;
      TextView descargaPrevista = ViewBindings.findChildViewById(rootView, id);
      if (descargaPrevista == null) {
        break missingId;
      }

      id = R.id.dia_carga;
      TextView diaCarga = ViewBindings.findChildViewById(rootView, id);
      if (diaCarga == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.estado;
      ImageView estado = ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.hora_carga;
      TextView horaCarga = ViewBindings.findChildViewById(rootView, id);
      if (horaCarga == null) {
        break missingId;
      }

      id = R.id.icon_container;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      // The root serves as the line field; because it is cast rather than searched for, no
      // missing-view check applies to it, and id still holds R.id.item_container at this point.
      LinearLayout line = (LinearLayout) rootView;

      id = R.id.linea_articulo;
      LinearLayout lineaArticulo = ViewBindings.findChildViewById(rootView, id);
      if (lineaArticulo == null) {
        break missingId;
      }

      id = R.id.linea_destino;
      LinearLayout lineaDestino = ViewBindings.findChildViewById(rootView, id);
      if (lineaDestino == null) {
        break missingId;
      }

      id = R.id.linea_matadero;
      LinearLayout lineaMatadero = ViewBindings.findChildViewById(rootView, id);
      if (lineaMatadero == null) {
        break missingId;
      }

      id = R.id.linea_origen;
      LinearLayout lineaOrigen = ViewBindings.findChildViewById(rootView, id);
      if (lineaOrigen == null) {
        break missingId;
      }

      id = R.id.linea_referencias;
      LinearLayout lineaReferencias = ViewBindings.findChildViewById(rootView, id);
      if (lineaReferencias == null) {
        break missingId;
      }

      id = R.id.linea_trayecto;
      LinearLayout lineaTrayecto = ViewBindings.findChildViewById(rootView, id);
      if (lineaTrayecto == null) {
        break missingId;
      }

      id = R.id.localidad_destino;
      TextView localidadDestino = ViewBindings.findChildViewById(rootView, id);
      if (localidadDestino == null) {
        break missingId;
      }

      id = R.id.localidad_origen;
      TextView localidadOrigen = ViewBindings.findChildViewById(rootView, id);
      if (localidadOrigen == null) {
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

      id = R.id.mes_carga;
      TextView mesCarga = ViewBindings.findChildViewById(rootView, id);
      if (mesCarga == null) {
        break missingId;
      }

      id = R.id.nombre_destino;
      TextView nombreDestino = ViewBindings.findChildViewById(rootView, id);
      if (nombreDestino == null) {
        break missingId;
      }

      id = R.id.nombre_origen;
      TextView nombreOrigen = ViewBindings.findChildViewById(rootView, id);
      if (nombreOrigen == null) {
        break missingId;
      }

      id = R.id.pienso;
      TextView pienso = ViewBindings.findChildViewById(rootView, id);
      if (pienso == null) {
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

      // row is a child found by id and is a different view from line, which is the root.
      id = R.id.row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.secuencia;
      TextView secuencia = ViewBindings.findChildViewById(rootView, id);
      if (secuencia == null) {
        break missingId;
      }

      id = R.id.separador2;
      TextView separador2 = ViewBindings.findChildViewById(rootView, id);
      if (separador2 == null) {
        break missingId;
      }

      id = R.id.tipo;
      ImageView tipo = ViewBindings.findChildViewById(rootView, id);
      if (tipo == null) {
        break missingId;
      }

      id = R.id.unidad;
      TextView unidad = ViewBindings.findChildViewById(rootView, id);
      if (unidad == null) {
        break missingId;
      }

      id = R.id.viaje;
      TextView viaje = ViewBindings.findChildViewById(rootView, id);
      if (viaje == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and line hold the same reference.
      return new TrayectoListItemBinding((LinearLayout) rootView, abierto, cantidad, compartido,
          descargaPrevista, diaCarga, divider, estado, horaCarga, iconContainer, itemContainer,
          line, lineaArticulo, lineaDestino, lineaMatadero, lineaOrigen, lineaReferencias,
          lineaTrayecto, localidadDestino, localidadOrigen, lugarCarga, mercancia, mesCarga,
          nombreDestino, nombreOrigen, pienso, referencia1, referencia2, row, secuencia, separador2,
          tipo, unidad, viaje);
    }
    // id holds the last id tried, which is the one that was not found. The resource name has the
    // form "es.ixrinia.driver:id/abierto", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller gets either a binding whose fields are all
    // non-null or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
