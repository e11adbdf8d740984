/*
 * Runs the sync jobs end to end against a local DriverServer seeded from stubs/server/seed.json,
 * with the app initialised and a driver signed in before each test. A test queues a job through
 * SyncAdapterManager, then SyncHost runs the queue and records the extras of each performed sync,
 * so actions() shows which jobs ran and in what order. Results are checked in three places: the
 * local database through App.db(), the requests the server recorded, and the URIs notified on the
 * content resolver.
 */
package es.ixrinia.driver.synchronization;

import android.accounts.Account;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.android.volley.NetworkDispatcher;
import com.google.gson.JsonObject;
import com.ixnoza.android.sbd.data.DateOnly;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.data.TrayectoFoto;
import server.DriverServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sync jobs against the server stand-in seeded with stubs/server/seed.json.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncAdapterTest {

    /**
     * The signed-in email, which the seeded server knows, unlike the one used in
     * unknownEmailGivesTheUserError.
     */
    private static final String EMAIL = "juan.perez@driver-sync.example";

    private Application app;
    /**
     * Created per test, so its performed list starts empty.
     */
    private SyncHost host;

    @Before
    public void setUp() throws Exception {
        DriverServer.start("stubs/server/seed.json");
        app = RuntimeEnvironment.getApplication();
        App.init(app);
        signedIn(EMAIL);
        SyncAdapterManager.init(app);
        host = new SyncHost();
    }

    @After
    public void tearDown() {
        DriverServer.stop();
        App.stop();
    }

    /**
     * As StartActivity leaves a sign-in: the email stored and a local driver holding only it.
     */
    private void signedIn(String email) {
        // commit writes the preference synchronously, so the email is in place before any sync
        // reads it.
        app.getSharedPreferences("DRIVER", Context.MODE_PRIVATE).edit().putString("user_email", email).commit();
        Conductor conductor = new Conductor();
        conductor.setEmail(email);
        // The driver row holds only the email, and the driver sync is expected to fill its code,
        // vehicle and trailer.
        App.db().conductor().insert(conductor);
    }

    /**
     * Queues a refresh for the action and then lets the host run the queue.
     */
    private void sync(android.net.Uri action) throws InterruptedException {
        SyncAdapterManager.forceRefresh(app, action);
        host.run();
    }

    /**
     * The content extra of each performed sync, in run order, which is the action URI as text.
     */
    private List<String> actions() {
        List<String> actions = new ArrayList<>();
        for (Bundle extras : host.performed)
            actions.add(extras.getString("content"));
        return actions;
    }

    /**
     * True if any notification during the test went to exactly this URI.
     */
    private boolean notified(android.net.Uri uri) {
        for (ShadowContentResolver.NotifiedUri n : shadowOf(app.getContentResolver()).getNotifiedUris())
            if (n.uri.equals(uri))
                return true;
        return false;
    }

    /**
     * Writes a small file under the app's files directory for a sync to upload, so its bytes can
     * be compared with what the server stored.
     */
    private File file(String name, String content) throws Exception {
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void driverSyncFillsTheDriverAndAsksForAllTables() throws Exception {
        sync(Conductor.ACTION_GET);

        Conductor conductor = App.conductor(EMAIL);
        assertEquals("C007", conductor.getCodigo());
        assertEquals("1234-BCD", conductor.getVehiculo());
        assertEquals("R-5678-FGH", conductor.getRemolque());
        assertTrue(notified(Conductor.ACTION_REFRESH));
        // The driver sync queues the all-tables sync after it, and nothing else runs.
        assertEquals(Arrays.asList(Conductor.ACTION_GET.toString(), SyncAdapterManager.ACTION_GET_ALL_TABLES.toString()), actions());
    }

    @Test
    public void theSyncIsOverWhenTheFrameworkReadsItsResult() {
        SyncResult result = new SyncResult();

        // Calls onPerformSync directly with empty extras and no provider client. delayUntil is in
        // seconds, which is why the current time is divided by 1000.
        Robolectric.buildService(SyncService.class).create().get().getSyncAdapter().onPerformSync(
                new Account(SyncAdapterManager.ACCOUNT, SyncAdapterManager.ACCOUNT_TYPE), new Bundle(), SyncAdapterManager.AUTHORITY, null, result);

        // The next sync waits ten seconds.
        assertTrue(result.delayUntil > System.currentTimeMillis() / 1000);
    }

    @Test
    public void unknownEmailGivesTheUserError() throws Exception {
        // Signs in again with an email the server does not know, replacing the stored email.
        signedIn("nadie@driver-sync.example");

        sync(Conductor.ACTION_GET);

        assertTrue(notified(SyncAdapterManager.ACTION_ERROR_USER));
        // The local driver stays without a code, and no further sync follows the error.
        assertNull(App.conductor("nadie@driver-sync.example").getCodigo());
        assertEquals(1, host.performed.size());
    }

    @Test
    public void allTablesFillConceptsSuppliersAndDispositions() throws Exception {
        sync(SyncAdapterManager.ACTION_GET_ALL_TABLES);

        AppDB db = App.db();
        assertEquals("Dietas", db.conceptoVariable().searchById(2).getName());
        assertEquals("Aparcamiento", db.conceptoGasto().searchById(2).getName());
        assertEquals("Gasóleos Ribera", db.proveedor().searchByCode("P002").getName());
        assertEquals("Tarde", db.disposicion().searchById(2).getName());
        // One request queue serves every task: Volley's four network threads, however many ran.
        int dispatchers = 0;
        // Thread.getAllStackTraces covers every live thread, so the count includes dispatchers
        // started by any task in this run.
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread instanceof NetworkDispatcher)
                dispatchers++;
        assertEquals(4, dispatchers);
    }

    @Test
    public void tripRefreshBringsTrailersVehiclesAndTripsAndDropsDeletedTrips() throws Exception {
        sync(Trayecto.ACTION_REFRESH);

        AppDB db = App.db();
        assertNotNull(db.remolque().searchByName("R-9012-JKL"));
        // The vehicle's trailer link is expected to point at a trailer stored by the same refresh.
        assertEquals("R-5678-FGH", db.vehiculo().searchByName("1234-BCD").getRemolque().getName());
        assertEquals("T-102 Cereales Duero", db.trayecto().searchById(102).getName());
        assertNotNull(db.trayecto().searchById(103));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertTrue(notified(Trayecto.ACTION_REFRESH));

        // Removes trip 102 on the server, so the next refresh must drop it locally while trip 101
        // stays.
        DriverServer.borrarTrayecto(102);
        sync(Trayecto.ACTION_REFRESH);

        assertNull(App.db().trayecto().searchById(102));
        assertNotNull(App.db().trayecto().searchById(101));
    }

    @Test
    public void sentParteReachesTheServerWithItsLinesAndPhotosAndIsMarkedSent() throws Exception {
        sync(Conductor.ACTION_GET);
        AppDB db = App.db();
        Parte parte = new Parte();
        parte.setFecha(new DateOnly());
        parte.setVehiculo("1234-BCD");
        parte.setConductor(App.conductor(EMAIL));
        parte.setKilometrosIniciales(1000);
        parte.setKilometrosFinales(1250);
        // insert returns the id the server is later expected to receive as the parte's id.
        long id = db.parte().insert(parte);
        ParteConceptoGasto gasto = new ParteConceptoGasto(db.parte().searchById(id));
        gasto.setConceptoGasto(db.conceptoGasto().searchById(1));
        gasto.setProveedor(db.proveedor().searchByCode("P001"));
        gasto.setTipo(ParteConceptoGasto.MONEY);
        gasto.setImporte(12.5f);
        // The photo path points at a real file so its bytes can be compared on the server.
        gasto.setFoto(file("peaje.jpg", "foto del peaje").getPath());
        long gastoId = db.parteConceptoGasto().insert(gasto);
        // As ParteVariablesFragment sends it
        db.parte().marcarEnviar(id);
        // Another whose expense lost its supplier stays pending with it, not sent without it.
        long otro = db.parte().insert(parte);
        // The gasto object is reused for the second parte, with its parent changed and its
        // supplier removed before the second insert.
        gasto.setParte(otro);
        gasto.setProveedor(null);
        db.parteConceptoGasto().insert(gasto);
        db.parte().marcarEnviar(otro);

        sync(Parte.ACTION_DONE);

        JsonObject enviado = DriverServer.partes().get(0);
        // The server's only received parte must be the complete one, while the one without a
        // supplier stays unsent locally.
        assertEquals(id, enviado.get("id").getAsLong());
        assertEquals("C007", enviado.get("conductor").getAsString());
        assertEquals(1250, enviado.get("kilometrosFinales").getAsInt());
        JsonObject linea = enviado.getAsJsonArray("gastos").get(0).getAsJsonObject();
        assertEquals(1, linea.get("id").getAsLong());
        assertEquals("P001", linea.get("proveedor").getAsString());
        assertEquals(12.5, linea.get("importe").getAsDouble(), 0.001);
        // The server keeps the photo under the G type and the local line id returned by insert.
        assertArrayEquals("foto del peaje".getBytes(StandardCharsets.UTF_8), DriverServer.fotoParte("G", gastoId));
        assertTrue(App.db().parte().searchById(id).isEnviado());
        assertEquals(1, DriverServer.partes().size());
        assertFalse(App.db().parte().searchById(otro).isEnviado());
    }

    @Test
    public void finishedTripAndItsPhotosReachTheServerAndAreMarkedSent() throws Exception {
        sync(Trayecto.ACTION_REFRESH);
        AppDB db = App.db();
        // As TrayectoFotoActivity and TrayectoActivity leave them
        TrayectoFoto foto = new TrayectoFoto(db.trayecto().searchById(101));
        foto.setDescripcion("Silo lleno");
        foto.setPath(file("silo.jpg", "foto del silo").getPath());
        db.trayectoFoto().insert(foto);
        Trayecto trayecto = db.trayecto().searchById(101);
        trayecto.setBruto(40000);
        trayecto.setTara(16000);
        trayecto.setEstado(Trayecto.REALIZADO);
        // setEnviado(false) leaves the finished trip waiting for the done sync.
        trayecto.setEnviado(false);
        db.trayecto().update(trayecto);

        sync(Trayecto.ACTION_DONE);

        JsonObject informe = DriverServer.trayectosRealizados().get(0);
        assertEquals(101, informe.get("id").getAsLong());
        assertEquals(40000, informe.get("bruto").getAsInt());
        // The server's own copy of trip 101 now carries the finished state.
        assertEquals(Trayecto.REALIZADO, DriverServer.trayecto(101).get("estado").getAsInt());
        JsonObject recibida = DriverServer.fotosTrayectos().get(0);
        assertEquals(101, recibida.get("trayecto_id").getAsLong());
        // The photo is looked up by the id the server gave it in the received record.
        assertArrayEquals("foto del silo".getBytes(StandardCharsets.UTF_8), DriverServer.fotoTrayecto(recibida.get("id").getAsLong()));
        assertTrue(App.db().trayecto().searchById(101).isEnviado());
        assertTrue(App.db().trayectoFoto().searchByPendientesSincronizacion().isEmpty());
    }

    @Test
    public void tripDocumentsArriveAsFiles() throws Exception {
        sync(Trayecto.ACTION_REFRESH);
        // Passes the trip whose documents are fetched under the trayecto_id key.
        Bundle data = new Bundle();
        data.putLong("trayecto_id", 101);

        SyncAdapterManager.forceRefresh(app, Trayecto.ACTION_GET_DOCUMENT, data);
        host.run();

        String path = App.db().documento().searchByName(101, "albaran.pdf").getPath();
        // The stored path is relative to the app's files directory.
        byte[] bytes = Files.readAllBytes(new File(app.getFilesDir(), path).toPath());
        // Only the start of the file, the PDF header, is checked.
        assertTrue(new String(bytes, StandardCharsets.UTF_8).startsWith("%PDF-1.1"));
        assertTrue(notified(Trayecto.ACTION_REFRESH_DOCUMENT));
    }

    @Test
    public void duplicateRequestReachesTheServer() throws Exception {
        // Asks for trip 101 to be duplicated with disposition 2, which the seeded server knows.
        SyncAdapterManager.trayectoDuplicate(app, 101, 2);
        host.run();

        JsonObject duplicado = DriverServer.duplicados().get(0);
        assertEquals(101, duplicado.get("trayecto").getAsLong());
        assertEquals(2, duplicado.get("disposicion").getAsLong());
        assertTrue(notified(Trayecto.ACTION_REFRESH));
    }

    @Test
    public void syncErrorUploadsTheLog() throws Exception {
        // A disposition the server does not know
        SyncAdapterManager.trayectoDuplicate(app, 101, 99);
        // The rejected request leaves the server's duplicate list empty, and the error path
        // uploads a log naming the app package and its version code.
        host.run();

        assertTrue(notified(SyncAdapterManager.ACTION_ERROR));
        assertTrue(DriverServer.duplicados().isEmpty());
        assertEquals("es.ixrinia.driver", DriverServer.logs().get(0).get("app").getAsString());
        assertEquals(54, DriverServer.logs().get(0).get("version_code").getAsInt());
    }

    @Test
    public void noServerReachableNotifiesTheError() throws Exception {
        // Stopping the server before the sync makes the requests fail to connect, and tearDown
        // still calls stop afterwards.
        DriverServer.stop();

        sync(Trayecto.ACTION_REFRESH);

        assertTrue(notified(SyncAdapterManager.ACTION_ERROR));
        // A failed refresh sends the error notification instead of the trip refresh one.
        assertFalse(notified(Trayecto.ACTION_REFRESH));
    }
}
