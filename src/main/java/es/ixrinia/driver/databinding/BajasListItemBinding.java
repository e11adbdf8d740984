/*
 * Binds one bajas_list_item row: a ConstraintLayout root with an editable field, bajas, and five
 * text views. bind finds each of the six children by id in a fixed order and throws on the first
 * one absent. The line field is not looked up; it is the root itself, so line and getRoot() return
 * the same object.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.ixrinia.driver.R;

@SuppressWarnings("ALL")
public final class BajasListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bajas;

  /**
   * Same object as rootView. bind sets it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout line;

  @NonNull
  public final TextView referencia1;

  @NonNull
  public final TextView secuencia;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  private BajasListItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText bajas,
      @NonNull ConstraintLayout line, @NonNull TextView referencia1, @NonNull TextView secuencia,
      @NonNull TextView textView15, @NonNull TextView textView19, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.bajas = bajas;
    this.line = line;
    this.referencia1 = referencia1;
    this.secuencia = secuencia;
    this.textView15 = textView15;
    this.textView19 = textView19;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BajasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BajasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a list container is passed as parent with attachToParent false, the row gets that
    // container's layout params while adding the row is left to whoever manages the container.
    View root = inflater.inflate(R.layout.bajas_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BajasListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bajas;
      EditText bajas = ViewBindings.findChildViewById(rootView, id);
      if (bajas == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so no missing-id check applies to line. A root that
      // is not a ConstraintLayout throws ClassCastException here, before referencia1 and the later
      // ids are checked.
      ConstraintLayout line = (ConstraintLayout) rootView;

      id = R.id.referencia1;
      TextView referencia1 = ViewBindings.findChildViewById(rootView, id);
      if (referencia1 == null) {
        break missingId;
      }

      id = R.id.secuencia;
      TextView secuencia = ViewBindings.findChildViewById(rootView, id);
      if (secuencia == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      return new BajasListItemBinding((ConstraintLayout) rootView, bajas, line, referencia1,
          secuencia, textView15, textView19, textView22);
    }
    // id names the first child not found. For example, if bajas, referencia1 and secuencia exist
    // but textView15 does not, the message ends in textView15 and textView19 and textView22 are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
