/*
 * Stores trips through a helper and then checks several things against them: round trips of the
 * trip fields, the order and filters of the list queries, the send and cancel states, document
 * checksums per trip, and the deletion of a trip's photos and documents. Dates are built relative
 * to today with dia, so the queries against yesterday give the same result whatever day the tests
 * run. Trip ids are chosen by the test, so the expected lists can be written as literals.
 */
package es.ixrinia.driver.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Documento;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.data.TrayectoFoto;
import es.ixrinia.driver.pojo.ChecksumHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Trips, their photos and documents on the real database, as the trips list, the trip screen and
 * the trip syncs store and read them.
 */
@RunWith(RobolectricTestRunner.class)
public class TrayectoDaoTest {

    private AppDB db;

    @Before
    public void setUp() {
        App.init(RuntimeEnvironment.getApplication());
        db = App.db();
    }

    @After
    public void tearDown() {
        App.stop();
    }

    /**
     * Returns today shifted by the given number of days: dia(-1) is yesterday and dia(1) is
     * tomorrow.
     */
    private static DateOnly dia(int dias) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, dias);
        return new DateOnly(cal.getTime());
    }

    /** A trip as TrayectosWebServiceTask stores it. */
    private Trayecto trayecto(long id, int estado, DateOnly fecha, String hora) {
        Trayecto trayecto = new Trayecto(id);
        trayecto.setName("T-" + id);
        trayecto.setTipo("SA");
        trayecto.setEstado(estado);
        trayecto.setFechaCarga(fecha);
        trayecto.setHoraCarga(hora);
        // The row is inserted here, so callers that change fields afterwards must call update to
        // store them.
        db.trayecto().insert(trayecto);
        return trayecto;
    }

    /**
     * Reduces a result list to its ids in order, so an expected order fits in one assertion.
     */
    private static List<Long> ids(List<Trayecto> trayectos) {
        List<Long> ids = new ArrayList<>();
        for (Trayecto t : trayectos)
            ids.add(t.getId());
        return ids;
    }

    @Test
    public void viajeGuardadoYTerminadoSeLeeIgual() throws Exception {
        Trayecto trayecto = trayecto(101, Trayecto.PENDIENTE, dia(0), "08:30");
        trayecto.setCompartido(true);
        trayecto.setOrdenCarga("OC-7");
        trayecto.setDescargaPrevista("2024-03-05 10:00");
        // These fields were set after the helper inserted the row, so an update is needed to store
        // them.
        db.trayecto().update(trayecto);

        // TrayectoActivity finishing it
        trayecto = db.trayecto().searchById(101);
        trayecto.setBruto(40000);
        trayecto.setTara(16000);
        trayecto.setImpurezas(true);
        // The second argument is passed as null, and the stored-shape text reads back unchanged.
        trayecto.setLlegadaMatadero(new DateTime("2024-03-05 09:15:00", null));
        trayecto.setEstado(Trayecto.REALIZADO);
        db.trayecto().update(trayecto);

        Trayecto leido = db.trayecto().searchById(101);
        assertEquals("T-101", leido.getName());
        assertEquals(dia(0), leido.getFechaCarga());
        assertEquals("08:30", leido.getHoraCarga());
        assertTrue(leido.isCompartido());
        assertEquals("OC-7", leido.getOrdenCarga());
        assertEquals("2024-03-05 10:00", leido.getDescargaPrevista());
        // Net weight: 40000 gross minus 16000 tare gives 24000.
        assertEquals(24000, leido.getBruto() - leido.getTara());
        assertTrue(leido.isImpurezas());
        // Flags never set read back false, and dates never set read back null.
        assertFalse(leido.isInsectos());
        assertEquals("2024-03-05 09:15:00", leido.getLlegadaMatadero().toString());
        assertNull(leido.getDescargaMatadero());
        assertEquals(Trayecto.REALIZADO, leido.getEstado());
        // An id with no row gives null.
        assertNull(db.trayecto().searchById(999));
    }

    @Test
    public void listaDePendientesYListaDesdeAyer() {
        // Six trips are chosen to test both queries. getAllDraft keeps the pending trips sorted by
        // load date, then hour: 4 (two days ago), 2 (yesterday), 6 (tomorrow 06:30), 1 (tomorrow
        // 07:00). getAllNow from yesterday keeps any state: 2, 3 (today), 6, 1, leaving out trip 4
        // as too old and trip 5, which has no load date.
        trayecto(1, Trayecto.PENDIENTE, dia(1), "07:00");
        trayecto(2, Trayecto.PENDIENTE, dia(-1), "22:00");
        trayecto(3, Trayecto.REALIZADO, dia(0), "06:00");
        trayecto(4, Trayecto.PENDIENTE, dia(-2), "05:00");
        // A trip with no load date or hour is stored too, and it shows in neither list.
        trayecto(5, Trayecto.RECHAZADO, null, null);
        trayecto(6, Trayecto.PENDIENTE, dia(1), "06:30");

        // "Pendientes" switch: pending trips only, by load date and hour
        assertEquals(Arrays.asList(4L, 2L, 6L, 1L), ids(db.trayecto().getAllDraft()));
        // Otherwise: loaded from yesterday on, whatever their state (TrayectosFragment passes yesterday)
        assertEquals(Arrays.asList(2L, 3L, 6L, 1L), ids(db.trayecto().getAllNow(dia(-1))));
    }

    @Test
    public void viajeTerminadoPendienteDeEnvioHastaMarcarseYCanceladoAparte() {
        trayecto(1, Trayecto.PENDIENTE, dia(0), "07:00");
        trayecto(2, Trayecto.REALIZADO, dia(0), "08:00");
        trayecto(3, Trayecto.REALIZADO, dia(0), "09:00");

        // Only finished trips not yet sent are pending, and trip 1 is still PENDIENTE.
        assertEquals(Arrays.asList(2L, 3L), ids(db.trayecto().searchByPendientesSincronizacion()));

        // TrayectoDoneWebServiceTask marks what the server echoed
        db.trayecto().marcarEnviados(new long[]{2});
        assertEquals(Arrays.asList(3L), ids(db.trayecto().searchByPendientesSincronizacion()));
        assertTrue(db.trayecto().searchById(2).isEnviado());

        // A finished trip withdrawn by the server is kept as RECHAZADO and no longer sent
        db.trayecto().marcarCancelado(3);
        // marcarCancelado turns the finished trip into RECHAZADO, which takes it out of the
        // pending list.
        assertEquals(Trayecto.RECHAZADO, db.trayecto().searchById(3).getEstado());
        assertTrue(db.trayecto().searchByPendientesSincronizacion().isEmpty());

        ChecksumHashMap checksums = new ChecksumHashMap(db.trayecto().getChecksum());
        // Checksums cover all three trips whatever their state, keyed by trip id as text.
        assertEquals(3, checksums.size());
        assertTrue(checksums.containsKey("2"));
    }

    @Test
    public void checksumsDeDocumentosPorNombreDentroDeSuViaje() {
        Trayecto trayecto = trayecto(101, Trayecto.PENDIENTE, dia(0), "07:00");
        // TrayectoDocumentoWebServiceTask
        Documento documento = new Documento();
        documento.setName("albaran.pdf");
        documento.setCheckSum(17);
        documento.setTrayecto(trayecto);
        db.documento().insert(documento);

        // The checksums sent for a trip's documents are keyed by the document's name
        assertEquals(Long.valueOf(17), new ChecksumHashMap(db.documento().getChecksum(101)).get("albaran.pdf"));
        // Documents are filtered by trip id, so a trip without documents gives an empty map.
        assertTrue(new ChecksumHashMap(db.documento().getChecksum(102)).isEmpty());
    }

    @Test
    public void borrarUnViajeBorraSusFotosYDocumentos() {
        for (long id : new long[]{101, 102}) {
            Trayecto trayecto = trayecto(id, Trayecto.PENDIENTE, dia(0), "07:00");
            // Both trips get one photo and one document with the same name, so deleting trip 101
            // can be shown not to touch the rows of trip 102.
            db.trayectoFoto().insert(new TrayectoFoto(trayecto));
            Documento documento = new Documento();
            documento.setName("albaran.pdf");
            documento.setTrayecto(trayecto);
            db.documento().insert(documento);
        }

        // TrayectosWebServiceTask drops a pending trip the server deleted
        db.trayecto().delete(db.trayecto().searchById(101));
        assertNull(db.trayecto().searchById(101));
        assertTrue(db.trayectoFoto().getAllByTrayecto(101).isEmpty());
        assertTrue(db.documento().getAllByTrayecto(101).isEmpty());
        assertEquals(1, db.trayectoFoto().getAllByTrayecto(102).size());
        assertEquals(1, db.documento().getAllByTrayecto(102).size());

        // A change of driver wipes every trip
        db.trayecto().deleteAll();
        // With every trip gone, no photo is left pending either.
        assertTrue(db.trayectoFoto().searchByPendientesSincronizacion().isEmpty());
        assertTrue(db.documento().getAllByTrayecto(102).isEmpty());
    }
}
