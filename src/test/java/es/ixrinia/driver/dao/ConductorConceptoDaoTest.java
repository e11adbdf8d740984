/*
 * Feeds JSON payloads through the syncro methods of the two concept web-service tasks and checks
 * the resulting rows. A second payload with the same id and a new checksum must replace the row
 * rather than add one. Each table's getChecksum output, wrapped in ChecksumHashMap, is keyed by
 * the concept id as text.
 */
package es.ixrinia.driver.dao;

import static org.junit.Assert.assertEquals;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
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
 * The synchronised concept catalogues on the real database.
 */
@RunWith(RobolectricTestRunner.class)
public class ConductorConceptoDaoTest {

    /**
     * Set from App.db() in setUp, after App.init.
     */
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
    public void conceptosSincronizadosYSusChecksumsPorId() throws Exception {
        // The array key differs per task: conceptoVariable for the laborable task, conceptoGasto
        // for the expense task.
        ConceptoLaborableWebServiceTask.syncro(db, new JSONObject("{\"conceptoVariable\": [{\"id\": 7, \"cs\": 111, \"name\": \"DIETA\"}]}"));
        ConceptoGastoWebServiceTask.syncro(db, new JSONObject("{\"conceptoGasto\": [{\"id\": 9, \"cs\": 222, \"name\": \"PEAJE\"}]}"));
        // A changed checksum rewrites the row
        ConceptoLaborableWebServiceTask.syncro(db, new JSONObject("{\"conceptoVariable\": [{\"id\": 7, \"cs\": 112, \"name\": \"DIETA NOCHE\"}]}"));

        assertEquals("DIETA NOCHE", db.conceptoVariable().searchById(7L).getName());
        // Id 7 was synced twice, and the single row shows the second sync replaced the first.
        assertEquals(1, db.conceptoVariable().getAll().size());
        assertEquals(Long.valueOf(112), new ChecksumHashMap(db.conceptoVariable().getChecksum()).get("7"));
        assertEquals(Long.valueOf(222), new ChecksumHashMap(db.conceptoGasto().getChecksum()).get("9"));
    }
}
