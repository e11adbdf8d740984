/*
 * Wraps the matriculas layout, whose root is itself the matriculas ConstraintLayout holding the
 * vehicle and trailer plate panels and their labels. inflate builds the tree, and bind collects
 * the four children by id before the private constructor stores them. Both paths end in bind,
 * which throws rather than return an incomplete binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.ixrinia.driver.R;

public final class MatriculasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root rather than from a child lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout matriculas;

  @NonNull
  public final LinearLayout placaMatricula;

  @NonNull
  public final LinearLayout placaRemolque;

  @NonNull
  public final TextView remolque;

  @NonNull
  public final TextView vehiculo;

  private MatriculasBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout matriculas,
      @NonNull LinearLayout placaMatricula, @NonNull LinearLayout placaRemolque,
      @NonNull TextView remolque, @NonNull TextView vehiculo) {
    this.rootView = rootView;
    this.matriculas = matriculas;
    this.placaMatricula = placaMatricula;
    this.placaRemolque = placaRemolque;
    this.remolque = remolque;
    this.vehiculo = vehiculo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatriculasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatriculasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The inflater never attaches here, so the returned
    // view is the layout's own root.
    View root = inflater.inflate(R.layout.matriculas, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatriculasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout matriculas = (ConstraintLayout) rootView;

      // Lookups run in field order. If both remolque and vehiculo are absent, id still holds
      // remolque when the block is left, so the message names remolque.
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

      id = R.id.remolque;
      TextView remolque = ViewBindings.findChildViewById(rootView, id);
      if (remolque == null) {
        break missingId;
      }

      id = R.id.vehiculo;
      TextView vehiculo = ViewBindings.findChildViewById(rootView, id);
      if (vehiculo == null) {
        break missingId;
      }

      return new MatriculasBinding((ConstraintLayout) rootView, matriculas, placaMatricula,
          placaRemolque, remolque, vehiculo);
    }
    // Maps the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
