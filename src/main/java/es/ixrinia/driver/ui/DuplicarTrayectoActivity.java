/*
 * Screen that asks for a new Disposicion and requests a copy of an existing Trayecto with it
 * through SyncAdapterManager. onCreate binds the views, fills the spinner from the disposicion
 * table and wires the button. onPostCreate loads the Trayecto named by the "trayecto_id" extra
 * into the shared TrayectoViewModel and shows its fields. The button handler reads that same view
 * model, so it relies on onPostCreate having run first.
 */
package es.ixrinia.driver.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.widget.ItemSpinner;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Disposicion;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

public class DuplicarTrayectoActivity extends AppCompatActivity {

    private TrayectoViewModel viewModel;

    TextView vReferencia1;
    TextView vViaje;
    TextView vReferencia2;
    TextView vSecuencia;
    ItemSpinner<Disposicion> vDisposicion;

    /**
     * Built when the activity is constructed, from the disposicion DAO; onCreate hands its array
     * adapter to the spinner.
     */
    AdapterFactory<Disposicion> disposicionFactory = new AdapterFactory<>(this, App.db().disposicion());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duplicar);

        viewModel = new ViewModelProvider(this).get(TrayectoViewModel.class);
        // The view model can outlive the activity, so any trayecto left from before is dropped
        // here and reloaded in onPostCreate.
        viewModel.setTrayecto(null);

        vViaje = findViewById(R.id.viaje);
        vSecuencia = findViewById(R.id.secuencia);
        vReferencia1 = findViewById(R.id.referencia1);
        vReferencia2 = findViewById(R.id.referencia2);
        vDisposicion = findViewById(R.id.disposicion);
        vDisposicion.setAdapter(disposicionFactory.getArrayAdapter());

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the instance scoped to this activity, which holds the trayecto set in
                // onPostCreate.
                viewModel = new ViewModelProvider(DuplicarTrayectoActivity.this).get(TrayectoViewModel.class);
                Disposicion disposicion = vDisposicion.getSelectedItem();
                // With nothing selected, no duplicate is requested and the screen stays open
                // behind the alert.
                if (disposicion == null) {
                    userError(DuplicarTrayectoActivity.this, "La nueva disposición no está informada");
                } else {
                    // The source trayecto id and the chosen disposicion id go to the sync layer,
                    // then the screen closes.
                    SyncAdapterManager.trayectoDuplicate(DuplicarTrayectoActivity.this, viewModel.getTrayecto().getId(), disposicion.getId());
                    finish();
                }
            }
        });

    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getLong gives 0 when the key is absent.
            long trayectoId = bundle.getLong("trayecto_id");

            viewModel = new ViewModelProvider(this).get(TrayectoViewModel.class);
            viewModel.setTrayecto(App.db().trayecto().searchById(trayectoId));
            Trayecto trayecto = viewModel.getTrayecto();
            C.set(vViaje, trayecto.getOrdenCarga());
            // "%s" turns the number into text, e.g. 7 becomes "7".
            C.set(vSecuencia, String.format("%s", trayecto.getNumero()));
            C.set(vReferencia1, trayecto.getId());
            C.set(vReferencia2, trayecto.getReferencia());
        }

    }

    /**
     * Shows only the message, with no buttons.
     */
    private void userError(@NonNull Context cx, @NonNull String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(cx);
        builder.setMessage(message).show();
    }
}
