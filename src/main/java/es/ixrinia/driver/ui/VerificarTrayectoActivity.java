/*
 * Asks the user to re-enter a trip's gross weight, tare and animal count, and checks them against
 * the values passed in as int extras. Pressing the button compares the three entries in a fixed
 * order and reports only the first mismatch in a dialog. When all three match, the screen returns
 * RESULT_OK and closes. The up arrow closes it without setting a result.
 */
package es.ixrinia.driver.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ixnoza.android.sbd.util.C;

import es.ixrinia.driver.R;

public class VerificarTrayectoActivity extends AppCompatActivity {

    /**
     * Expected values come from the "bruto", "tara" and "cantidad" extras; a missing key reads as
     * 0 through Bundle.getInt.
     */
    private int bruto;
    private int tara;
    private int cantidad;

    private TextInputEditText validacionBruto;
    private TextInputEditText validacionTara;
    private TextInputEditText validacionCantidad;

    private FloatingActionButton fab;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verificar_trayecto);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        validacionBruto = findViewById(R.id.validacionBruto);
        validacionTara = findViewById(R.id.validacionTara);
        validacionCantidad = findViewById(R.id.validacionCantidad);

        fab = findViewById(R.id.fab);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {

        // The extras are read here, after onCreate has already found the views that the listener
        // below uses.
        super.onPostCreate(savedInstanceState);

        final Bundle bundle = getIntent().getExtras();

        bruto = bundle.getInt("bruto");
        tara = bundle.getInt("tara");
        cantidad = bundle.getInt("cantidad");

        C.set(validacionBruto, 0);
        C.set(validacionTara, 0);
        C.set(validacionCantidad, 0);

        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {

                // The dialog's only button does nothing, so it just closes and the entered values
                // stay in place for correction.
                final DialogInterface.OnClickListener cancelar = new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        //Do nothing
                    }
                };

                // Checks run in the order gross weight, tare, then count. If both the gross weight
                // and the tare differ, only the gross weight message is shown.
                if (bruto != C.getInt(validacionBruto)) {

                    new AlertDialog.Builder(VerificarTrayectoActivity.this).setMessage("Los valores del PESO BRUTO no coinciden").setNegativeButton("Cancelar", cancelar).show();

                } else if (tara != C.getInt(validacionTara)) {

                    new AlertDialog.Builder(VerificarTrayectoActivity.this).setMessage("Los valores de la TARA no coinciden").setNegativeButton("Cancelar", cancelar).show();

                } else if (cantidad != C.getInt(validacionCantidad)) {

                    new AlertDialog.Builder(VerificarTrayectoActivity.this).setMessage("La CANTIDAD de animales no coincide").setNegativeButton("Cancelar", cancelar).show();

                } else {

                    trayectoVerificado();
                }
            }
        });
    }

    private void trayectoVerificado() {

        // The result intent carries no extras, so the caller learns only that verification
        // succeeded.
        final Intent intent = new Intent();

        setResult(RESULT_OK, intent);
        finish();
    }

    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing here without setResult gives the caller the default RESULT_CANCELED.
                this.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
