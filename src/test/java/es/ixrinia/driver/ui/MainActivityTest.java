/*
 * Runs the real sign-in path against DriverServer, which is started from a seed file before each
 * test and stopped after it. StartActivity gets a faked sign-in result, SyncHost then plays the
 * sync framework until the first syncs are over, and the start button leads on to MainActivity.
 * The test then changes the synced data directly, marking one trip done and adding two partes with
 * one of them marked to send. It checks that the trips tab lists only pending trips and the partes
 * tab only the unsent parte. The driver and trips here come from the server seed, not from
 * Escenario.
 */
package es.ixrinia.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.tabs.TabLayout;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.synchronization.SyncHost;
import es.ixrinia.driver.ui.main.PartesFragment;
import es.ixrinia.driver.ui.main.TrayectosFragment;
import server.DriverServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen as StartActivity opens it after sign-in, with the trips the server stand-in
 * (stubs/server/seed.json) assigns to the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The email the sign-in result reports, and the one parte() uses to look up the conductor row
     * that the sync stored.
     */
    private static final String EMAIL = "juan.perez@driver-sync.example";

    @Before
    public void setUp() throws Exception {
        DriverServer.start("stubs/server/seed.json");
    }

    @After
    public void tearDown() {
        DriverServer.stop();
        // App.get() is null when a test stopped before the app was initialised, and App.stop() is
        // skipped then. The server is stopped in either case.
        if (App.get() != null)
            App.stop();
    }

    /**
     * Inserts a parte of today for the signed-in driver with only the given vehicle, then reads it
     * back. It counts as unsent until marcarEnviar is called on it.
     */
    private Parte parte(String vehiculo) {
        Parte parte = new Parte();
        parte.setConductor(App.conductor(EMAIL));
        parte.setFecha(new DateOnly());
        parte.setVehiculo(vehiculo);
        return App.db().parte().searchById(App.db().parte().insert(parte));
    }

    @Test
    public void trasEntrarListaLosTrayectosPendientesYLosPartesSinEnviar() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // StartActivity opens sign-in for a result. The test answers with an email and an id, then
        // clears the recorded starts so that the next one found is MainActivity.
        Intent signIn = shadowOf(start).getNextStartedActivityForResult().intent;
        shadowOf(start).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, EMAIL).putExtra(GoogleSignIn.EXTRA_ID, "g-7"));
        shadowOf(start).clearNextStartedActivities();
        // The driver's sync brings his tables and trips (101, 102, 103, all pending).
        new SyncHost().run();
        // The start button's work does not finish in one looper pass. The loop idles the main
        // looper every 20 ms until an activity start is recorded or 20 seconds pass, and if none
        // comes, main is null and the test fails.
        start.findViewById(R.id.start_app).performClick();
        long limite = System.currentTimeMillis() + 20000;
        while (shadowOf(start).peekNextStartedActivity() == null && System.currentTimeMillis() < limite) {
            Escenario.idle();
            Thread.sleep(20);
        }
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // One trip already done; one parte open and one sent.
        Trayecto hecho = App.db().trayecto().searchById(103L);
        // Trip 103 becomes REALIZADO, so of the three pending trips only 101 and 102 are listed.
        hecho.setEstado(Trayecto.REALIZADO);
        App.db().trayecto().update(hecho);
        parte("1234-BCD");
        // marcarEnviar takes the second parte out of the unsent ones, so only 1234-BCD stays in
        // the partes tab.
        App.db().parte().marcarEnviar(parte("5678-CDF").getId());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Escenario.idle();
        RecyclerView trayectos = Escenario.lista(Escenario.fragment(activity, TrayectosFragment.class).getView(), R.id.recycler);
        // Two rows, for 101 and 102 in that order, each shown by its origin name from the seed.
        assertEquals(2, trayectos.getAdapter().getItemCount());
        assertEquals("F\u00e1brica de Piensos Vega", texto(Escenario.fila(trayectos, 0), R.id.nombre_origen));
        assertEquals("Cooperativa Duero", texto(Escenario.fila(trayectos, 1), R.id.nombre_origen));

        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        Escenario.idle();
        RecyclerView partes = Escenario.lista(Escenario.fragment(activity, PartesFragment.class).getView(), R.id.recycler);
        assertEquals(1, partes.getAdapter().getItemCount());
        assertEquals("1234-BCD", texto(Escenario.fila(partes, 0), R.id.vehiculo));
    }

    private static String texto(android.view.View fila, int id) {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }
}
