/*
 * Binds content_apertura, a ConstraintLayout holding a text view, two editable fields, two
 * ItemSpinner widgets, a TextInputLayout and a Switch. inflate builds the hierarchy and hands its
 * root to bind. bind resolves all seven children by id in declaration order and throws a
 * NullPointerException naming the first id not found. On success, every field is set and non-null.
 */
package es.ixrinia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixnoza.android.sbd.widget.ItemSpinner;

import es.ixrinia.driver.R;

@SuppressWarnings("ALL")
public final class ContentAperturaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conductor;

  @NonNull
  public final EditText fecha;

  /**
   * Typed as TextInputEditText rather than plain EditText, so callers reach the Material
   * subclass's methods without a cast. A plain EditText with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText kilometros;

  @NonNull
  public final ItemSpinner remolque;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ItemSpinner vehiculo;

  @NonNull
  public final Switch verTodos;

  private ContentAperturaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView conductor,
      @NonNull EditText fecha, @NonNull TextInputEditText kilometros, @NonNull ItemSpinner remolque,
      @NonNull TextInputLayout textInputLayout, @NonNull ItemSpinner vehiculo,
      @NonNull Switch verTodos) {
    this.rootView = rootView;
    this.conductor = conductor;
    this.fecha = fecha;
    this.kilometros = kilometros;
    this.remolque = remolque;
    this.textInputLayout = textInputLayout;
    this.vehiculo = vehiculo;
    this.verTodos = verTodos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAperturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAperturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent is used only for layout params here, and
    // attaching happens solely through the addView below.
    View root = inflater.inflate(R.layout.content_apertura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAperturaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.conductor;
      TextView conductor = ViewBindings.findChildViewById(rootView, id);
      if (conductor == null) {
        break missingId;
      }

      id = R.id.fecha;
      EditText fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      // The search covers the whole hierarchy below the root, so kilometros is found even when it
      // sits inside textInputLayout. That container is looked up separately just after.
      id = R.id.kilometros;
      TextInputEditText kilometros = ViewBindings.findChildViewById(rootView, id);
      if (kilometros == null) {
        break missingId;
      }

      id = R.id.remolque;
      ItemSpinner remolque = ViewBindings.findChildViewById(rootView, id);
      if (remolque == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.vehiculo;
      ItemSpinner vehiculo = ViewBindings.findChildViewById(rootView, id);
      if (vehiculo == null) {
        break missingId;
      }

      id = R.id.ver_todos;
      // The id is ver_todos while the field is verTodos. The assignment requires
      // android.widget.Switch, so a switch of an unrelated class with this id throws
      // ClassCastException rather than reporting a missing view.
      Switch verTodos = ViewBindings.findChildViewById(rootView, id);
      if (verTodos == null) {
        break missingId;
      }

      return new ContentAperturaBinding((ConstraintLayout) rootView, conductor, fecha, kilometros,
          remolque, textInputLayout, vehiculo, verTodos);
    }
    // Reached only through a break. For example, a layout without the vehiculo spinner, but with
    // the five children before it, produces a message ending in vehiculo, and ver_todos is not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
