package es.ixrinia.driver.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.pojo.ChecksumHashMap;
import es.ixrinia.driver.ws.ConceptoGastoWebServiceTask;
import es.ixrinia.driver.ws.ConceptoLaborableWebServiceTask;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The driver and the synchronised concept catalogues on the real database.
 */
@RunWith(RobolectricTestRunner.class)
public class ConductorConceptoDaoTest {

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

    @Test
    public void conductorCreadoAlEntrarCompletadoPorLaSincronizacionYBorradoAlCambiar() {
        // StartActivity after sign-in: only the Google id and the email are known
        Conductor conductor = new Conductor();
        conductor.setUserId("g-1");
        conductor.setEmail("ana@ixrinia.es");
        db.conductor().insert(conductor);
        assertNull(App.conductor(null));
        assertNull(App.conductor("otro@ixrinia.es"));

        // ConductorWebServiceTask fills in the rest
        conductor = db.conductor().searchByEmail("ana@ixrinia.es");
        conductor.setName("ANA");
        conductor.setCodigo("C7");
        conductor.setVehiculo("1234ABC");
        conductor.setRemolque("R-99");
        db.conductor().update(conductor);

        Conductor leido = App.conductor("ana@ixrinia.es");
        assertEquals("g-1", leido.getUserId());
        assertEquals("ANA", leido.getName());
        assertEquals("1234ABC", leido.getVehiculo());
        assertEquals("R-99", leido.getRemolque());
        // A parte keeps its driver by id; sending it reads the driver's code
        Parte parte = new Parte();
        parte.setConductor(leido);
        parte = db.parte().searchById(db.parte().insert(parte));
        assertEquals("C7", parte.getConductor().getCodigo());

        db.conductor().deleteAll();
        assertNull(App.conductor("ana@ixrinia.es"));
    }

    @Test
    public void conceptosSincronizadosYSusChecksumsPorId() throws Exception {
        ConceptoLaborableWebServiceTask.syncro(db, new JSONObject("{\"conceptoVariable\": [{\"id\": 7, \"cs\": 111, \"name\": \"DIETA\"}]}"));
        ConceptoGastoWebServiceTask.syncro(db, new JSONObject("{\"conceptoGasto\": [{\"id\": 9, \"cs\": 222, \"name\": \"PEAJE\"}]}"));
        // A changed checksum rewrites the row
        ConceptoLaborableWebServiceTask.syncro(db, new JSONObject("{\"conceptoVariable\": [{\"id\": 7, \"cs\": 112, \"name\": \"DIETA NOCHE\"}]}"));

        assertEquals("DIETA NOCHE", db.conceptoVariable().searchById(7L).getName());
        assertEquals(1, db.conceptoVariable().getAll().size());
        assertEquals(Long.valueOf(112), new ChecksumHashMap(db.conceptoVariable().getChecksum()).get("7"));
        assertEquals(Long.valueOf(222), new ChecksumHashMap(db.conceptoGasto().getChecksum()).get("9"));
    }
}
