/*
 * Builds a saved parte in setUp, with a documentation concept and an expense concept seeded, and
 * checks how its line tables are filled, read, moved through the send states and removed. The
 * parte is re-read with searchById after insert so that the object holds its generated id. Every
 * line built from the parte and every getAllByParent call depends on that id. Variable lines come
 * from the parte itself, one per variable concept present, while the other lines are inserted
 * directly.
 */
package es.ixrinia.driver.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.ConceptoDocumentacion;
import es.ixrinia.driver.data.ConceptoGasto;
import es.ixrinia.driver.data.ConceptoVariable;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.data.ParteConceptoRepostaje;
import es.ixrinia.driver.data.ParteConceptoVariable;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The lines of a parte (variables, gastos, repostajes, documentación) on the real database, saved
 * as the parte screens save them and read back as the parte and its sending read them.
 */
@RunWith(RobolectricTestRunner.class)
public class ParteConceptoDaoTest {

    private AppDB db;
    /**
     * The saved parte with its id, to which each test adds its own lines.
     */
    private Parte parte;

    @Before
    public void setUp() {
        App.init(RuntimeEnvironment.getApplication());
        db = App.db();
        // Catálogos como los siembra StartActivity o la sincronización
        db.conceptoDocumentacion().insert(new ConceptoDocumentacion(1L, "MULTAS"));
        ConceptoGasto peaje = new ConceptoGasto(4L);
        peaje.setName("PEAJE");
        db.conceptoGasto().insert(peaje);

        parte = new Parte();
        parte.setFecha(new DateOnly());
        parte.setVehiculo("1234ABC");
        // insert returns the new row id, which is used at once to load the stored parte.
        parte = db.parte().searchById(db.parte().insert(parte));
    }

    @After
    public void tearDown() {
        App.stop();
    }

    @Test
    public void variablesCreadasUnaPorConceptoYCantidadGuardada() {
        // The variable concepts exist only in this test, and the test expects
        // getConceptosVariables to return one line per concept in concept id order.
        db.conceptoVariable().insert(new ConceptoVariable(1L));
        db.conceptoVariable().insert(new ConceptoVariable(2L));

        List<ParteConceptoVariable> variables = parte.getConceptosVariables();
        assertEquals(2, variables.size());
        assertEquals(2L, (long) variables.get(1).getConceptoVariable().getId());
        // ParteConceptoVariableAdapter saves each amount as it is typed
        variables.get(1).setCantidad2(7.5f);
        db.parteConceptoVariable().update(variables.get(1));

        List<ParteConceptoVariable> leidas = db.parteConceptoVariable().getAllByParent(parte.getId());
        // The untouched first line reads back with a zero amount, and only the updated line
        // carries 7.5.
        assertEquals(0f, leidas.get(0).getCantidad2(), 0f);
        assertEquals(7.5f, leidas.get(1).getCantidad2(), 0f);
    }

    @Test
    public void parteBorradorMarcadoParaEnviarYEnviado() {
        ParteConceptoGasto gasto = new ParteConceptoGasto(parte);
        gasto.setConceptoGasto(db.conceptoGasto().searchById(4L));
        db.parteConceptoGasto().insert(gasto);
        // A parte that only had lines added stays DRAFT and is listed by getUnSent.
        assertEquals(Parte.DRAFT, parte.getEstado());
        assertEquals(1, db.parte().getUnSent().size());

        // marcarEnviar moves the parte off the unsent list and onto the pending-sync list with
        // state DONE.
        db.parte().marcarEnviar(parte.getId());
        assertTrue(db.parte().getUnSent().isEmpty());
        List<Parte> pendientes = db.parte().searchByPendientesSincronizacion();
        assertEquals(1, pendientes.size());
        assertEquals(Parte.DONE, pendientes.get(0).getEstado());
        // ParteDoneWebServiceTask reads the lines of each pending parte
        assertEquals("PEAJE", pendientes.get(0).getConceptosGasto().get(0).getConceptoGasto().getName());

        // marcarEnviados takes an array of ids and clears the parte from both pending queries.
        db.parte().marcarEnviados(new long[]{parte.getId()});
        assertTrue(db.parte().searchByPendientesSincronizacion().isEmpty());
        assertTrue(db.parte().searchByNoEnviados().isEmpty());
    }

    @Test
    public void borrarLosPartesBorraSusLineas() {
        ParteConceptoRepostaje repostaje = new ParteConceptoRepostaje(parte);
        repostaje.setTipo(ParteConceptoRepostaje.CARD);
        db.parteConceptoRepostaje().insert(repostaje);
        // A gasto line with no concept set is enough for the cascade check.
        db.parteConceptoGasto().insert(new ParteConceptoGasto(parte));
        ParteConceptoDocumentacion documentacion = new ParteConceptoDocumentacion(parte);
        documentacion.setConceptoDocumentacion(db.conceptoDocumentacion().searchById(1L));
        db.parteConceptoDocumentacion().insert(documentacion);
        db.conceptoVariable().insert(new ConceptoVariable(1L));
        // Called only so that the parte creates its variable line for concept 1.
        parte.getConceptosVariables();

        // A change of driver empties the partes (StartActivity) and, through the cascade, their lines
        db.parte().deleteAll();

        // The in-memory parte still holds its id after the rows are gone, so each line table can
        // be queried with it.
        assertTrue(db.parteConceptoRepostaje().getAllByParent(parte.getId()).isEmpty());
        assertTrue(db.parteConceptoGasto().getAllByParent(parte.getId()).isEmpty());
        assertTrue(db.parteConceptoDocumentacion().getAllByParent(parte.getId()).isEmpty());
        assertTrue(db.parteConceptoVariable().getAllByParent(parte.getId()).isEmpty());
    }
}
