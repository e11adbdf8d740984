/*
 * Builds and keeps in step the local SQLite schema of eighteen tables behind AppDB, and hands out
 * one DAO object per table group. createOpenHelper plugs a RoomOpenHelper delegate into the
 * platform helper. That delegate creates tables and indices at schema version 12, drops them on
 * destructive migration, and turns on foreign keys and the invalidation tracker at every open.
 * After migrations it compares each table's columns, keys and indices with what the entities
 * expect. Rows of parte own their parte_concepto_* lines and rows of trayecto own their
 * trayecto_foto and documento rows, removed by cascade, while the DAO accessors build their
 * objects lazily under this instance's monitor.
 */
package es.ixrinia.driver.app;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import es.ixrinia.driver.dao.ConceptoDocumentacionDao;
import es.ixrinia.driver.dao.ConceptoDocumentacionDao_Impl;
import es.ixrinia.driver.dao.ConceptoGastoDao;
import es.ixrinia.driver.dao.ConceptoGastoDao_Impl;
import es.ixrinia.driver.dao.ConceptoRepostajeDao;
import es.ixrinia.driver.dao.ConceptoRepostajeDao_Impl;
import es.ixrinia.driver.dao.ConceptoVariableDao;
import es.ixrinia.driver.dao.ConceptoVariableDao_Impl;
import es.ixrinia.driver.dao.ConductorDao;
import es.ixrinia.driver.dao.ConductorDao_Impl;
import es.ixrinia.driver.dao.DisposicionDao;
import es.ixrinia.driver.dao.DisposicionDao_Impl;
import es.ixrinia.driver.dao.DocumentoDao;
import es.ixrinia.driver.dao.DocumentoDao_Impl;
import es.ixrinia.driver.dao.GasolineraDao;
import es.ixrinia.driver.dao.GasolineraDao_Impl;
import es.ixrinia.driver.dao.ParteConceptoDocumentacionDao;
import es.ixrinia.driver.dao.ParteConceptoDocumentacionDao_Impl;
import es.ixrinia.driver.dao.ParteConceptoGastoDao;
import es.ixrinia.driver.dao.ParteConceptoGastoDao_Impl;
import es.ixrinia.driver.dao.ParteConceptoRepostajeDao;
import es.ixrinia.driver.dao.ParteConceptoRepostajeDao_Impl;
import es.ixrinia.driver.dao.ParteConceptoVariableDao;
import es.ixrinia.driver.dao.ParteConceptoVariableDao_Impl;
import es.ixrinia.driver.dao.ParteDao;
import es.ixrinia.driver.dao.ParteDao_Impl;
import es.ixrinia.driver.dao.ProveedorDao;
import es.ixrinia.driver.dao.ProveedorDao_Impl;
import es.ixrinia.driver.dao.RemolqueDao;
import es.ixrinia.driver.dao.RemolqueDao_Impl;
import es.ixrinia.driver.dao.TrayectoDao;
import es.ixrinia.driver.dao.TrayectoDao_Impl;
import es.ixrinia.driver.dao.TrayectoFotoDao;
import es.ixrinia.driver.dao.TrayectoFotoDao_Impl;
import es.ixrinia.driver.dao.VehiculoDao;
import es.ixrinia.driver.dao.VehiculoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room looks up and instantiates for AppDB. It holds no rows itself:
 * every read or write goes through the open helper built in createOpenHelper, or through DAO
 * objects that receive this instance as their database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDB_Impl extends AppDB {
  // Cache for a lazily built DAO. It is volatile so that a thread reading a non-null value on the
  // unlocked fast path in conceptoVariable() also sees the fully constructed object. The other
  // seventeen DAO fields below follow the same rule and are written only inside
  // synchronized(this).
  private volatile ConceptoVariableDao _conceptoVariableDao;

  private volatile ConceptoGastoDao _conceptoGastoDao;

  private volatile ConceptoRepostajeDao _conceptoRepostajeDao;

  private volatile ConceptoDocumentacionDao _conceptoDocumentacionDao;

  private volatile ProveedorDao _proveedorDao;

  private volatile GasolineraDao _gasolineraDao;

  private volatile ConductorDao _conductorDao;

  private volatile ParteDao _parteDao;

  private volatile ParteConceptoVariableDao _parteConceptoVariableDao;

  private volatile ParteConceptoGastoDao _parteConceptoGastoDao;

  private volatile ParteConceptoRepostajeDao _parteConceptoRepostajeDao;

  private volatile ParteConceptoDocumentacionDao _parteConceptoDocumentacionDao;

  private volatile TrayectoDao _trayectoDao;

  private volatile VehiculoDao _vehiculoDao;

  private volatile RemolqueDao _remolqueDao;

  private volatile TrayectoFotoDao _trayectoFotoDao;

  private volatile DocumentoDao _documentoDao;

  private volatile DisposicionDao _disposicionDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for its connections. The RoomOpenHelper
  // callback wraps the delegate below and decides, when a file is first opened, whether to create
  // the schema, run migrations from the builder, or drop and recreate. It makes that choice from
  // the version and the two hashes passed with the delegate. Creating the helper does not open the
  // file; the callbacks run when a connection is first requested.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Version 12 is the schema version RoomOpenHelper hands to the platform callback, so an
    // installed file with a lower user_version goes through migrations and onValidateSchema before
    // onOpen. The two strings after the delegate are the identity hash and an older-style hash
    // that RoomOpenHelper accepts as a fallback. Changing any DDL or validation entry without
    // raising this number and those hashes together makes existing installs fail the identity
    // check at open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs on an empty database, and again right after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so meeting a table or index that already
      // exists skips it instead of failing. The order of CREATE statements does not matter to
      // SQLite here, since foreign keys are resolved when rows are written, not when tables are
      // declared.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table in this schema ends with the same id, name, create_date, write_date and cs
        // columns. In conductor, id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so
        // inserting a null id makes SQLite assign the next value and never reuse one freed by a
        // delete. The validation entry mirrors this with notNull false and primary-key position 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conductor` (`user_id` TEXT, `email` TEXT, `codigo` TEXT, `vehiculo` TEXT, `remolque` TEXT, `actividad` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL)");
        // Unlike conductor and parte, trayecto declares id INTEGER NOT NULL with a separate
        // PRIMARY KEY clause and no AUTOINCREMENT. SQLite therefore keeps no sequence for it, and
        // inserting an id that already exists violates the primary key. The table has no foreign
        // keys: conductor is a plain INTEGER, and vehiculo and remolque are free text, so the
        // database checks none of them against their tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trayecto` (`referencia` TEXT, `codigo` INTEGER NOT NULL, `tipo` TEXT, `abierto` INTEGER NOT NULL, `vehiculo` TEXT, `remolque` TEXT, `conductor` INTEGER NOT NULL, `nombre_conductor` TEXT, `nombre_origen` TEXT, `direccion_origen` TEXT, `localidad_origen` TEXT, `provincia_origen` TEXT, `localizacion_origen` TEXT, `telefono_origen` TEXT, `telefono2_origen` TEXT, `visitador_origen` TEXT, `telefono_visitador_origen` TEXT, `sanidad_origen` INTEGER NOT NULL, `nombre_destino` TEXT, `direccion_destino` TEXT, `localidad_destino` TEXT, `provincia_destino` TEXT, `localizacion_destino` TEXT, `telefono_destino` TEXT, `telefono2_destino` TEXT, `visitador_destino` TEXT, `telefono_visitador_destino` TEXT, `sanidad_destino` INTEGER NOT NULL, `descarga` TEXT, `libramiento` INTEGER NOT NULL, `punto_carga` TEXT, `compartido` INTEGER NOT NULL, `orden_carga` TEXT, `numero` INTEGER NOT NULL, `cantidad` INTEGER NOT NULL, `unidad` TEXT, `cantidad_real` INTEGER NOT NULL, `bajas` INTEGER NOT NULL, `articulo` TEXT, `descripcion_articulo` TEXT, `fecha_carga` TEXT, `hora_carga` TEXT, `lugar_carga` TEXT, `bruto` INTEGER NOT NULL, `tara` INTEGER NOT NULL, `observaciones` TEXT, `observaciones_conductor` TEXT, `insectos` INTEGER NOT NULL, `temperatura` INTEGER NOT NULL, `enmohecimiento` INTEGER NOT NULL, `impuerezas` INTEGER NOT NULL, `partidos` INTEGER NOT NULL, `adulteracion` INTEGER NOT NULL, `olor` INTEGER NOT NULL, `otros` TEXT, `estado` INTEGER NOT NULL, `enviado` INTEGER NOT NULL, `retirada` INTEGER NOT NULL, `externo` INTEGER NOT NULL, `cebo` INTEGER NOT NULL, `llegada_matadero` TEXT, `descarga_matadero` TEXT, `descarga_prevista` TEXT, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite index with estado first and fecha_carga second. It serves filters on estado
        // alone or on estado together with fecha_carga. A filter on fecha_carga alone cannot use
        // it, because that column is not a leading prefix.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_trayecto_estado_fecha_carga` ON `trayecto` (`estado`, `fecha_carga`)");
        // In parte, conductor is a nullable INTEGER with no foreign key. The four conceptos_* TEXT
        // columns are plain nullable text with no link to the four parte_concepto_* tables, which
        // point back at parte.id on their own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parte` (`conductor` INTEGER, `fecha` TEXT, `vehiculo` TEXT, `remolque` TEXT, `estado` INTEGER NOT NULL, `kilometros_iniciales` INTEGER NOT NULL, `kilometros_finales` INTEGER NOT NULL, `obs` TEXT, `enviado` INTEGER NOT NULL, `conceptos_variables` TEXT, `conceptos_gasto` TEXT, `conceptos_repostaje` TEXT, `conceptos_documentacion` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL)");
        // This index covers the same column as the primary key. onValidateSchema lists it by name,
        // so the DDL here and the validation entry have to change together or validation fails.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_id` ON `parte` (`id`)");
        // Three-column index in the order fecha, vehiculo, remolque. A query matching fecha and
        // vehiculo can use its leading two columns; one matching vehiculo alone cannot.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_fecha_vehiculo_remolque` ON `parte` (`fecha`, `vehiculo`, `remolque`)");
        // Each row belongs to one parte (parte_id NOT NULL) and may name a concepto_variable; a
        // null concepto_variable_id is never checked. ON DELETE CASCADE removes the row together
        // with its parte, and ON DELETE RESTRICT makes deleting a concepto_variable fail while any
        // row still names it. cantidad2 has DEFAULT 0, so an INSERT that omits it stores 0.0
        // instead of breaking NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parte_concepto_variable` (`parte_id` INTEGER NOT NULL, `cantidad` INTEGER NOT NULL, `concepto_variable_id` INTEGER, `cantidad2` REAL NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, FOREIGN KEY(`parte_id`) REFERENCES `parte`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`concepto_variable_id`) REFERENCES `concepto_variable`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Indexing the child keys lets SQLite find the rows to cascade or to block without
        // scanning the whole table whenever a parte or concepto_variable row is deleted.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_concepto_variable_parte_id` ON `parte_concepto_variable` (`parte_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_concepto_variable_concepto_variable_id` ON `parte_concepto_variable` (`concepto_variable_id`)");
        // Same shape as parte_concepto_variable for the parte and concepto_gasto keys.
        // proveedor_id has no REFERENCES clause, so the database accepts any integer there and
        // deleting a proveedor leaves matching rows unchanged. referencia and foto are nullable
        // text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parte_concepto_gasto` (`parte_id` INTEGER NOT NULL, `importe` REAL NOT NULL, `tipo` INTEGER NOT NULL, `concepto_gasto_id` INTEGER, `proveedor_id` INTEGER, `referencia` TEXT, `foto` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, FOREIGN KEY(`parte_id`) REFERENCES `parte`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`concepto_gasto_id`) REFERENCES `concepto_gasto`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_concepto_gasto_parte_id` ON `parte_concepto_gasto` (`parte_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_concepto_gasto_concepto_gasto_id` ON `parte_concepto_gasto` (`concepto_gasto_id`)");
        // Adds litros and gasolinera_id to the gasto layout. Only parte_id and
        // concepto_repostaje_id are constrained. proveedor_id and gasolinera_id are unchecked
        // integers, so removing a proveedor or gasolinera row neither cascades nor fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parte_concepto_repostaje` (`parte_id` INTEGER NOT NULL, `litros` REAL NOT NULL, `importe` REAL NOT NULL, `tipo` INTEGER NOT NULL, `concepto_repostaje_id` INTEGER, `proveedor_id` INTEGER, `gasolinera_id` INTEGER, `referencia` TEXT, `foto` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, FOREIGN KEY(`parte_id`) REFERENCES `parte`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`concepto_repostaje_id`) REFERENCES `concepto_repostaje`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_concepto_repostaje_parte_id` ON `parte_concepto_repostaje` (`parte_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_concepto_repostaje_concepto_repostaje_id` ON `parte_concepto_repostaje` (`concepto_repostaje_id`)");
        // Here concepto_documentacion_id is NOT NULL, unlike the concept keys of the other three
        // line tables. While foreign keys are on, every row must therefore name an existing
        // concepto_documentacion, and a concepto_documentacion in use by any row cannot be
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parte_concepto_documentacion` (`parte_id` INTEGER NOT NULL, `concepto_documentacion_id` INTEGER NOT NULL, `foto` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, FOREIGN KEY(`parte_id`) REFERENCES `parte`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`concepto_documentacion_id`) REFERENCES `concepto_documentacion`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_concepto_documentacion_parte_id` ON `parte_concepto_documentacion` (`parte_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_parte_concepto_documentacion_concepto_documentacion_id` ON `parte_concepto_documentacion` (`concepto_documentacion_id`)");
        // vehiculo.remolque refers to remolque.name, not to its id. ON DELETE SET NULL means
        // deleting a remolque clears the remolque column of the vehicles that named it instead of
        // removing those vehicles. conductor is free text with no constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehiculo` (`remolque` TEXT, `conductor` TEXT, `tipo` INTEGER NOT NULL, `actividad` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, FOREIGN KEY(`remolque`) REFERENCES `remolque`(`name`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // Unique index on name: inserting or updating a second vehiculo with the same name fails
        // with a constraint error.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehiculo_name` ON `vehiculo` (`name`)");
        // remolque has no foreign keys of its own; it is only the parent side of
        // vehiculo.remolque.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remolque` (`conductor` TEXT, `tipo` INTEGER NOT NULL, `actividad` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL)");
        // SQLite accepts a foreign key whose parent column is not the primary key only when that
        // column has a unique index. This index is what makes vehiculo's reference to
        // remolque(name) usable; without it, writes to vehiculo would fail with a foreign key
        // mismatch error.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_remolque_name` ON `remolque` (`name`)");
        // trayecto_foto rows hang off trayecto through trayecto_id and are deleted with their
        // trayecto by cascade. trayecto_id is nullable, and a row with a null key is neither
        // checked nor cascaded. enviado defaults to 0 for inserts that omit it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trayecto_foto` (`trayecto_id` INTEGER, `descripcion` TEXT, `path` TEXT, `enviado` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, FOREIGN KEY(`trayecto_id`) REFERENCES `trayecto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_trayecto_foto_trayecto_id` ON `trayecto_foto` (`trayecto_id`)");
        // documento mirrors trayecto_foto without descripcion or enviado. It has a nullable
        // trayecto_id, cascades on trayecto delete, and has its own index on that key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `documento` (`trayecto_id` INTEGER, `path` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, FOREIGN KEY(`trayecto_id`) REFERENCES `trayecto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_documento_trayecto_id` ON `documento` (`trayecto_id`)");
        // The four concepto_* tables, gasolinera and disposicion share this five-column layout.
        // Each has an explicit id INTEGER NOT NULL primary key and no AUTOINCREMENT sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `concepto_variable` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `concepto_gasto` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `concepto_repostaje` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `concepto_documentacion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // proveedor keeps an AUTOINCREMENT id like conductor and adds three NOT NULL integer
        // columns: gasto, repostaje and taller. No foreign key ties proveedor to the proveedor_id
        // columns of the parte_concepto tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `proveedor` (`codigo` TEXT, `gasto` INTEGER NOT NULL, `repostaje` INTEGER NOT NULL, `taller` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL)");
        // No foreign key in this schema points at gasolinera, including
        // parte_concepto_repostaje.gasolinera_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gasolinera` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // disposicion stands alone: no foreign keys point to it or from it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `disposicion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `create_date` TEXT NOT NULL, `write_date` TEXT NOT NULL, `cs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row keyed by 42. RoomOpenHelper reads its identity_hash
        // at each open and compares it with the hash given to its constructor.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE stores the same string as the identity hash passed after the delegate.
        // The two must match character for character, or the next open reports that the schema
        // changed without a version increase.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29491ec15072d6c6f234fdad60f28a90')");
      }

      // Used on destructive migration: drops all eighteen user tables, then lets builder callbacks
      // react. room_master_table is left in place, and the INSERT OR REPLACE in createAllTables
      // rewrites its row when the tables are recreated. Each DROP uses IF EXISTS, so a file
      // missing some tables still goes through.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `conductor`");
        db.execSQL("DROP TABLE IF EXISTS `trayecto`");
        db.execSQL("DROP TABLE IF EXISTS `parte`");
        db.execSQL("DROP TABLE IF EXISTS `parte_concepto_variable`");
        db.execSQL("DROP TABLE IF EXISTS `parte_concepto_gasto`");
        db.execSQL("DROP TABLE IF EXISTS `parte_concepto_repostaje`");
        db.execSQL("DROP TABLE IF EXISTS `parte_concepto_documentacion`");
        db.execSQL("DROP TABLE IF EXISTS `vehiculo`");
        db.execSQL("DROP TABLE IF EXISTS `remolque`");
        db.execSQL("DROP TABLE IF EXISTS `trayecto_foto`");
        db.execSQL("DROP TABLE IF EXISTS `documento`");
        db.execSQL("DROP TABLE IF EXISTS `concepto_variable`");
        db.execSQL("DROP TABLE IF EXISTS `concepto_gasto`");
        db.execSQL("DROP TABLE IF EXISTS `concepto_repostaje`");
        db.execSQL("DROP TABLE IF EXISTS `concepto_documentacion`");
        db.execSQL("DROP TABLE IF EXISTS `proveedor`");
        db.execSQL("DROP TABLE IF EXISTS `gasolinera`");
        db.execSQL("DROP TABLE IF EXISTS `disposicion`");
        // mCallbacks is the list given to the builder and may be null when none were added. Each
        // callback's onDestructiveMigration runs after the drops, in list order, on the same
        // connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables have been created on a new file. It only forwards to builder
      // callbacks, in the order they were added, so a callback that writes rows already finds the
      // full schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs at each open, after RoomOpenHelper has checked the identity hash. The order matters:
      // mDatabase is published first, and foreign keys are enabled before any callback can write.
      // The invalidation tracker is also prepared on this connection before the callbacks receive
      // it.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker's bookkeeping on this connection, so later changes can be reported
        // to observers of the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migration steps run, this removes Room's FTS content-sync triggers. The schema
      // declares no FTS tables, as the empty shadow-table map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: there are no FTS tables, so there are no sync triggers to recreate after
      // migrations.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called by RoomOpenHelper after migrations. For each table, in the same order as
      // createAllTables, it builds the expected TableInfo, reads the live one, and returns a
      // failure naming the first table that differs. RoomOpenHelper turns a failure into an
      // IllegalStateException, so the database does not open. Example: a migration that forgets
      // cantidad2 passes the conductor, trayecto and parte checks and fails at
      // parte_concepto_variable.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity of 11 equals the number of conductor columns. TableInfo.Column
        // takes the name, declared type, notNull, primary-key position (0 for none) and default
        // value. Here name, create_date, write_date and cs are notNull true because the DDL marks
        // them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsConductor = new HashMap<String, TableInfo.Column>(11);
        _columnsConductor.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("vehiculo", new TableInfo.Column("vehiculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("remolque", new TableInfo.Column("remolque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("actividad", new TableInfo.Column("actividad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id has primary-key position 1 with notNull false, matching the DDL's INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL. Changing this to notNull true while the table stays as
        // created would fail validation.
        _columnsConductor.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConductor.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // conductor declares no foreign keys and no indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConductor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConductor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConductor = new TableInfo("conductor", _columnsConductor, _foreignKeysConductor, _indicesConductor);
        // Reads the table's columns, foreign keys and indices from the opened file. A missing
        // table yields no columns and so never equals the expected info.
        final TableInfo _existingConductor = TableInfo.read(db, "conductor");
        if (!_infoConductor.equals(_existingConductor)) {
          // The message names the table and its entity class and prints both TableInfo forms, so
          // the differing column, key or index can be found by comparing Expected with Found.
          return new RoomOpenHelper.ValidationResult(false, "conductor(es.ixrinia.driver.data.Conductor).\n"
                  + " Expected:\n" + _infoConductor + "\n"
                  + " Found:\n" + _existingConductor);
        }
        // Sized for the 68 trayecto columns. Every INTEGER column in this table is NOT NULL in the
        // DDL and so has notNull true. Among the TEXT columns, only name, create_date and
        // write_date are notNull.
        final HashMap<String, TableInfo.Column> _columnsTrayecto = new HashMap<String, TableInfo.Column>(68);
        _columnsTrayecto.put("referencia", new TableInfo.Column("referencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("codigo", new TableInfo.Column("codigo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("abierto", new TableInfo.Column("abierto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("vehiculo", new TableInfo.Column("vehiculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("remolque", new TableInfo.Column("remolque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("conductor", new TableInfo.Column("conductor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("nombre_conductor", new TableInfo.Column("nombre_conductor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("nombre_origen", new TableInfo.Column("nombre_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("direccion_origen", new TableInfo.Column("direccion_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("localidad_origen", new TableInfo.Column("localidad_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("provincia_origen", new TableInfo.Column("provincia_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("localizacion_origen", new TableInfo.Column("localizacion_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("telefono_origen", new TableInfo.Column("telefono_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("telefono2_origen", new TableInfo.Column("telefono2_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("visitador_origen", new TableInfo.Column("visitador_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("telefono_visitador_origen", new TableInfo.Column("telefono_visitador_origen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("sanidad_origen", new TableInfo.Column("sanidad_origen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("nombre_destino", new TableInfo.Column("nombre_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("direccion_destino", new TableInfo.Column("direccion_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("localidad_destino", new TableInfo.Column("localidad_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("provincia_destino", new TableInfo.Column("provincia_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("localizacion_destino", new TableInfo.Column("localizacion_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("telefono_destino", new TableInfo.Column("telefono_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("telefono2_destino", new TableInfo.Column("telefono2_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("visitador_destino", new TableInfo.Column("visitador_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("telefono_visitador_destino", new TableInfo.Column("telefono_visitador_destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("sanidad_destino", new TableInfo.Column("sanidad_destino", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("descarga", new TableInfo.Column("descarga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("libramiento", new TableInfo.Column("libramiento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("punto_carga", new TableInfo.Column("punto_carga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("compartido", new TableInfo.Column("compartido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("orden_carga", new TableInfo.Column("orden_carga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("numero", new TableInfo.Column("numero", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("unidad", new TableInfo.Column("unidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("cantidad_real", new TableInfo.Column("cantidad_real", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("bajas", new TableInfo.Column("bajas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("articulo", new TableInfo.Column("articulo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("descripcion_articulo", new TableInfo.Column("descripcion_articulo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("fecha_carga", new TableInfo.Column("fecha_carga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("hora_carga", new TableInfo.Column("hora_carga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("lugar_carga", new TableInfo.Column("lugar_carga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("bruto", new TableInfo.Column("bruto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("tara", new TableInfo.Column("tara", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("observaciones_conductor", new TableInfo.Column("observaciones_conductor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("insectos", new TableInfo.Column("insectos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("temperatura", new TableInfo.Column("temperatura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("enmohecimiento", new TableInfo.Column("enmohecimiento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("impuerezas", new TableInfo.Column("impuerezas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("partidos", new TableInfo.Column("partidos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("adulteracion", new TableInfo.Column("adulteracion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("olor", new TableInfo.Column("olor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("otros", new TableInfo.Column("otros", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("enviado", new TableInfo.Column("enviado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("retirada", new TableInfo.Column("retirada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("externo", new TableInfo.Column("externo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("cebo", new TableInfo.Column("cebo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("llegada_matadero", new TableInfo.Column("llegada_matadero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("descarga_matadero", new TableInfo.Column("descarga_matadero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("descarga_prevista", new TableInfo.Column("descarga_prevista", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike conductor, id here is notNull true with primary-key position 1, matching its
        // explicit INTEGER NOT NULL declaration. The concepto_*, gasolinera and disposicion ids
        // below follow the same pattern.
        _columnsTrayecto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayecto.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrayecto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrayecto = new HashSet<TableInfo.Index>(1);
        // Index entries give the name, uniqueness, columns in definition order and one sort order
        // per column. Renaming or reordering the index in the DDL alone makes this comparison
        // fail.
        _indicesTrayecto.add(new TableInfo.Index("index_trayecto_estado_fecha_carga", false, Arrays.asList("estado", "fecha_carga"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTrayecto = new TableInfo("trayecto", _columnsTrayecto, _foreignKeysTrayecto, _indicesTrayecto);
        final TableInfo _existingTrayecto = TableInfo.read(db, "trayecto");
        if (!_infoTrayecto.equals(_existingTrayecto)) {
          return new RoomOpenHelper.ValidationResult(false, "trayecto(es.ixrinia.driver.data.Trayecto).\n"
                  + " Expected:\n" + _infoTrayecto + "\n"
                  + " Found:\n" + _existingTrayecto);
        }
        // Sized for the 18 parte columns. conductor is a nullable INTEGER here, unlike
        // trayecto.conductor, which is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsParte = new HashMap<String, TableInfo.Column>(18);
        _columnsParte.put("conductor", new TableInfo.Column("conductor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("vehiculo", new TableInfo.Column("vehiculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("remolque", new TableInfo.Column("remolque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("kilometros_iniciales", new TableInfo.Column("kilometros_iniciales", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("kilometros_finales", new TableInfo.Column("kilometros_finales", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("obs", new TableInfo.Column("obs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("enviado", new TableInfo.Column("enviado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("conceptos_variables", new TableInfo.Column("conceptos_variables", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("conceptos_gasto", new TableInfo.Column("conceptos_gasto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("conceptos_repostaje", new TableInfo.Column("conceptos_repostaje", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("conceptos_documentacion", new TableInfo.Column("conceptos_documentacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParte.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParte = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParte = new HashSet<TableInfo.Index>(2);
        // Both parte indices are non-unique, and the index on id must exist in the live file even
        // though the primary key already covers id.
        _indicesParte.add(new TableInfo.Index("index_parte_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesParte.add(new TableInfo.Index("index_parte_fecha_vehiculo_remolque", false, Arrays.asList("fecha", "vehiculo", "remolque"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoParte = new TableInfo("parte", _columnsParte, _foreignKeysParte, _indicesParte);
        final TableInfo _existingParte = TableInfo.read(db, "parte");
        if (!_infoParte.equals(_existingParte)) {
          return new RoomOpenHelper.ValidationResult(false, "parte(es.ixrinia.driver.data.Parte).\n"
                  + " Expected:\n" + _infoParte + "\n"
                  + " Found:\n" + _existingParte);
        }
        // parte_concepto_variable is the first table checked that has foreign keys. A live table
        // lacking the REFERENCES clauses fails here even when every column matches.
        final HashMap<String, TableInfo.Column> _columnsParteConceptoVariable = new HashMap<String, TableInfo.Column>(9);
        _columnsParteConceptoVariable.put("parte_id", new TableInfo.Column("parte_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoVariable.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoVariable.put("concepto_variable_id", new TableInfo.Column("concepto_variable_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default value "0" must match DEFAULT 0 in the DDL. A migration that adds cantidad2
        // with another default, or with none, fails this comparison.
        _columnsParteConceptoVariable.put("cantidad2", new TableInfo.Column("cantidad2", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoVariable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoVariable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoVariable.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoVariable.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoVariable.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParteConceptoVariable = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey takes the parent table, ON DELETE action, ON UPDATE action, child columns and
        // parent columns. The same CASCADE and NO ACTION pair recurs for the parte_id key of each
        // parte_concepto_* table below.
        _foreignKeysParteConceptoVariable.add(new TableInfo.ForeignKey("parte", "CASCADE", "NO ACTION", Arrays.asList("parte_id"), Arrays.asList("id")));
        _foreignKeysParteConceptoVariable.add(new TableInfo.ForeignKey("concepto_variable", "RESTRICT", "NO ACTION", Arrays.asList("concepto_variable_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesParteConceptoVariable = new HashSet<TableInfo.Index>(2);
        _indicesParteConceptoVariable.add(new TableInfo.Index("index_parte_concepto_variable_parte_id", false, Arrays.asList("parte_id"), Arrays.asList("ASC")));
        _indicesParteConceptoVariable.add(new TableInfo.Index("index_parte_concepto_variable_concepto_variable_id", false, Arrays.asList("concepto_variable_id"), Arrays.asList("ASC")));
        final TableInfo _infoParteConceptoVariable = new TableInfo("parte_concepto_variable", _columnsParteConceptoVariable, _foreignKeysParteConceptoVariable, _indicesParteConceptoVariable);
        final TableInfo _existingParteConceptoVariable = TableInfo.read(db, "parte_concepto_variable");
        if (!_infoParteConceptoVariable.equals(_existingParteConceptoVariable)) {
          return new RoomOpenHelper.ValidationResult(false, "parte_concepto_variable(es.ixrinia.driver.data.ParteConceptoVariable).\n"
                  + " Expected:\n" + _infoParteConceptoVariable + "\n"
                  + " Found:\n" + _existingParteConceptoVariable);
        }
        // Same check shape, with 12 columns. proveedor_id appears only as a column, matching the
        // DDL, so adding a REFERENCES clause there would also need a matching ForeignKey entry
        // here.
        final HashMap<String, TableInfo.Column> _columnsParteConceptoGasto = new HashMap<String, TableInfo.Column>(12);
        _columnsParteConceptoGasto.put("parte_id", new TableInfo.Column("parte_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("importe", new TableInfo.Column("importe", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("concepto_gasto_id", new TableInfo.Column("concepto_gasto_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("proveedor_id", new TableInfo.Column("proveedor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("referencia", new TableInfo.Column("referencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("foto", new TableInfo.Column("foto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoGasto.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParteConceptoGasto = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysParteConceptoGasto.add(new TableInfo.ForeignKey("parte", "CASCADE", "NO ACTION", Arrays.asList("parte_id"), Arrays.asList("id")));
        _foreignKeysParteConceptoGasto.add(new TableInfo.ForeignKey("concepto_gasto", "RESTRICT", "NO ACTION", Arrays.asList("concepto_gasto_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesParteConceptoGasto = new HashSet<TableInfo.Index>(2);
        _indicesParteConceptoGasto.add(new TableInfo.Index("index_parte_concepto_gasto_parte_id", false, Arrays.asList("parte_id"), Arrays.asList("ASC")));
        _indicesParteConceptoGasto.add(new TableInfo.Index("index_parte_concepto_gasto_concepto_gasto_id", false, Arrays.asList("concepto_gasto_id"), Arrays.asList("ASC")));
        final TableInfo _infoParteConceptoGasto = new TableInfo("parte_concepto_gasto", _columnsParteConceptoGasto, _foreignKeysParteConceptoGasto, _indicesParteConceptoGasto);
        final TableInfo _existingParteConceptoGasto = TableInfo.read(db, "parte_concepto_gasto");
        if (!_infoParteConceptoGasto.equals(_existingParteConceptoGasto)) {
          return new RoomOpenHelper.ValidationResult(false, "parte_concepto_gasto(es.ixrinia.driver.data.ParteConceptoGasto).\n"
                  + " Expected:\n" + _infoParteConceptoGasto + "\n"
                  + " Found:\n" + _existingParteConceptoGasto);
        }
        // Sized for 14 columns. As in the DDL, only two foreign keys are expected, so proveedor_id
        // and gasolinera_id must stay unconstrained in the live table.
        final HashMap<String, TableInfo.Column> _columnsParteConceptoRepostaje = new HashMap<String, TableInfo.Column>(14);
        _columnsParteConceptoRepostaje.put("parte_id", new TableInfo.Column("parte_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("litros", new TableInfo.Column("litros", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("importe", new TableInfo.Column("importe", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("concepto_repostaje_id", new TableInfo.Column("concepto_repostaje_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("proveedor_id", new TableInfo.Column("proveedor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("gasolinera_id", new TableInfo.Column("gasolinera_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("referencia", new TableInfo.Column("referencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("foto", new TableInfo.Column("foto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoRepostaje.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParteConceptoRepostaje = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysParteConceptoRepostaje.add(new TableInfo.ForeignKey("parte", "CASCADE", "NO ACTION", Arrays.asList("parte_id"), Arrays.asList("id")));
        _foreignKeysParteConceptoRepostaje.add(new TableInfo.ForeignKey("concepto_repostaje", "RESTRICT", "NO ACTION", Arrays.asList("concepto_repostaje_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesParteConceptoRepostaje = new HashSet<TableInfo.Index>(2);
        _indicesParteConceptoRepostaje.add(new TableInfo.Index("index_parte_concepto_repostaje_parte_id", false, Arrays.asList("parte_id"), Arrays.asList("ASC")));
        _indicesParteConceptoRepostaje.add(new TableInfo.Index("index_parte_concepto_repostaje_concepto_repostaje_id", false, Arrays.asList("concepto_repostaje_id"), Arrays.asList("ASC")));
        final TableInfo _infoParteConceptoRepostaje = new TableInfo("parte_concepto_repostaje", _columnsParteConceptoRepostaje, _foreignKeysParteConceptoRepostaje, _indicesParteConceptoRepostaje);
        final TableInfo _existingParteConceptoRepostaje = TableInfo.read(db, "parte_concepto_repostaje");
        if (!_infoParteConceptoRepostaje.equals(_existingParteConceptoRepostaje)) {
          return new RoomOpenHelper.ValidationResult(false, "parte_concepto_repostaje(es.ixrinia.driver.data.ParteConceptoRepostaje).\n"
                  + " Expected:\n" + _infoParteConceptoRepostaje + "\n"
                  + " Found:\n" + _existingParteConceptoRepostaje);
        }
        // Sized for 8 columns, the fewest among the four parte_concepto_* tables.
        final HashMap<String, TableInfo.Column> _columnsParteConceptoDocumentacion = new HashMap<String, TableInfo.Column>(8);
        _columnsParteConceptoDocumentacion.put("parte_id", new TableInfo.Column("parte_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // concepto_documentacion_id is notNull true, the only concept key among the four line
        // tables that is. This must agree with the NOT NULL in the DDL.
        _columnsParteConceptoDocumentacion.put("concepto_documentacion_id", new TableInfo.Column("concepto_documentacion_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoDocumentacion.put("foto", new TableInfo.Column("foto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoDocumentacion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoDocumentacion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoDocumentacion.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoDocumentacion.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParteConceptoDocumentacion.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParteConceptoDocumentacion = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysParteConceptoDocumentacion.add(new TableInfo.ForeignKey("parte", "CASCADE", "NO ACTION", Arrays.asList("parte_id"), Arrays.asList("id")));
        _foreignKeysParteConceptoDocumentacion.add(new TableInfo.ForeignKey("concepto_documentacion", "RESTRICT", "NO ACTION", Arrays.asList("concepto_documentacion_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesParteConceptoDocumentacion = new HashSet<TableInfo.Index>(2);
        _indicesParteConceptoDocumentacion.add(new TableInfo.Index("index_parte_concepto_documentacion_parte_id", false, Arrays.asList("parte_id"), Arrays.asList("ASC")));
        _indicesParteConceptoDocumentacion.add(new TableInfo.Index("index_parte_concepto_documentacion_concepto_documentacion_id", false, Arrays.asList("concepto_documentacion_id"), Arrays.asList("ASC")));
        final TableInfo _infoParteConceptoDocumentacion = new TableInfo("parte_concepto_documentacion", _columnsParteConceptoDocumentacion, _foreignKeysParteConceptoDocumentacion, _indicesParteConceptoDocumentacion);
        final TableInfo _existingParteConceptoDocumentacion = TableInfo.read(db, "parte_concepto_documentacion");
        if (!_infoParteConceptoDocumentacion.equals(_existingParteConceptoDocumentacion)) {
          return new RoomOpenHelper.ValidationResult(false, "parte_concepto_documentacion(es.ixrinia.driver.data.ParteConceptoDocumentacion).\n"
                  + " Expected:\n" + _infoParteConceptoDocumentacion + "\n"
                  + " Found:\n" + _existingParteConceptoDocumentacion);
        }
        // Sized for the 9 vehiculo columns. conductor is nullable TEXT here, unlike the integer
        // conductor columns of trayecto and parte.
        final HashMap<String, TableInfo.Column> _columnsVehiculo = new HashMap<String, TableInfo.Column>(9);
        _columnsVehiculo.put("remolque", new TableInfo.Column("remolque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("conductor", new TableInfo.Column("conductor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("actividad", new TableInfo.Column("actividad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehiculo = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is name, not id, and ON DELETE is SET NULL. The live table must
        // declare exactly REFERENCES remolque(name) with that action to pass.
        _foreignKeysVehiculo.add(new TableInfo.ForeignKey("remolque", "SET NULL", "NO ACTION", Arrays.asList("remolque"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesVehiculo = new HashSet<TableInfo.Index>(1);
        // true marks the index as unique; a live non-unique index with the same name fails
        // equality.
        _indicesVehiculo.add(new TableInfo.Index("index_vehiculo_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoVehiculo = new TableInfo("vehiculo", _columnsVehiculo, _foreignKeysVehiculo, _indicesVehiculo);
        final TableInfo _existingVehiculo = TableInfo.read(db, "vehiculo");
        if (!_infoVehiculo.equals(_existingVehiculo)) {
          return new RoomOpenHelper.ValidationResult(false, "vehiculo(es.ixrinia.driver.data.Vehiculo).\n"
                  + " Expected:\n" + _infoVehiculo + "\n"
                  + " Found:\n" + _existingVehiculo);
        }
        // remolque has no expected foreign keys; its only structure beyond columns is the unique
        // name index.
        final HashMap<String, TableInfo.Column> _columnsRemolque = new HashMap<String, TableInfo.Column>(8);
        _columnsRemolque.put("conductor", new TableInfo.Column("conductor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemolque.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemolque.put("actividad", new TableInfo.Column("actividad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemolque.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemolque.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemolque.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemolque.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemolque.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemolque = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemolque = new HashSet<TableInfo.Index>(1);
        // This unique index is checked here, and it is also the parent key that vehiculo's foreign
        // key relies on.
        _indicesRemolque.add(new TableInfo.Index("index_remolque_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoRemolque = new TableInfo("remolque", _columnsRemolque, _foreignKeysRemolque, _indicesRemolque);
        final TableInfo _existingRemolque = TableInfo.read(db, "remolque");
        if (!_infoRemolque.equals(_existingRemolque)) {
          return new RoomOpenHelper.ValidationResult(false, "remolque(es.ixrinia.driver.data.Remolque).\n"
                  + " Expected:\n" + _infoRemolque + "\n"
                  + " Found:\n" + _existingRemolque);
        }
        final HashMap<String, TableInfo.Column> _columnsTrayectoFoto = new HashMap<String, TableInfo.Column>(9);
        _columnsTrayectoFoto.put("trayecto_id", new TableInfo.Column("trayecto_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayectoFoto.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayectoFoto.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // enviado's default "0" mirrors DEFAULT 0 in the DDL, as with cantidad2 above.
        _columnsTrayectoFoto.put("enviado", new TableInfo.Column("enviado", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayectoFoto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayectoFoto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayectoFoto.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayectoFoto.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayectoFoto.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrayectoFoto = new HashSet<TableInfo.ForeignKey>(1);
        // trayecto_foto and documento are the only tables whose foreign keys point at trayecto,
        // and both use CASCADE.
        _foreignKeysTrayectoFoto.add(new TableInfo.ForeignKey("trayecto", "CASCADE", "NO ACTION", Arrays.asList("trayecto_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTrayectoFoto = new HashSet<TableInfo.Index>(1);
        _indicesTrayectoFoto.add(new TableInfo.Index("index_trayecto_foto_trayecto_id", false, Arrays.asList("trayecto_id"), Arrays.asList("ASC")));
        final TableInfo _infoTrayectoFoto = new TableInfo("trayecto_foto", _columnsTrayectoFoto, _foreignKeysTrayectoFoto, _indicesTrayectoFoto);
        final TableInfo _existingTrayectoFoto = TableInfo.read(db, "trayecto_foto");
        if (!_infoTrayectoFoto.equals(_existingTrayectoFoto)) {
          return new RoomOpenHelper.ValidationResult(false, "trayecto_foto(es.ixrinia.driver.data.TrayectoFoto).\n"
                  + " Expected:\n" + _infoTrayectoFoto + "\n"
                  + " Found:\n" + _existingTrayectoFoto);
        }
        // Sized for the 7 documento columns: nullable trayecto_id and path, plus the five shared
        // ones.
        final HashMap<String, TableInfo.Column> _columnsDocumento = new HashMap<String, TableInfo.Column>(7);
        _columnsDocumento.put("trayecto_id", new TableInfo.Column("trayecto_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumento.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumento.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumento.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumento.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumento.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumento.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumento = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDocumento.add(new TableInfo.ForeignKey("trayecto", "CASCADE", "NO ACTION", Arrays.asList("trayecto_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDocumento = new HashSet<TableInfo.Index>(1);
        _indicesDocumento.add(new TableInfo.Index("index_documento_trayecto_id", false, Arrays.asList("trayecto_id"), Arrays.asList("ASC")));
        final TableInfo _infoDocumento = new TableInfo("documento", _columnsDocumento, _foreignKeysDocumento, _indicesDocumento);
        final TableInfo _existingDocumento = TableInfo.read(db, "documento");
        if (!_infoDocumento.equals(_existingDocumento)) {
          return new RoomOpenHelper.ValidationResult(false, "documento(es.ixrinia.driver.data.Documento).\n"
                  + " Expected:\n" + _infoDocumento + "\n"
                  + " Found:\n" + _existingDocumento);
        }
        // concepto_variable and the later concepto_*, gasolinera and disposicion checks each
        // expect exactly the five shared columns, with no keys and no indices. Any extra column in
        // the live table changes the column map and fails validation.
        final HashMap<String, TableInfo.Column> _columnsConceptoVariable = new HashMap<String, TableInfo.Column>(5);
        _columnsConceptoVariable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoVariable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoVariable.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoVariable.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoVariable.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConceptoVariable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConceptoVariable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConceptoVariable = new TableInfo("concepto_variable", _columnsConceptoVariable, _foreignKeysConceptoVariable, _indicesConceptoVariable);
        final TableInfo _existingConceptoVariable = TableInfo.read(db, "concepto_variable");
        if (!_infoConceptoVariable.equals(_existingConceptoVariable)) {
          return new RoomOpenHelper.ValidationResult(false, "concepto_variable(es.ixrinia.driver.data.ConceptoVariable).\n"
                  + " Expected:\n" + _infoConceptoVariable + "\n"
                  + " Found:\n" + _existingConceptoVariable);
        }
        // Same five-column expectation, applied to concepto_gasto, the RESTRICT parent of
        // parte_concepto_gasto.
        final HashMap<String, TableInfo.Column> _columnsConceptoGasto = new HashMap<String, TableInfo.Column>(5);
        _columnsConceptoGasto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoGasto.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoGasto.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoGasto.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoGasto.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConceptoGasto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConceptoGasto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConceptoGasto = new TableInfo("concepto_gasto", _columnsConceptoGasto, _foreignKeysConceptoGasto, _indicesConceptoGasto);
        final TableInfo _existingConceptoGasto = TableInfo.read(db, "concepto_gasto");
        if (!_infoConceptoGasto.equals(_existingConceptoGasto)) {
          return new RoomOpenHelper.ValidationResult(false, "concepto_gasto(es.ixrinia.driver.data.ConceptoGasto).\n"
                  + " Expected:\n" + _infoConceptoGasto + "\n"
                  + " Found:\n" + _existingConceptoGasto);
        }
        // Same five-column expectation, applied to concepto_repostaje, the RESTRICT parent of
        // parte_concepto_repostaje.
        final HashMap<String, TableInfo.Column> _columnsConceptoRepostaje = new HashMap<String, TableInfo.Column>(5);
        _columnsConceptoRepostaje.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoRepostaje.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoRepostaje.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoRepostaje.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoRepostaje.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConceptoRepostaje = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConceptoRepostaje = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConceptoRepostaje = new TableInfo("concepto_repostaje", _columnsConceptoRepostaje, _foreignKeysConceptoRepostaje, _indicesConceptoRepostaje);
        final TableInfo _existingConceptoRepostaje = TableInfo.read(db, "concepto_repostaje");
        if (!_infoConceptoRepostaje.equals(_existingConceptoRepostaje)) {
          return new RoomOpenHelper.ValidationResult(false, "concepto_repostaje(es.ixrinia.driver.data.ConceptoRepostaje).\n"
                  + " Expected:\n" + _infoConceptoRepostaje + "\n"
                  + " Found:\n" + _existingConceptoRepostaje);
        }
        // Same five-column expectation, applied to concepto_documentacion, the RESTRICT parent of
        // parte_concepto_documentacion.
        final HashMap<String, TableInfo.Column> _columnsConceptoDocumentacion = new HashMap<String, TableInfo.Column>(5);
        _columnsConceptoDocumentacion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoDocumentacion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoDocumentacion.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoDocumentacion.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConceptoDocumentacion.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConceptoDocumentacion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConceptoDocumentacion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConceptoDocumentacion = new TableInfo("concepto_documentacion", _columnsConceptoDocumentacion, _foreignKeysConceptoDocumentacion, _indicesConceptoDocumentacion);
        final TableInfo _existingConceptoDocumentacion = TableInfo.read(db, "concepto_documentacion");
        if (!_infoConceptoDocumentacion.equals(_existingConceptoDocumentacion)) {
          return new RoomOpenHelper.ValidationResult(false, "concepto_documentacion(es.ixrinia.driver.data.ConceptoDocumentacion).\n"
                  + " Expected:\n" + _infoConceptoDocumentacion + "\n"
                  + " Found:\n" + _existingConceptoDocumentacion);
        }
        // proveedor's id has notNull false, like conductor's, matching its AUTOINCREMENT
        // declaration. Its three extra integer columns are notNull true.
        final HashMap<String, TableInfo.Column> _columnsProveedor = new HashMap<String, TableInfo.Column>(9);
        _columnsProveedor.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("gasto", new TableInfo.Column("gasto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("repostaje", new TableInfo.Column("repostaje", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("taller", new TableInfo.Column("taller", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProveedor.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProveedor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProveedor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProveedor = new TableInfo("proveedor", _columnsProveedor, _foreignKeysProveedor, _indicesProveedor);
        final TableInfo _existingProveedor = TableInfo.read(db, "proveedor");
        if (!_infoProveedor.equals(_existingProveedor)) {
          return new RoomOpenHelper.ValidationResult(false, "proveedor(es.ixrinia.driver.data.Proveedor).\n"
                  + " Expected:\n" + _infoProveedor + "\n"
                  + " Found:\n" + _existingProveedor);
        }
        // gasolinera expects the same five columns as the concepto tables, with an explicit NOT
        // NULL id.
        final HashMap<String, TableInfo.Column> _columnsGasolinera = new HashMap<String, TableInfo.Column>(5);
        _columnsGasolinera.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasolinera.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasolinera = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasolinera = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasolinera = new TableInfo("gasolinera", _columnsGasolinera, _foreignKeysGasolinera, _indicesGasolinera);
        final TableInfo _existingGasolinera = TableInfo.read(db, "gasolinera");
        if (!_infoGasolinera.equals(_existingGasolinera)) {
          return new RoomOpenHelper.ValidationResult(false, "gasolinera(es.ixrinia.driver.data.Gasolinera).\n"
                  + " Expected:\n" + _infoGasolinera + "\n"
                  + " Found:\n" + _existingGasolinera);
        }
        // disposicion is the last table checked, so a mismatch here is reported only after all
        // seventeen earlier tables matched.
        final HashMap<String, TableInfo.Column> _columnsDisposicion = new HashMap<String, TableInfo.Column>(5);
        _columnsDisposicion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposicion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposicion.put("create_date", new TableInfo.Column("create_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposicion.put("write_date", new TableInfo.Column("write_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisposicion.put("cs", new TableInfo.Column("cs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisposicion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisposicion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisposicion = new TableInfo("disposicion", _columnsDisposicion, _foreignKeysDisposicion, _indicesDisposicion);
        final TableInfo _existingDisposicion = TableInfo.read(db, "disposicion");
        if (!_infoDisposicion.equals(_existingDisposicion)) {
          return new RoomOpenHelper.ValidationResult(false, "disposicion(es.ixrinia.driver.data.Disposicion).\n"
                  + " Expected:\n" + _infoDisposicion + "\n"
                  + " Found:\n" + _existingDisposicion);
        }
        // Reached only when every table matched. RoomOpenHelper then records the identity hash and
        // lets the open continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "29491ec15072d6c6f234fdad60f28a90", "bafe93de872f8f07a40106b6227b5fc3");
    // Passes the app context, the file name from the builder (null for an in-memory database) and
    // the RoomOpenHelper callback into the platform-side configuration. No version is set here
    // because the callback already carries 12.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so a custom SupportSQLiteOpenHelper.Factory given there
    // decides how the file is actually opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the table names the tracker may report on. Both maps are empty because the schema
  // has no FTS shadow tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names exactly. A table left out would not notify
    // observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conductor","trayecto","parte","parte_concepto_variable","parte_concepto_gasto","parte_concepto_repostaje","parte_concepto_documentacion","vehiculo","remolque","trayecto_foto","documento","concepto_variable","concepto_gasto","concepto_repostaje","concepto_documentacion","proveedor","gasolinera","disposicion");
  }

  // Deletes every row of every table in one transaction, then compacts the file. The tables,
  // indices and room_master_table are kept, so the schema stays valid at version 12 afterwards.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // If this is the first access, getting the writable database runs the open callbacks, so
    // onOpen has already enabled foreign keys before the deletes below.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes commit together. If any one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      // Postpones deferrable foreign key checks to commit within this transaction. RESTRICT
      // actions still act at once, which is why each parte_concepto_* table is emptied before its
      // concepto_* parent below.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deleting trayecto and parte early also cascades into trayecto_foto, documento and the four
      // parte_concepto_* tables. Their own DELETEs that follow then find few or no rows.
      _db.execSQL("DELETE FROM `conductor`");
      _db.execSQL("DELETE FROM `trayecto`");
      _db.execSQL("DELETE FROM `parte`");
      _db.execSQL("DELETE FROM `parte_concepto_variable`");
      _db.execSQL("DELETE FROM `parte_concepto_gasto`");
      _db.execSQL("DELETE FROM `parte_concepto_repostaje`");
      _db.execSQL("DELETE FROM `parte_concepto_documentacion`");
      // vehiculo is emptied before remolque, so the SET NULL action on vehiculo.remolque has no
      // rows left to update.
      _db.execSQL("DELETE FROM `vehiculo`");
      _db.execSQL("DELETE FROM `remolque`");
      _db.execSQL("DELETE FROM `trayecto_foto`");
      _db.execSQL("DELETE FROM `documento`");
      // By this point every parte_concepto_* table is empty, so the RESTRICT keys on the
      // concepto_* tables find no referencing rows and these deletes succeed.
      _db.execSQL("DELETE FROM `concepto_variable`");
      _db.execSQL("DELETE FROM `concepto_gasto`");
      _db.execSQL("DELETE FROM `concepto_repostaje`");
      _db.execSQL("DELETE FROM `concepto_documentacion`");
      _db.execSQL("DELETE FROM `proveedor`");
      _db.execSQL("DELETE FROM `gasolinera`");
      _db.execSQL("DELETE FROM `disposicion`");
      // Marks the transaction for commit only after all eighteen DELETEs have run without
      // throwing.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction ends whether the deletes committed or
      // rolled back, and the compaction after it runs in both cases.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file so the following VACUUM
      // can reclaim their space. The result cursor is closed at once because only the side effect
      // is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method is called within an outer
      // transaction, the rows are deleted at that transaction's commit but the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. Room checks
  // this map against the converters given to the builder and reports any that are missing when the
  // database is set up.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConceptoVariableDao.class, ConceptoVariableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConceptoGastoDao.class, ConceptoGastoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConceptoRepostajeDao.class, ConceptoRepostajeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConceptoDocumentacionDao.class, ConceptoDocumentacionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProveedorDao.class, ProveedorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasolineraDao.class, GasolineraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConductorDao.class, ConductorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParteDao.class, ParteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParteConceptoVariableDao.class, ParteConceptoVariableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParteConceptoGastoDao.class, ParteConceptoGastoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParteConceptoRepostajeDao.class, ParteConceptoRepostajeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParteConceptoDocumentacionDao.class, ParteConceptoDocumentacionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrayectoDao.class, TrayectoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehiculoDao.class, VehiculoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemolqueDao.class, RemolqueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrayectoFotoDao.class, TrayectoFotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentoDao.class, DocumentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DisposicionDao.class, DisposicionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec has to be registered with the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because there are no automatic migrations. Upgrading a file below
  // version 12 therefore relies on migrations added to the builder or on a destructive fallback;
  // with neither, Room refuses to open it.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO once it exists.
  // Otherwise the thread takes this instance's monitor, checks again, and builds at most one
  // ConceptoVariableDao_Impl, which it returns for every later call on this database.
  @Override
  public ConceptoVariableDao conceptoVariable() {
    if (_conceptoVariableDao != null) {
      return _conceptoVariableDao;
    } else {
      // The lock is the database instance itself, shared by all eighteen accessors, so first calls
      // to different DAOs from different threads briefly wait on each other.
      synchronized(this) {
        // The second null check inside the lock prevents a duplicate: a thread that waited while
        // another created the DAO now sees it and skips construction.
        if(_conceptoVariableDao == null) {
          _conceptoVariableDao = new ConceptoVariableDao_Impl(this);
        }
        return _conceptoVariableDao;
      }
    }
  }

  // Same once-only creation as conceptoVariable(). The ConceptoGastoDao_Impl receives this
  // database and is returned unchanged on every later call.
  @Override
  public ConceptoGastoDao conceptoGasto() {
    if (_conceptoGastoDao != null) {
      return _conceptoGastoDao;
    } else {
      synchronized(this) {
        if(_conceptoGastoDao == null) {
          _conceptoGastoDao = new ConceptoGastoDao_Impl(this);
        }
        return _conceptoGastoDao;
      }
    }
  }

  // Once-only creation of the ConceptoRepostajeDao_Impl. A concepto_repostaje row named by any
  // parte_concepto_repostaje line cannot be deleted, through this or any DAO, while foreign keys
  // are on.
  @Override
  public ConceptoRepostajeDao conceptoRepostaje() {
    if (_conceptoRepostajeDao != null) {
      return _conceptoRepostajeDao;
    } else {
      synchronized(this) {
        if(_conceptoRepostajeDao == null) {
          _conceptoRepostajeDao = new ConceptoRepostajeDao_Impl(this);
        }
        return _conceptoRepostajeDao;
      }
    }
  }

  // Once-only creation of the ConceptoDocumentacionDao_Impl. Because parte_concepto_documentacion
  // requires a concept id, a concepto_documentacion row has to exist before lines can point at it.
  @Override
  public ConceptoDocumentacionDao conceptoDocumentacion() {
    if (_conceptoDocumentacionDao != null) {
      return _conceptoDocumentacionDao;
    } else {
      synchronized(this) {
        if(_conceptoDocumentacionDao == null) {
          _conceptoDocumentacionDao = new ConceptoDocumentacionDao_Impl(this);
        }
        return _conceptoDocumentacionDao;
      }
    }
  }

  // Once-only creation of the ProveedorDao_Impl. No foreign key links proveedor rows to the lines
  // that carry a proveedor_id.
  @Override
  public ProveedorDao proveedor() {
    if (_proveedorDao != null) {
      return _proveedorDao;
    } else {
      synchronized(this) {
        if(_proveedorDao == null) {
          _proveedorDao = new ProveedorDao_Impl(this);
        }
        return _proveedorDao;
      }
    }
  }

  // Once-only creation of the GasolineraDao_Impl under the shared monitor. gasolinera rows are the
  // target of no foreign key.
  @Override
  public GasolineraDao gasolinera() {
    if (_gasolineraDao != null) {
      return _gasolineraDao;
    } else {
      synchronized(this) {
        if(_gasolineraDao == null) {
          _gasolineraDao = new GasolineraDao_Impl(this);
        }
        return _gasolineraDao;
      }
    }
  }

  // Once-only creation of the ConductorDao_Impl. No foreign key in this schema references
  // conductor rows.
  @Override
  public ConductorDao conductor() {
    if (_conductorDao != null) {
      return _conductorDao;
    } else {
      synchronized(this) {
        if(_conductorDao == null) {
          _conductorDao = new ConductorDao_Impl(this);
        }
        return _conductorDao;
      }
    }
  }

  // Once-only creation of the ParteDao_Impl. Deleting a parte row, through any DAO, also deletes
  // its rows in the four parte_concepto_* tables by cascade.
  @Override
  public ParteDao parte() {
    if (_parteDao != null) {
      return _parteDao;
    } else {
      synchronized(this) {
        if(_parteDao == null) {
          _parteDao = new ParteDao_Impl(this);
        }
        return _parteDao;
      }
    }
  }

  // Once-only creation of the ParteConceptoVariableDao_Impl. Rows written to its table need an
  // existing parte id while foreign keys are on.
  @Override
  public ParteConceptoVariableDao parteConceptoVariable() {
    if (_parteConceptoVariableDao != null) {
      return _parteConceptoVariableDao;
    } else {
      synchronized(this) {
        if(_parteConceptoVariableDao == null) {
          _parteConceptoVariableDao = new ParteConceptoVariableDao_Impl(this);
        }
        return _parteConceptoVariableDao;
      }
    }
  }

  // Once-only creation of the ParteConceptoGastoDao_Impl. parte_id must name an existing parte,
  // and a non-null concepto_gasto_id must name an existing concepto_gasto.
  @Override
  public ParteConceptoGastoDao parteConceptoGasto() {
    if (_parteConceptoGastoDao != null) {
      return _parteConceptoGastoDao;
    } else {
      synchronized(this) {
        if(_parteConceptoGastoDao == null) {
          _parteConceptoGastoDao = new ParteConceptoGastoDao_Impl(this);
        }
        return _parteConceptoGastoDao;
      }
    }
  }

  // Once-only creation of the ParteConceptoRepostajeDao_Impl. In its table, only parte_id and
  // concepto_repostaje_id are checked by the database.
  @Override
  public ParteConceptoRepostajeDao parteConceptoRepostaje() {
    if (_parteConceptoRepostajeDao != null) {
      return _parteConceptoRepostajeDao;
    } else {
      synchronized(this) {
        if(_parteConceptoRepostajeDao == null) {
          _parteConceptoRepostajeDao = new ParteConceptoRepostajeDao_Impl(this);
        }
        return _parteConceptoRepostajeDao;
      }
    }
  }

  // Once-only creation of the ParteConceptoDocumentacionDao_Impl. In its table, both parte_id and
  // concepto_documentacion_id must point at existing rows.
  @Override
  public ParteConceptoDocumentacionDao parteConceptoDocumentacion() {
    if (_parteConceptoDocumentacionDao != null) {
      return _parteConceptoDocumentacionDao;
    } else {
      synchronized(this) {
        if(_parteConceptoDocumentacionDao == null) {
          _parteConceptoDocumentacionDao = new ParteConceptoDocumentacionDao_Impl(this);
        }
        return _parteConceptoDocumentacionDao;
      }
    }
  }

  // Once-only creation of the TrayectoDao_Impl. Deleting a trayecto row cascades to its
  // trayecto_foto and documento rows.
  @Override
  public TrayectoDao trayecto() {
    if (_trayectoDao != null) {
      return _trayectoDao;
    } else {
      synchronized(this) {
        if(_trayectoDao == null) {
          _trayectoDao = new TrayectoDao_Impl(this);
        }
        return _trayectoDao;
      }
    }
  }

  // Once-only creation of the VehiculoDao_Impl. A non-null remolque value must match an existing
  // remolque name, and vehiculo names must be unique.
  @Override
  public VehiculoDao vehiculo() {
    if (_vehiculoDao != null) {
      return _vehiculoDao;
    } else {
      synchronized(this) {
        if(_vehiculoDao == null) {
          _vehiculoDao = new VehiculoDao_Impl(this);
        }
        return _vehiculoDao;
      }
    }
  }

  // Once-only creation of the RemolqueDao_Impl. Deleting a remolque sets to null the remolque
  // column of the vehiculo rows that named it.
  @Override
  public RemolqueDao remolque() {
    if (_remolqueDao != null) {
      return _remolqueDao;
    } else {
      synchronized(this) {
        if(_remolqueDao == null) {
          _remolqueDao = new RemolqueDao_Impl(this);
        }
        return _remolqueDao;
      }
    }
  }

  // Once-only creation of the TrayectoFotoDao_Impl. A non-null trayecto_id in its table must name
  // an existing trayecto.
  @Override
  public TrayectoFotoDao trayectoFoto() {
    if (_trayectoFotoDao != null) {
      return _trayectoFotoDao;
    } else {
      synchronized(this) {
        if(_trayectoFotoDao == null) {
          _trayectoFotoDao = new TrayectoFotoDao_Impl(this);
        }
        return _trayectoFotoDao;
      }
    }
  }

  // Once-only creation of the DocumentoDao_Impl. Its rows are removed by the same cascade from
  // trayecto as trayecto_foto rows.
  @Override
  public DocumentoDao documento() {
    if (_documentoDao != null) {
      return _documentoDao;
    } else {
      synchronized(this) {
        if(_documentoDao == null) {
          _documentoDao = new DocumentoDao_Impl(this);
        }
        return _documentoDao;
      }
    }
  }

  // Last of the eighteen accessors: creates the DisposicionDao_Impl once under the same monitor.
  // disposicion has no keys tying it to other tables.
  @Override
  public DisposicionDao disposicion() {
    if (_disposicionDao != null) {
      return _disposicionDao;
    } else {
      synchronized(this) {
        if(_disposicionDao == null) {
          _disposicionDao = new DisposicionDao_Impl(this);
        }
        return _disposicionDao;
      }
    }
  }
}
