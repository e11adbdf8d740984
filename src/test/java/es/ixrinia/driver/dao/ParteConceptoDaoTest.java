package es.ixrinia.driver.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.ConceptoDocumentacion;
import es.ixrinia.driver.data.ConceptoGasto;
import es.ixrinia.driver.data.ConceptoRepostaje;
import es.ixrinia.driver.data.ConceptoVariable;
import es.ixrinia.driver.data.Gasolinera;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.data.ParteConceptoRepostaje;
import es.ixrinia.driver.data.ParteConceptoVariable;
import es.ixrinia.driver.data.Proveedor;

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
    private Parte parte;

    @Before
    public void setUp() {
        App.init(RuntimeEnvironment.getApplication());
        db = App.db();
        // Catálogos como los siembra StartActivity o la sincronización
        db.gasolinera().insert(new Gasolinera(1L, "CAPELLA"));
        db.conceptoRepostaje().insert(new ConceptoRepostaje(1L, "GASOIL"));
        db.conceptoRepostaje().insert(new ConceptoRepostaje(2L, "AD-BLUE"));
        db.conceptoDocumentacion().insert(new ConceptoDocumentacion(1L, "MULTAS"));
        ConceptoGasto peaje = new ConceptoGasto(4L);
        peaje.setName("PEAJE");
        db.conceptoGasto().insert(peaje);
        Proveedor proveedor = new Proveedor();
        proveedor.setCodigo("P1");
        proveedor.setName("REPSOL");
        proveedor.setGasto(1);
        proveedor.setRespostaje(1);
        db.proveedor().insert(proveedor);

        parte = new Parte();
        parte.setFecha(new DateOnly());
        parte.setVehiculo("1234ABC");
        parte = db.parte().searchById(db.parte().insert(parte));
    }

    @After
    public void tearDown() {
        App.stop();
    }

    @Test
    public void repostajeGuardadoComoRepostajeActivityYLeidoPorElParte() {
        ParteConceptoRepostaje repostaje = new ParteConceptoRepostaje(db.parte().searchById(parte.getId()));
        repostaje.setTipo(ParteConceptoRepostaje.IXRINIA);
        repostaje.setConceptoRepostaje(db.conceptoRepostaje().getAll().get(0));
        repostaje.setGasolinera(db.gasolinera().getAll().get(0));
        repostaje.setLitros(350.5f);
        // saveDocument: insert, reread, and later saves update
        long id = db.parteConceptoRepostaje().insert(repostaje);
        repostaje = db.parteConceptoRepostaje().searchById(id);
        repostaje.setFoto("/fotos/r.jpg");
        db.parteConceptoRepostaje().update(repostaje);

        List<ParteConceptoRepostaje> lineas = parte.getConceptosRespostaje();
        assertEquals(1, lineas.size());
        ParteConceptoRepostaje leido = lineas.get(0);
        assertEquals(id, (long) leido.getId());
        assertEquals(ParteConceptoRepostaje.IXRINIA, leido.getTipo());
        assertEquals("GASOIL", leido.getConceptoRepostaje().getName());
        assertEquals("CAPELLA", leido.getGasolinera().getName());
        assertNull(leido.getProveedor());
        assertEquals(350.5f, leido.getLitros(), 0f);
        assertEquals("/fotos/r.jpg", leido.getFoto());

        db.parteConceptoRepostaje().delete(leido);
        assertTrue(parte.getConceptosRespostaje().isEmpty());
    }

    @Test
    public void gastoConTarjetaGuardadoYLeidoPorElParte() {
        ParteConceptoGasto gasto = new ParteConceptoGasto(db.parte().searchById(parte.getId()));
        gasto.setTipo(ParteConceptoGasto.CARD);
        gasto.setConceptoGasto(db.conceptoGasto().getAll().get(0));
        gasto.setProveedor(db.proveedor().getAllGasto().get(0));
        gasto.setImporte(12.35f);
        gasto.setReferencia("T-77");
        long id = db.parteConceptoGasto().insert(gasto);
        gasto = db.parteConceptoGasto().searchById(id);
        gasto.setFoto("/fotos/g.jpg");
        db.parteConceptoGasto().update(gasto);

        List<ParteConceptoGasto> lineas = parte.getConceptosGasto();
        assertEquals(1, lineas.size());
        ParteConceptoGasto leido = lineas.get(0);
        assertEquals(ParteConceptoGasto.CARD, leido.getTipo());
        assertEquals("PEAJE", leido.getConceptoGasto().getName());
        assertEquals("P1", leido.getProveedor().getCodigo());
        assertEquals(12.35f, leido.getImporte(), 0f);
        assertEquals("T-77", leido.getReferencia());
        assertEquals("/fotos/g.jpg", leido.getFoto());

        db.parteConceptoGasto().delete(leido);
        assertTrue(parte.getConceptosGasto().isEmpty());
    }

    @Test
    public void documentacionGuardadaYLeidaPorElParte() {
        ParteConceptoDocumentacion documentacion = new ParteConceptoDocumentacion(db.parte().searchById(parte.getId()));
        documentacion.setConceptoDocumentacion(db.conceptoDocumentacion().searchById(1L));
        long id = db.parteConceptoDocumentacion().insert(documentacion);
        documentacion = db.parteConceptoDocumentacion().searchById(id);
        documentacion.setFoto("/fotos/d.jpg");
        db.parteConceptoDocumentacion().update(documentacion);

        List<ParteConceptoDocumentacion> lineas = parte.getConceptosDocumentacion();
        assertEquals(1, lineas.size());
        assertEquals("MULTAS", lineas.get(0).getConceptoDocumentacion().getName());
        assertEquals("/fotos/d.jpg", lineas.get(0).getFoto());

        db.parteConceptoDocumentacion().delete(lineas.get(0));
        assertTrue(parte.getConceptosDocumentacion().isEmpty());
    }

    @Test
    public void variablesCreadasUnaPorConceptoYCantidadGuardada() {
        db.conceptoVariable().insert(new ConceptoVariable(1L));
        db.conceptoVariable().insert(new ConceptoVariable(2L));

        List<ParteConceptoVariable> variables = parte.getConceptosVariables();
        assertEquals(2, variables.size());
        assertEquals(2L, (long) variables.get(1).getConceptoVariable().getId());
        // ParteConceptoVariableAdapter saves each amount as it is typed
        variables.get(1).setCantidad2(7.5f);
        db.parteConceptoVariable().update(variables.get(1));

        List<ParteConceptoVariable> leidas = db.parteConceptoVariable().getAllByParent(parte.getId());
        assertEquals(0f, leidas.get(0).getCantidad2(), 0f);
        assertEquals(7.5f, leidas.get(1).getCantidad2(), 0f);
    }

    @Test
    public void parteBorradorMarcadoParaEnviarYEnviado() {
        ParteConceptoGasto gasto = new ParteConceptoGasto(parte);
        gasto.setConceptoGasto(db.conceptoGasto().searchById(4L));
        db.parteConceptoGasto().insert(gasto);
        assertEquals(Parte.DRAFT, parte.getEstado());
        assertEquals(1, db.parte().getUnSent().size());

        db.parte().marcarEnviar(parte.getId());
        assertTrue(db.parte().getUnSent().isEmpty());
        List<Parte> pendientes = db.parte().searchByPendientesSincronizacion();
        assertEquals(1, pendientes.size());
        assertEquals(Parte.DONE, pendientes.get(0).getEstado());
        // ParteDoneWebServiceTask reads the lines of each pending parte
        assertEquals("PEAJE", pendientes.get(0).getConceptosGasto().get(0).getConceptoGasto().getName());

        db.parte().marcarEnviados(new long[]{parte.getId()});
        assertTrue(db.parte().searchByPendientesSincronizacion().isEmpty());
        assertTrue(db.parte().searchByNoEnviados().isEmpty());
    }

    @Test
    public void borrarLosPartesBorraSusLineas() {
        ParteConceptoRepostaje repostaje = new ParteConceptoRepostaje(parte);
        repostaje.setTipo(ParteConceptoRepostaje.CARD);
        db.parteConceptoRepostaje().insert(repostaje);
        db.parteConceptoGasto().insert(new ParteConceptoGasto(parte));
        ParteConceptoDocumentacion documentacion = new ParteConceptoDocumentacion(parte);
        documentacion.setConceptoDocumentacion(db.conceptoDocumentacion().searchById(1L));
        db.parteConceptoDocumentacion().insert(documentacion);
        db.conceptoVariable().insert(new ConceptoVariable(1L));
        parte.getConceptosVariables();

        // A change of driver empties the partes (StartActivity) and, through the cascade, their lines
        db.parte().deleteAll();

        assertTrue(db.parteConceptoRepostaje().getAllByParent(parte.getId()).isEmpty());
        assertTrue(db.parteConceptoGasto().getAllByParent(parte.getId()).isEmpty());
        assertTrue(db.parteConceptoDocumentacion().getAllByParent(parte.getId()).isEmpty());
        assertTrue(db.parteConceptoVariable().getAllByParent(parte.getId()).isEmpty());
    }
}
