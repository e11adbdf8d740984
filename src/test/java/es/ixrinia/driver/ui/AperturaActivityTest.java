/*
 * Drives AperturaActivity under Robolectric with the Escenario data: a driver with one vehicle and
 * trailer of his activity, plus a second vehicle of another activity. The first test follows the
 * whole round trip, from the click on the main screen that starts the form for a result, through
 * filling and saving it, to handing the result back to MainActivity and checking that both tabs
 * show the new parte's plates. The second test checks the form's own rules: the vehicle filter,
 * the refusal without kilometres, and reuse of the day's open parte.
 */
package es.ixrinia.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.widget.ItemSpinner;

import es.ixrinia.driver.R;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.ui.main.PartesFragment;
import es.ixrinia.driver.ui.main.TrayectosFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Opening a parte from the main screen (AperturaActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class AperturaActivityTest extends Escenario {

    @Test
    public void unParteNuevoSeAbreYSeVeEnLasCabecerasDeLasDosListas() {
        // setup() takes the activity through create, start and resume, and idle() then runs the
        // work posted during setup before any view is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Clicking the plates area of the trips tab is how the driver opens a parte. The new
        // activity is only recorded as started, so the test takes its intent and builds
        // AperturaActivity from it.
        fragment(main, TrayectosFragment.class).getView().findViewById(R.id.matriculas).performClick();
        Intent pedido = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AperturaActivity.class.getName(), pedido.getComponent().getClassName());

        // The form comes with the driver's own vehicle and trailer and today.
        AperturaActivity apertura = Robolectric.buildActivity(AperturaActivity.class, pedido).setup().get();
        idle();
        assertEquals("JUAN", ((TextView) apertura.findViewById(R.id.conductor)).getText().toString());
        assertEquals(new DateOnly().toString(), ((TextView) apertura.findViewById(R.id.fecha)).getText().toString());
        // The spinners preselect the plates stored on the driver's conductor row, not the other
        // vehicle 9999-ZZZ.
        assertEquals(VEHICULO, ((ItemSpinner<?>) apertura.findViewById(R.id.vehiculo)).getSelectedItem().getName());
        assertEquals(REMOLQUE, ((ItemSpinner<?>) apertura.findViewById(R.id.remolque)).getSelectedItem().getName());
        ((TextView) apertura.findViewById(R.id.kilometros)).setText("125000");
        // fab saves the form, and with kilometres filled in it stores the parte and finishes with
        // RESULT_OK.
        apertura.findViewById(R.id.fab).performClick();

        assertTrue(apertura.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(apertura).getResultCode());
        Intent resultado = shadowOf(apertura).getResultIntent();
        // The stored row's id comes back in the result under parte_id.
        Parte parte = db.parte().searchById(resultado.getLongExtra("parte_id", 0));
        // A fresh parte is stored as DRAFT with the typed kilometres and the code C1 of the
        // signed-in driver.
        assertEquals(Parte.DRAFT, parte.getEstado());
        assertEquals(125000, parte.getKilometrosIniciales());
        assertEquals("C1", parte.getConductor().getCodigo());

        // The start was only recorded, so the result is handed to MainActivity by hand. The trips
        // tab must then show the new parte's plates.
        shadowOf(main).receiveResult(pedido, Activity.RESULT_OK, resultado);
        idle();
        TrayectosFragment trayectos = fragment(main, TrayectosFragment.class);
        assertEquals(VEHICULO, ((TextView) trayectos.getView().findViewById(R.id.vehiculo)).getText().toString());
        assertEquals(REMOLQUE, ((TextView) trayectos.getView().findViewById(R.id.remolque)).getText().toString());

        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // Selecting the second tab shows PartesFragment, and idle lets its list fill before
        // lista() measures and lays it out.
        idle();
        RecyclerView partes = lista(fragment(main, PartesFragment.class).getView(), R.id.recycler);
        // Only the parte just made exists, so the list has one row with the same plates.
        assertEquals(1, partes.getAdapter().getItemCount());
        assertEquals(VEHICULO, ((TextView) fila(partes, 0).findViewById(R.id.vehiculo)).getText().toString());
        assertEquals(REMOLQUE, ((TextView) fila(partes, 0).findViewById(R.id.remolque)).getText().toString());
    }

    @Test
    public void laAperturaPideLosKilometrosYReutilizaElParteAbiertoDelDia() {
        // Built without an intent, so the form relies only on the signed-in driver stored by
        // Escenario.
        AperturaActivity apertura = Robolectric.buildActivity(AperturaActivity.class).setup().get();
        idle();
        // Only the vehicles of the driver's activity, unless all are asked for.
        ItemSpinner<?> vehiculos = apertura.findViewById(R.id.vehiculo);
        // Escenario stores two vehicles of different activities. Only the PIENSOS one is offered
        // until ver_todos is switched on, and then the GANADO one is offered too.
        assertEquals(1, vehiculos.getAdapter().getCount());
        ((Switch) apertura.findViewById(R.id.ver_todos)).setChecked(true);
        assertEquals(2, vehiculos.getAdapter().getCount());

        apertura.findViewById(R.id.fab).performClick();
        // Without kilometres the save is refused with a toast, the activity stays open and no
        // parte row is written.
        assertEquals("Los kilómetros iniciales no están informados", ShadowToast.getTextOfLatestToast());
        assertFalse(apertura.isFinishing());
        assertEquals(0, db.parte().getCount());

        ((TextView) apertura.findViewById(R.id.kilometros)).setText("1000");
        apertura.findViewById(R.id.fab).performClick();
        long id = shadowOf(apertura).getResultIntent().getLongExtra("parte_id", 0);

        // A second form for the same driver and day returns the open parte instead of inserting a
        // new one: the same id comes back and the table still has one row.
        AperturaActivity otra = Robolectric.buildActivity(AperturaActivity.class).setup().get();
        idle();
        ((TextView) otra.findViewById(R.id.kilometros)).setText("2000");
        otra.findViewById(R.id.fab).performClick();
        assertEquals(id, shadowOf(otra).getResultIntent().getLongExtra("parte_id", 0));
        assertEquals(1, db.parte().getCount());
    }
}
