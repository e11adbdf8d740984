/*
 * Seeds one trailer, one vehicle linked to it, two suppliers and two dispositions in setUp, then
 * checks the DAO lookups, updates and checksum maps against them. The trailer is inserted first
 * because the vehicle links to the trailer row read back by searchByName. Suppliers are split by
 * their gasto and repostaje flags: P1 is listed for fuel only and P2 for expenses only. The
 * checksum maps use a different key per table: row id for trailers and suppliers, name for
 * vehicles, id for dispositions.
 */
package es.ixrinia.driver.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Disposicion;
import es.ixrinia.driver.data.Proveedor;
import es.ixrinia.driver.data.Remolque;
import es.ixrinia.driver.data.Vehiculo;
import es.ixrinia.driver.pojo.ChecksumHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Trailers, vehicles, suppliers and dispositions on the real database, as their syncs, the
 * spinners and the change of driver use them.
 */
@RunWith(RobolectricTestRunner.class)
public class MatriculaProveedorDaoTest {

    /**
     * Assigned in setUp once App is initialised.
     */
    private AppDB db;

    @Before
    public void setUp() {
        App.init(RuntimeEnvironment.getApplication());
        db = App.db();
        // RemolqueWebServiceTask, then VehiculoWebServiceTask
        Remolque remolque = new Remolque();
        remolque.setName("R-1");
        remolque.setCheckSum(5);
        remolque.setTipo(2);
        db.remolque().insert(remolque);
        Vehiculo vehiculo = new Vehiculo();
        vehiculo.setName("1234ABC");
        vehiculo.setCheckSum(6);
        vehiculo.setConductor("C7");
        // The link uses the trailer read back from the database rather than the unsaved object, so
        // it carries the stored id.
        vehiculo.setRemolque(db.remolque().searchByName("R-1"));
        db.vehiculo().insert(vehiculo);
        // ProveedorWebServiceTask
        db.proveedor().insert(proveedor("P1", "REPSOL", 0, 1));
        db.proveedor().insert(proveedor("P2", "TALLERES PEPE", 1, 0));
        // DisposicionesWebServiceTask
        db.disposicion().insert(new Disposicion(2, "Tarde"));
        db.disposicion().insert(new Disposicion(1, "Mañana"));
    }

    @After
    public void tearDown() {
        App.stop();
    }

    /**
     * Builds an unsaved supplier, whose gasto and repostaje values are 0 or 1 flags that decide
     * which list shows it.
     */
    private static Proveedor proveedor(String codigo, String name, int gasto, int repostaje) {
        Proveedor proveedor = new Proveedor();
        proveedor.setCodigo(codigo);
        proveedor.setName(name);
        proveedor.setGasto(gasto);
        proveedor.setRespostaje(repostaje);
        return proveedor;
    }

    @Test
    public void vehiculoConSuRemolqueParaElParte() {
        Vehiculo vehiculo = db.vehiculo().searchByName("1234ABC");
        assertEquals("C7", vehiculo.getConductor());
        assertEquals("R-1", vehiculo.getRemolque().getName());
        assertEquals(2, vehiculo.getRemolque().getTipo());
        assertEquals(1, db.vehiculo().getAll().size());
        assertEquals(1, db.remolque().getAll().size());

        // A later sync rewrites the row and keeps the trailer link
        vehiculo.setConductor("C8");
        db.vehiculo().update(vehiculo);
        assertEquals("C8", db.vehiculo().searchByName("1234ABC").getConductor());
        assertEquals("R-1", db.vehiculo().searchByName("1234ABC").getRemolque().getName());
        Remolque remolque = db.remolque().searchByName("R-1");
        remolque.setActividad("GRANEL");
        // update returns the number of rows changed, which is 1 for the existing trailer.
        assertEquals(1, db.remolque().update(remolque));
        assertEquals("GRANEL", db.remolque().searchById(remolque.getId()).getActividad());
    }

    @Test
    public void proveedoresPorCodigoYPorUso() {
        assertEquals("REPSOL", db.proveedor().searchByCode("P1").getName());
        assertNull(db.proveedor().searchByCode("P9"));
        // Only P1 has repostaje set, so the fuel list has one entry.
        assertEquals(1, db.proveedor().getAllRepostaje().size());
        assertEquals("REPSOL", db.proveedor().getAllRepostaje().get(0).getName());
        assertEquals("TALLERES PEPE", db.proveedor().getAllGasto().get(0).getName());

        Proveedor proveedor = db.proveedor().searchByCode("P2");
        proveedor.setRespostaje(1);
        assertEquals(1, db.proveedor().update(proveedor));
        // Once P2 gains the repostaje flag, both suppliers are listed for fuel.
        assertEquals(2, db.proveedor().getAllRepostaje().size());
        assertEquals(proveedor.getId(), db.proveedor().searchById(proveedor.getId()).getId());
    }

    @Test
    public void checksumsEnviadosConSuClave() {
        assertEquals(Long.valueOf(5), new ChecksumHashMap(db.remolque().getChecksum())
                .get(String.valueOf(db.remolque().searchByName("R-1").getId())));
        // The vehicle map is keyed by name instead.
        assertEquals(Long.valueOf(6), new ChecksumHashMap(db.vehiculo().getChecksum()).get("1234ABC"));
        ChecksumHashMap proveedores = new ChecksumHashMap(db.proveedor().getChecksum());
        assertEquals(2, proveedores.size());
        assertTrue(proveedores.containsKey(String.valueOf(db.proveedor().searchByCode("P1").getId())));
        ChecksumHashMap disposiciones = new ChecksumHashMap(db.disposicion().getChecksum());
        assertTrue(disposiciones.containsKey("1"));
        assertTrue(disposiciones.containsKey("2"));
        // The disposition spinner, by name
        assertEquals("Mañana", db.disposicion().getAll().get(0).getName());
    }

    @Test
    public void borrarLosRemolquesDejaLosVehiculosSinRemolque() {
        // StartActivity deletes the trailers before the vehicles that point at them
        db.remolque().deleteAll();
        // The vehicle row survives the trailer deletion with its link read back as null.
        assertNull(db.vehiculo().searchByName("1234ABC").getRemolque());
    }
}
