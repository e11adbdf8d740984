/*
 * Declares the app's Room database: eighteen abstract accessors, one per DAO, whose bodies Room
 * supplies, and a factory that opens the database file. Callers get a DAO from one AppDB object
 * and run its queries directly. Because main thread queries are allowed, no call here forces work
 * onto a background thread.
 */
package es.ixrinia.driver.app;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import es.ixrinia.driver.dao.ConceptoDocumentacionDao;
import es.ixrinia.driver.dao.ConceptoGastoDao;
import es.ixrinia.driver.dao.ConceptoRepostajeDao;
import es.ixrinia.driver.dao.ConceptoVariableDao;
import es.ixrinia.driver.dao.ConductorDao;
import es.ixrinia.driver.dao.DisposicionDao;
import es.ixrinia.driver.dao.DocumentoDao;
import es.ixrinia.driver.dao.GasolineraDao;
import es.ixrinia.driver.dao.ParteConceptoDocumentacionDao;
import es.ixrinia.driver.dao.ParteConceptoGastoDao;
import es.ixrinia.driver.dao.ParteConceptoRepostajeDao;
import es.ixrinia.driver.dao.ParteConceptoVariableDao;
import es.ixrinia.driver.dao.ParteDao;
import es.ixrinia.driver.dao.ProveedorDao;
import es.ixrinia.driver.dao.RemolqueDao;
import es.ixrinia.driver.dao.TrayectoDao;
import es.ixrinia.driver.dao.TrayectoFotoDao;
import es.ixrinia.driver.dao.VehiculoDao;

/**
 * The app's database, schema version 12. Its implementation is AppDB_Impl, which Room's builder
 * finds by name; there are no migrations.
 */
public abstract class AppDB extends RoomDatabase {

    /**
     * Each accessor returns the DAO for its table; Room fills in the body.
     */
    public abstract ConceptoVariableDao conceptoVariable();

    public abstract ConceptoGastoDao conceptoGasto();

    public abstract ConceptoRepostajeDao conceptoRepostaje();

    public abstract ConceptoDocumentacionDao conceptoDocumentacion();

    public abstract ProveedorDao proveedor();

    public abstract GasolineraDao gasolinera();

    public abstract ConductorDao conductor();

    /**
     * The ParteConcepto DAOs below hold the rows that link a Parte to each kind of concepto.
     */
    public abstract ParteDao parte();

    public abstract ParteConceptoVariableDao parteConceptoVariable();

    public abstract ParteConceptoGastoDao parteConceptoGasto();

    public abstract ParteConceptoRepostajeDao parteConceptoRepostaje();

    public abstract ParteConceptoDocumentacionDao parteConceptoDocumentacion();

    public abstract TrayectoDao trayecto();

    public abstract VehiculoDao vehiculo();

    public abstract RemolqueDao remolque();

    public abstract TrayectoFotoDao trayectoFoto();

    public abstract DocumentoDao documento();

    public abstract DisposicionDao disposicion();

    /**
     * Opens (or creates) the database file of that name. Activities, converters and sync replies
     * query on the main thread, so main thread queries are allowed.
     */
    public static AppDB makeInstance(Context context, String name) {
        // The application context is passed so the database does not keep a caller's Activity
        // alive. Each call builds a new AppDB on the named file, and Room's builder throws on a
        // null or empty name.
        return Room.databaseBuilder(context.getApplicationContext(), AppDB.class, name)
                .allowMainThreadQueries()
                .build();
    }
}
