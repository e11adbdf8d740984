/*
 * Gives typed access to the views of the fragment_trayectos layout: a switch, a list inside a
 * pull-to-refresh container, and two plate panels with their text labels. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind looks up each
 * required child by id and hands them all to the private constructor. Instances can therefore only
 * come from inflate or bind, and each field is final and non-null once built. A missing child
 * makes bind throw rather than return a partial binding.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.ixrinia.driver.R;

public final class FragmentTrayectosBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout, so a layout whose root is another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout matriculas;

  @NonNull
  public final SwitchMaterial pendientes;

  @NonNull
  public final LinearLayout placaMatricula;

  @NonNull
  public final LinearLayout placaRemolque;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView remolque;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView vehiculo;

  private FragmentTrayectosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout matriculas, @NonNull SwitchMaterial pendientes,
      @NonNull LinearLayout placaMatricula, @NonNull LinearLayout placaRemolque,
      @NonNull RecyclerView recycler, @NonNull TextView remolque,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView vehiculo) {
    this.rootView = rootView;
    this.matriculas = matriculas;
    this.pendientes = pendientes;
    this.placaMatricula = placaMatricula;
    this.placaRemolque = placaRemolque;
    this.recycler = recycler;
    this.remolque = remolque;
    this.swipe = swipe;
    this.vehiculo = vehiculo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrayectosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrayectosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout_ attributes become layout parameters for that
    // container. Attach is always false so the inflater returns the layout's own root rather than
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_trayectos, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrayectosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. Lookups
    // run in field order: if both pendientes and swipe are absent, the message names pendientes.
    missingId: {
      id = R.id.matriculas;
      // findChildViewById returns null when no view under rootView has the id. The result is
      // assigned straight to the declared type, so a view of another class with this id throws
      // ClassCastException.
      ConstraintLayout matriculas = ViewBindings.findChildViewById(rootView, id);
      if (matriculas == null) {
        break missingId;
      }

      id = R.id.pendientes;
      SwitchMaterial pendientes = ViewBindings.findChildViewById(rootView, id);
      if (pendientes == null) {
        break missingId;
      }

      id = R.id.placa_matricula;
      LinearLayout placaMatricula = ViewBindings.findChildViewById(rootView, id);
      if (placaMatricula == null) {
        break missingId;
      }

      id = R.id.placa_remolque;
      LinearLayout placaRemolque = ViewBindings.findChildViewById(rootView, id);
      if (placaRemolque == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remolque;
      TextView remolque = ViewBindings.findChildViewById(rootView, id);
      if (remolque == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.vehiculo;
      TextView vehiculo = ViewBindings.findChildViewById(rootView, id);
      if (vehiculo == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded, so every constructor argument is non-null.
      return new FragmentTrayectosBinding((ConstraintLayout) rootView, matriculas, pendientes,
          placaMatricula, placaRemolque, recycler, remolque, swipe, vehiculo);
    }
    // Converts the failed numeric id into its full resource name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any caller can read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
