/*
 * Maps Trayecto objects to the 68 columns of the trayecto table through Room. The insertion and
 * update adapters bind every column by position, and the delete adapter keys on id. Shared
 * statements set a trip's estado to 6 and clear the table, while marcarEnviados compiles its own
 * statement on each call because its placeholder count varies. The four methods returning trips
 * each run a SELECT *, look up every column index by name, and copy each row into a Trayecto built
 * from that row's id. Along the way they turn 0/1 integers into booleans and date text into
 * objects through two converter fields. Every write runs in a transaction that commits only after
 * its statement succeeds.
 */
package es.ixrinia.driver.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateOnlyConverter;
import com.ixnoza.android.sbd.converters.DateTimeConverter;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.pojo.Checksum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes Trayecto rows in the `trayecto` table. The id is the server's, so rows are
 * built with new Trayecto(id), and the field impurezas maps to the column impuerezas.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrayectoDao_Impl implements TrayectoDao {
  // The one database every adapter, shared statement and query here runs on; the transactions the
  // write methods open on it enclose the adapters' statements.
  private final RoomDatabase __db;

  // INSERT OR ABORT, with the server's id as primary key: inserting a trip whose id is already
  // stored throws a constraint exception rather than overwriting it. Refreshing a known trip has
  // to go through update instead.
  private final EntityInsertionAdapter<Trayecto> __insertionAdapterOfTrayecto;

  // Deletes by id alone; nothing else on the object is read.
  private final EntityDeletionOrUpdateAdapter<Trayecto> __deletionAdapterOfTrayecto;

  // Rewrites every one of the 68 columns of the row with the object's id, so any field left at its
  // default on the object overwrites the stored value.
  private final EntityDeletionOrUpdateAdapter<Trayecto> __updateAdapterOfTrayecto;

  // Kept as a shared statement because only the bound id changes between calls; marcarCancelado
  // pairs acquire and release around each use.
  private final SharedSQLiteStatement __preparedStmtOfMarcarCancelado;

  // The shared statement behind deleteAll; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts fechaCarga in both directions and also the argument of getAllNow, so the text that is
  // stored and the text it is compared with come from the same formatting.
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  // Converts llegadaMatadero, descargaMatadero and the inherited create and write dates in both
  // directions.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Builds the adapters and shared statements only; no SQL is executed here.
  public TrayectoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrayecto = new EntityInsertionAdapter<Trayecto>(__db) {
      @Override
      public String createQuery() {
        // Column k receives the value bound at index k below. With 68 columns, adding one means
        // changing this list, the placeholder count and every later bind index, in this query and
        // in the update query alike.
        return "INSERT OR ABORT INTO `trayecto` (`referencia`,`codigo`,`tipo`,`abierto`,`vehiculo`,`remolque`,`conductor`,`nombre_conductor`,`nombre_origen`,`direccion_origen`,`localidad_origen`,`provincia_origen`,`localizacion_origen`,`telefono_origen`,`telefono2_origen`,`visitador_origen`,`telefono_visitador_origen`,`sanidad_origen`,`nombre_destino`,`direccion_destino`,`localidad_destino`,`provincia_destino`,`localizacion_destino`,`telefono_destino`,`telefono2_destino`,`visitador_destino`,`telefono_visitador_destino`,`sanidad_destino`,`descarga`,`libramiento`,`punto_carga`,`compartido`,`orden_carga`,`numero`,`cantidad`,`unidad`,`cantidad_real`,`bajas`,`articulo`,`descripcion_articulo`,`fecha_carga`,`hora_carga`,`lugar_carga`,`bruto`,`tara`,`observaciones`,`observaciones_conductor`,`insectos`,`temperatura`,`enmohecimiento`,`impuerezas`,`partidos`,`adulteracion`,`olor`,`otros`,`estado`,`enviado`,`retirada`,`externo`,`cebo`,`llegada_matadero`,`descarga_matadero`,`descarga_prevista`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trayecto value) {
        // Each object-typed field is null-checked first because bindString does not accept null;
        // such fields become SQL NULL.
        if (value.referencia == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.referencia);
        }
        // codigo is a primitive int, bound as a long with no null case, so an unset value is
        // written as 0.
        stmt.bindLong(2, value.codigo);
        if (value.tipo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tipo);
        }
        final int _tmp;
        // SQLite has no boolean type, so abierto is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        _tmp = value.abierto ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.vehiculo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vehiculo);
        }
        if (value.remolque == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.remolque);
        }
        // conductor is a primitive int, unlike the text columns around it, so 0 is written when it
        // was never set.
        stmt.bindLong(7, value.conductor);
        if (value.nombreConductor == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nombreConductor);
        }
        // Indices 9 to 17 hold the origin text fields, all under the same null rule; their order
        // must match the column list exactly, or values land in neighbouring columns without any
        // error.
        if (value.nombreOrigen == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.nombreOrigen);
        }
        if (value.direccionOrigen == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.direccionOrigen);
        }
        if (value.localidadOrigen == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.localidadOrigen);
        }
        if (value.provinciaOrigen == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.provinciaOrigen);
        }
        if (value.localizacionOrigen == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.localizacionOrigen);
        }
        if (value.telefonoOrigen == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.telefonoOrigen);
        }
        if (value.telefono2Origen == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.telefono2Origen);
        }
        if (value.visitadorOrigen == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.visitadorOrigen);
        }
        if (value.telefonoVisitadorOrigen == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.telefonoVisitadorOrigen);
        }
        // sanidadOrigen is numeric and always bound, so this adapter can never store it as NULL.
        stmt.bindLong(18, value.sanidadOrigen);
        // Indices 19 to 27 hold the destination fields, which repeat the origin block in the same
        // order.
        if (value.nombreDestino == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.nombreDestino);
        }
        if (value.direccionDestino == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.direccionDestino);
        }
        if (value.localidadDestino == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.localidadDestino);
        }
        if (value.provinciaDestino == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.provinciaDestino);
        }
        if (value.localizacionDestino == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.localizacionDestino);
        }
        if (value.telefonoDestino == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.telefonoDestino);
        }
        if (value.telefono2Destino == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.telefono2Destino);
        }
        if (value.visitadorDestino == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.visitadorDestino);
        }
        if (value.telefonoVisitadorDestino == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.telefonoVisitadorDestino);
        }
        // Bound as a number without a null case, like sanidadOrigen.
        stmt.bindLong(28, value.sanidadDestino);
        if (value.descarga == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.descarga);
        }
        // libramiento is bound as a number, while descarga before it and puntoCarga after it are
        // text.
        stmt.bindLong(30, value.libramiento);
        if (value.puntoCarga == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.puntoCarga);
        }
        final int _tmp_1;
        // compartido uses the same 1/0 encoding as abierto.
        _tmp_1 = value.compartido ? 1 : 0;
        stmt.bindLong(32, _tmp_1);
        if (value.ordenCarga == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.ordenCarga);
        }
        // numero and cantidad are ints widened to long for binding; the readers narrow them back
        // with getInt.
        stmt.bindLong(34, value.numero);
        stmt.bindLong(35, value.cantidad);
        if (value.unidad == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.unidad);
        }
        // cantidadReal is stored in its own column apart from cantidad, so both quantities come
        // back from a read side by side.
        stmt.bindLong(37, value.cantidadReal);
        stmt.bindLong(38, value.bajas);
        if (value.articulo == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.articulo);
        }
        if (value.descripcionArticulo == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.descripcionArticulo);
        }
        final String _tmp_2;
        // fecha_carga is stored as the converter's text for the DateOnly. getAllDraft and
        // getAllNow sort by that text, and getAllNow also compares against it.
        _tmp_2 = __dateOnlyConverter.get(value.fechaCarga);
        if (_tmp_2 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_2);
        }
        // horaCarga is stored exactly as given, without conversion, and is the second sort key in
        // the date-ordered queries.
        if (value.horaCarga == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.horaCarga);
        }
        if (value.lugarCarga == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.lugarCarga);
        }
        // bruto and tara are written as separate numbers; nothing here derives one from the other.
        stmt.bindLong(44, value.bruto);
        stmt.bindLong(45, value.tara);
        if (value.observaciones == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.observaciones);
        }
        if (value.observacionesConductor == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.observacionesConductor);
        }
        final int _tmp_3;
        // Indices 48 to 54 hold seven flags in a fixed order, each 1 or 0. Because all seven share
        // one type, swapping two binds would swap the flags without any error.
        _tmp_3 = value.insectos ? 1 : 0;
        stmt.bindLong(48, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.temperatura ? 1 : 0;
        stmt.bindLong(49, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.enmohecimiento ? 1 : 0;
        stmt.bindLong(50, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.impurezas ? 1 : 0;
        stmt.bindLong(51, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.partidos ? 1 : 0;
        stmt.bindLong(52, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.adulteracion ? 1 : 0;
        stmt.bindLong(53, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.olor ? 1 : 0;
        stmt.bindLong(54, _tmp_9);
        if (value.otros == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.otros);
        }
        // estado is written as the raw number; getAllDraft, searchByPendientesSincronizacion and
        // marcarCancelado all match or set it by value.
        stmt.bindLong(56, value.estado);
        final int _tmp_10;
        // enviado is written from the object, so a trip inserted with enviado false is picked up
        // by searchByPendientesSincronizacion once its estado is 7.
        _tmp_10 = value.enviado ? 1 : 0;
        stmt.bindLong(57, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.retirada ? 1 : 0;
        stmt.bindLong(58, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.externo ? 1 : 0;
        stmt.bindLong(59, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.cebo ? 1 : 0;
        stmt.bindLong(60, _tmp_13);
        final String _tmp_14;
        // A null return from the converter becomes SQL NULL, and the readers pass that null back
        // through the same converter.
        _tmp_14 = __dateTimeConverter.get(value.llegadaMatadero);
        if (_tmp_14 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = __dateTimeConverter.get(value.descargaMatadero);
        if (_tmp_15 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, _tmp_15);
        }
        // descargaPrevista is plain text and is stored without any date conversion, unlike the two
        // matadero times before it.
        if (value.descargaPrevista == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.descargaPrevista);
        }
        // The inherited id is a Long read through its getter; a null id is bound as NULL.
        if (value.getId() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getId());
        }
        // name and the two dates come from the base class through getters, while the trip fields
        // above are read directly as fields.
        if (value.getName() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getName());
        }
        final String _tmp_16;
        _tmp_16 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_16 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmp_16);
        }
        final String _tmp_17;
        _tmp_17 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_17 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _tmp_17);
        }
        // cs is the last column bound; getChecksum returns it next to the id.
        stmt.bindLong(68, value.getCheckSum());
      }
    };
    this.__deletionAdapterOfTrayecto = new EntityDeletionOrUpdateAdapter<Trayecto>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL matches nothing, so deleting such an object removes
        // no row.
        return "DELETE FROM `trayecto` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trayecto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTrayecto = new EntityDeletionOrUpdateAdapter<Trayecto>(__db) {
      @Override
      public String createQuery() {
        // The same 68 SET columns in the same order as the insert, followed by WHERE id as
        // placeholder 69.
        return "UPDATE OR ABORT `trayecto` SET `referencia` = ?,`codigo` = ?,`tipo` = ?,`abierto` = ?,`vehiculo` = ?,`remolque` = ?,`conductor` = ?,`nombre_conductor` = ?,`nombre_origen` = ?,`direccion_origen` = ?,`localidad_origen` = ?,`provincia_origen` = ?,`localizacion_origen` = ?,`telefono_origen` = ?,`telefono2_origen` = ?,`visitador_origen` = ?,`telefono_visitador_origen` = ?,`sanidad_origen` = ?,`nombre_destino` = ?,`direccion_destino` = ?,`localidad_destino` = ?,`provincia_destino` = ?,`localizacion_destino` = ?,`telefono_destino` = ?,`telefono2_destino` = ?,`visitador_destino` = ?,`telefono_visitador_destino` = ?,`sanidad_destino` = ?,`descarga` = ?,`libramiento` = ?,`punto_carga` = ?,`compartido` = ?,`orden_carga` = ?,`numero` = ?,`cantidad` = ?,`unidad` = ?,`cantidad_real` = ?,`bajas` = ?,`articulo` = ?,`descripcion_articulo` = ?,`fecha_carga` = ?,`hora_carga` = ?,`lugar_carga` = ?,`bruto` = ?,`tara` = ?,`observaciones` = ?,`observaciones_conductor` = ?,`insectos` = ?,`temperatura` = ?,`enmohecimiento` = ?,`impuerezas` = ?,`partidos` = ?,`adulteracion` = ?,`olor` = ?,`otros` = ?,`estado` = ?,`enviado` = ?,`retirada` = ?,`externo` = ?,`cebo` = ?,`llegada_matadero` = ?,`descarga_matadero` = ?,`descarga_prevista` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      // Indices 1 to 68 match the insert adapter's bind one for one, so a change to either must be
      // made to both.
      @Override
      public void bind(SupportSQLiteStatement stmt, Trayecto value) {
        // Every nullable text field is bound as NULL or as its value, exactly as in the insert
        // adapter.
        if (value.referencia == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.referencia);
        }
        stmt.bindLong(2, value.codigo);
        if (value.tipo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tipo);
        }
        final int _tmp;
        _tmp = value.abierto ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.vehiculo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vehiculo);
        }
        if (value.remolque == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.remolque);
        }
        stmt.bindLong(7, value.conductor);
        if (value.nombreConductor == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nombreConductor);
        }
        if (value.nombreOrigen == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.nombreOrigen);
        }
        if (value.direccionOrigen == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.direccionOrigen);
        }
        if (value.localidadOrigen == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.localidadOrigen);
        }
        if (value.provinciaOrigen == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.provinciaOrigen);
        }
        if (value.localizacionOrigen == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.localizacionOrigen);
        }
        if (value.telefonoOrigen == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.telefonoOrigen);
        }
        if (value.telefono2Origen == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.telefono2Origen);
        }
        if (value.visitadorOrigen == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.visitadorOrigen);
        }
        if (value.telefonoVisitadorOrigen == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.telefonoVisitadorOrigen);
        }
        stmt.bindLong(18, value.sanidadOrigen);
        if (value.nombreDestino == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.nombreDestino);
        }
        if (value.direccionDestino == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.direccionDestino);
        }
        if (value.localidadDestino == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.localidadDestino);
        }
        if (value.provinciaDestino == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.provinciaDestino);
        }
        if (value.localizacionDestino == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.localizacionDestino);
        }
        if (value.telefonoDestino == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.telefonoDestino);
        }
        if (value.telefono2Destino == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.telefono2Destino);
        }
        if (value.visitadorDestino == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.visitadorDestino);
        }
        if (value.telefonoVisitadorDestino == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.telefonoVisitadorDestino);
        }
        stmt.bindLong(28, value.sanidadDestino);
        if (value.descarga == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.descarga);
        }
        stmt.bindLong(30, value.libramiento);
        if (value.puntoCarga == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.puntoCarga);
        }
        final int _tmp_1;
        _tmp_1 = value.compartido ? 1 : 0;
        stmt.bindLong(32, _tmp_1);
        if (value.ordenCarga == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.ordenCarga);
        }
        stmt.bindLong(34, value.numero);
        stmt.bindLong(35, value.cantidad);
        if (value.unidad == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.unidad);
        }
        stmt.bindLong(37, value.cantidadReal);
        stmt.bindLong(38, value.bajas);
        if (value.articulo == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.articulo);
        }
        if (value.descripcionArticulo == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.descripcionArticulo);
        }
        final String _tmp_2;
        // The update uses the same date converter for fecha_carga, so an updated trip still sorts
        // and compares in getAllNow the way an inserted one does.
        _tmp_2 = __dateOnlyConverter.get(value.fechaCarga);
        if (_tmp_2 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_2);
        }
        if (value.horaCarga == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.horaCarga);
        }
        if (value.lugarCarga == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.lugarCarga);
        }
        stmt.bindLong(44, value.bruto);
        stmt.bindLong(45, value.tara);
        if (value.observaciones == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.observaciones);
        }
        if (value.observacionesConductor == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.observacionesConductor);
        }
        final int _tmp_3;
        _tmp_3 = value.insectos ? 1 : 0;
        stmt.bindLong(48, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.temperatura ? 1 : 0;
        stmt.bindLong(49, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.enmohecimiento ? 1 : 0;
        stmt.bindLong(50, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.impurezas ? 1 : 0;
        stmt.bindLong(51, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.partidos ? 1 : 0;
        stmt.bindLong(52, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.adulteracion ? 1 : 0;
        stmt.bindLong(53, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.olor ? 1 : 0;
        stmt.bindLong(54, _tmp_9);
        if (value.otros == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.otros);
        }
        // Every column is rewritten, so calling update with an object read before marcarEnviados
        // or marcarCancelado ran writes the older enviado and estado back.
        stmt.bindLong(56, value.estado);
        final int _tmp_10;
        _tmp_10 = value.enviado ? 1 : 0;
        // enviado is taken from the object here too, so a trip updated with enviado false shows up
        // again in searchByPendientesSincronizacion while its estado is 7.
        stmt.bindLong(57, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.retirada ? 1 : 0;
        stmt.bindLong(58, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.externo ? 1 : 0;
        stmt.bindLong(59, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.cebo ? 1 : 0;
        stmt.bindLong(60, _tmp_13);
        final String _tmp_14;
        _tmp_14 = __dateTimeConverter.get(value.llegadaMatadero);
        if (_tmp_14 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = __dateTimeConverter.get(value.descargaMatadero);
        if (_tmp_15 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, _tmp_15);
        }
        if (value.descargaPrevista == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.descargaPrevista);
        }
        if (value.getId() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getName());
        }
        final String _tmp_16;
        _tmp_16 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_16 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmp_16);
        }
        final String _tmp_17;
        _tmp_17 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_17 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _tmp_17);
        }
        // cs is rewritten from the object, and getChecksum shows the new value only after this
        // transaction commits.
        stmt.bindLong(68, value.getCheckSum());
        // Placeholder 69, the WHERE id, gets the same value as the SET id at 64. Update therefore
        // never moves a row to another id, and when the id is not stored it changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getId());
        }
      }
    };
    this.__preparedStmtOfMarcarCancelado = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 6 is Trayecto.RECHAZADO, which the list shows as cancelled.
        final String _query = "UPDATE trayecto SET estado = 6 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // trayecto_foto and documento rows go with their trayecto through ON DELETE CASCADE.
        final String _query = "DELETE FROM trayecto";
        return _query;
      }
    };
  }

  // Fetches one trip by the server's id and returns null when no row has that id.
  @Override
  public Trayecto searchById(final long id) {
    // LIMIT 1 caps the result at one row, which moveToFirst below reads.
    final String _sql = "SELECT * FROM trayecto WHERE id = ? LIMIT 1";
    // Takes a pooled query with room for the one id argument; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws here if the calling context belongs to a suspending transaction that this
    // blocking read cannot join.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the rows are read straight from this cursor, which finally closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 68 indices are looked up by column name before reading. If the result lacks any of
      // these names, getColumnIndexOrThrow throws before any object is built.
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfAbierto = CursorUtil.getColumnIndexOrThrow(_cursor, "abierto");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_conductor");
      final int _cursorIndexOfNombreOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_origen");
      final int _cursorIndexOfDireccionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_origen");
      final int _cursorIndexOfLocalidadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad_origen");
      final int _cursorIndexOfProvinciaOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "provincia_origen");
      final int _cursorIndexOfLocalizacionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion_origen");
      final int _cursorIndexOfTelefonoOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_origen");
      final int _cursorIndexOfTelefono2Origen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono2_origen");
      final int _cursorIndexOfVisitadorOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_origen");
      final int _cursorIndexOfTelefonoVisitadorOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_visitador_origen");
      final int _cursorIndexOfSanidadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "sanidad_origen");
      final int _cursorIndexOfNombreDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_destino");
      final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_destino");
      final int _cursorIndexOfLocalidadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad_destino");
      final int _cursorIndexOfProvinciaDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "provincia_destino");
      final int _cursorIndexOfLocalizacionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion_destino");
      final int _cursorIndexOfTelefonoDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_destino");
      final int _cursorIndexOfTelefono2Destino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono2_destino");
      final int _cursorIndexOfVisitadorDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_destino");
      final int _cursorIndexOfTelefonoVisitadorDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_visitador_destino");
      final int _cursorIndexOfSanidadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "sanidad_destino");
      final int _cursorIndexOfDescarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga");
      final int _cursorIndexOfLibramiento = CursorUtil.getColumnIndexOrThrow(_cursor, "libramiento");
      final int _cursorIndexOfPuntoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "punto_carga");
      final int _cursorIndexOfCompartido = CursorUtil.getColumnIndexOrThrow(_cursor, "compartido");
      final int _cursorIndexOfOrdenCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_carga");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
      final int _cursorIndexOfCantidadReal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_real");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "articulo");
      final int _cursorIndexOfDescripcionArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_articulo");
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfLugarCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "lugar_carga");
      final int _cursorIndexOfBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfObservacionesConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_conductor");
      final int _cursorIndexOfInsectos = CursorUtil.getColumnIndexOrThrow(_cursor, "insectos");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfEnmohecimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "enmohecimiento");
      final int _cursorIndexOfImpurezas = CursorUtil.getColumnIndexOrThrow(_cursor, "impuerezas");
      final int _cursorIndexOfPartidos = CursorUtil.getColumnIndexOrThrow(_cursor, "partidos");
      final int _cursorIndexOfAdulteracion = CursorUtil.getColumnIndexOrThrow(_cursor, "adulteracion");
      final int _cursorIndexOfOlor = CursorUtil.getColumnIndexOrThrow(_cursor, "olor");
      final int _cursorIndexOfOtros = CursorUtil.getColumnIndexOrThrow(_cursor, "otros");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRetirada = CursorUtil.getColumnIndexOrThrow(_cursor, "retirada");
      final int _cursorIndexOfExterno = CursorUtil.getColumnIndexOrThrow(_cursor, "externo");
      final int _cursorIndexOfCebo = CursorUtil.getColumnIndexOrThrow(_cursor, "cebo");
      final int _cursorIndexOfLlegadaMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "llegada_matadero");
      final int _cursorIndexOfDescargaMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga_matadero");
      final int _cursorIndexOfDescargaPrevista = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga_prevista");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Trayecto _result;
      // An empty cursor sends control to the else branch and the method returns null; a missing
      // trip raises no exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // The id is read first because the Trayecto constructor takes it; getLong has no null
        // check, so a NULL id would become 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new Trayecto(_tmpId);
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _result.referencia = null;
        } else {
          _result.referencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        // Numeric columns are read with getInt and no null check, so a NULL codigo reads back as
        // 0.
        _result.codigo = _cursor.getInt(_cursorIndexOfCodigo);
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _result.tipo = null;
        } else {
          _result.tipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAbierto);
        // Any nonzero stored value counts as true: 1 and, for example, 2 both read back as abierto
        // = true.
        _result.abierto = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _result.vehiculo = null;
        } else {
          _result.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        // remolque is kept as text; this read does not look anything up in the remolque table.
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _result.remolque = null;
        } else {
          _result.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        // conductor is read as an int, so a NULL here becomes 0.
        _result.conductor = _cursor.getInt(_cursorIndexOfConductor);
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _result.nombreConductor = null;
        } else {
          _result.nombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        // Each text column is checked with isNull first, so NULL stays null in the object.
        if (_cursor.isNull(_cursorIndexOfNombreOrigen)) {
          _result.nombreOrigen = null;
        } else {
          _result.nombreOrigen = _cursor.getString(_cursorIndexOfNombreOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
          _result.direccionOrigen = null;
        } else {
          _result.direccionOrigen = _cursor.getString(_cursorIndexOfDireccionOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfLocalidadOrigen)) {
          _result.localidadOrigen = null;
        } else {
          _result.localidadOrigen = _cursor.getString(_cursorIndexOfLocalidadOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfProvinciaOrigen)) {
          _result.provinciaOrigen = null;
        } else {
          _result.provinciaOrigen = _cursor.getString(_cursorIndexOfProvinciaOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfLocalizacionOrigen)) {
          _result.localizacionOrigen = null;
        } else {
          _result.localizacionOrigen = _cursor.getString(_cursorIndexOfLocalizacionOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoOrigen)) {
          _result.telefonoOrigen = null;
        } else {
          _result.telefonoOrigen = _cursor.getString(_cursorIndexOfTelefonoOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefono2Origen)) {
          _result.telefono2Origen = null;
        } else {
          _result.telefono2Origen = _cursor.getString(_cursorIndexOfTelefono2Origen);
        }
        if (_cursor.isNull(_cursorIndexOfVisitadorOrigen)) {
          _result.visitadorOrigen = null;
        } else {
          _result.visitadorOrigen = _cursor.getString(_cursorIndexOfVisitadorOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoVisitadorOrigen)) {
          _result.telefonoVisitadorOrigen = null;
        } else {
          _result.telefonoVisitadorOrigen = _cursor.getString(_cursorIndexOfTelefonoVisitadorOrigen);
        }
        // sanidadOrigen is read as an int, so a NULL becomes 0.
        _result.sanidadOrigen = _cursor.getInt(_cursorIndexOfSanidadOrigen);
        if (_cursor.isNull(_cursorIndexOfNombreDestino)) {
          _result.nombreDestino = null;
        } else {
          _result.nombreDestino = _cursor.getString(_cursorIndexOfNombreDestino);
        }
        if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
          _result.direccionDestino = null;
        } else {
          _result.direccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
        }
        if (_cursor.isNull(_cursorIndexOfLocalidadDestino)) {
          _result.localidadDestino = null;
        } else {
          _result.localidadDestino = _cursor.getString(_cursorIndexOfLocalidadDestino);
        }
        if (_cursor.isNull(_cursorIndexOfProvinciaDestino)) {
          _result.provinciaDestino = null;
        } else {
          _result.provinciaDestino = _cursor.getString(_cursorIndexOfProvinciaDestino);
        }
        if (_cursor.isNull(_cursorIndexOfLocalizacionDestino)) {
          _result.localizacionDestino = null;
        } else {
          _result.localizacionDestino = _cursor.getString(_cursorIndexOfLocalizacionDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoDestino)) {
          _result.telefonoDestino = null;
        } else {
          _result.telefonoDestino = _cursor.getString(_cursorIndexOfTelefonoDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefono2Destino)) {
          _result.telefono2Destino = null;
        } else {
          _result.telefono2Destino = _cursor.getString(_cursorIndexOfTelefono2Destino);
        }
        if (_cursor.isNull(_cursorIndexOfVisitadorDestino)) {
          _result.visitadorDestino = null;
        } else {
          _result.visitadorDestino = _cursor.getString(_cursorIndexOfVisitadorDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoVisitadorDestino)) {
          _result.telefonoVisitadorDestino = null;
        } else {
          _result.telefonoVisitadorDestino = _cursor.getString(_cursorIndexOfTelefonoVisitadorDestino);
        }
        _result.sanidadDestino = _cursor.getInt(_cursorIndexOfSanidadDestino);
        if (_cursor.isNull(_cursorIndexOfDescarga)) {
          _result.descarga = null;
        } else {
          _result.descarga = _cursor.getString(_cursorIndexOfDescarga);
        }
        _result.libramiento = _cursor.getInt(_cursorIndexOfLibramiento);
        if (_cursor.isNull(_cursorIndexOfPuntoCarga)) {
          _result.puntoCarga = null;
        } else {
          _result.puntoCarga = _cursor.getString(_cursorIndexOfPuntoCarga);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompartido);
        // compartido follows the same nonzero-is-true rule as abierto.
        _result.compartido = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfOrdenCarga)) {
          _result.ordenCarga = null;
        } else {
          _result.ordenCarga = _cursor.getString(_cursorIndexOfOrdenCarga);
        }
        // numero and cantidad come back through getInt, the reverse of the bindLong writes.
        _result.numero = _cursor.getInt(_cursorIndexOfNumero);
        _result.cantidad = _cursor.getInt(_cursorIndexOfCantidad);
        if (_cursor.isNull(_cursorIndexOfUnidad)) {
          _result.unidad = null;
        } else {
          _result.unidad = _cursor.getString(_cursorIndexOfUnidad);
        }
        _result.cantidadReal = _cursor.getInt(_cursorIndexOfCantidadReal);
        _result.bajas = _cursor.getInt(_cursorIndexOfBajas);
        if (_cursor.isNull(_cursorIndexOfArticulo)) {
          _result.articulo = null;
        } else {
          _result.articulo = _cursor.getString(_cursorIndexOfArticulo);
        }
        if (_cursor.isNull(_cursorIndexOfDescripcionArticulo)) {
          _result.descripcionArticulo = null;
        } else {
          _result.descripcionArticulo = _cursor.getString(_cursorIndexOfDescripcionArticulo);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        // The text, or null when the column is NULL, goes through the DateOnly converter, the
        // reverse of what the insert and update adapters stored.
        _result.fechaCarga = __dateOnlyConverter.get(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _result.horaCarga = null;
        } else {
          _result.horaCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        if (_cursor.isNull(_cursorIndexOfLugarCarga)) {
          _result.lugarCarga = null;
        } else {
          _result.lugarCarga = _cursor.getString(_cursorIndexOfLugarCarga);
        }
        // bruto and tara are read independently, and a NULL in either becomes 0.
        _result.bruto = _cursor.getInt(_cursorIndexOfBruto);
        _result.tara = _cursor.getInt(_cursorIndexOfTara);
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _result.observaciones = null;
        } else {
          _result.observaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        if (_cursor.isNull(_cursorIndexOfObservacionesConductor)) {
          _result.observacionesConductor = null;
        } else {
          _result.observacionesConductor = _cursor.getString(_cursorIndexOfObservacionesConductor);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsectos);
        // The seven flag columns are read in the same order they are bound, each with the
        // nonzero-is-true rule.
        _result.insectos = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTemperatura);
        _result.temperatura = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnmohecimiento);
        _result.enmohecimiento = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfImpurezas);
        _result.impurezas = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPartidos);
        _result.partidos = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAdulteracion);
        _result.adulteracion = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfOlor);
        _result.olor = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfOtros)) {
          _result.otros = null;
        } else {
          _result.otros = _cursor.getString(_cursorIndexOfOtros);
        }
        // estado is copied as the raw number; nothing here limits it to the values the queries
        // use.
        _result.estado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEnviado);
        // enviado reads true for any nonzero value, so rows set to 1 by marcarEnviados come back
        // as sent.
        _result.enviado = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfRetirada);
        _result.retirada = _tmp_11 != 0;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfExterno);
        _result.externo = _tmp_12 != 0;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfCebo);
        _result.cebo = _tmp_13 != 0;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLlegadaMatadero)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfLlegadaMatadero);
        }
        // A NULL llegada_matadero reaches the converter as null, and the field takes whatever the
        // converter returns.
        _result.llegadaMatadero = __dateTimeConverter.get(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDescargaMatadero)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDescargaMatadero);
        }
        _result.descargaMatadero = __dateTimeConverter.get(_tmp_15);
        if (_cursor.isNull(_cursorIndexOfDescargaPrevista)) {
          _result.descargaPrevista = null;
        } else {
          _result.descargaPrevista = _cursor.getString(_cursorIndexOfDescargaPrevista);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // The base-class fields are set through setters after construction; the id is not set
        // again because the constructor already took it.
        _result.setName(_tmpName);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // createDate and writeDate go through the date-time converter, like the matadero fields.
        _result.setCreateDate(__dateTimeConverter.get(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_17));
        final long _tmpCheckSum;
        _tmpCheckSum = _cursor.getLong(_cursorIndexOfCheckSum);
        // cs has no null check, so a NULL checksum reads as 0.
        _result.setCheckSum(_tmpCheckSum);
      } else {
        _result = null;
      }
      // _result holds either the fully filled trip or null.
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Ordering by fecha_carga then hora_carga puts trips with a NULL load date first, since SQLite
  // sorts NULL before any text in ascending order. Within one day the hora_carga text decides, so
  // "08:00" comes before "14:00".
  @Override
  public List<Trayecto> getAllDraft() {
    // 5 is Trayecto.PENDIENTE.
    final String _sql = "SELECT * FROM trayecto WHERE estado = 5 ORDER BY fecha_carga ASC, hora_carga ASC";
    // Acquired with zero arguments because the query has no placeholders; the estado value is
    // written into the SQL text itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once per call, and the loop below reads every row with the same
      // indices.
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfAbierto = CursorUtil.getColumnIndexOrThrow(_cursor, "abierto");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_conductor");
      final int _cursorIndexOfNombreOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_origen");
      final int _cursorIndexOfDireccionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_origen");
      final int _cursorIndexOfLocalidadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad_origen");
      final int _cursorIndexOfProvinciaOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "provincia_origen");
      final int _cursorIndexOfLocalizacionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion_origen");
      final int _cursorIndexOfTelefonoOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_origen");
      final int _cursorIndexOfTelefono2Origen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono2_origen");
      final int _cursorIndexOfVisitadorOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_origen");
      final int _cursorIndexOfTelefonoVisitadorOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_visitador_origen");
      final int _cursorIndexOfSanidadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "sanidad_origen");
      final int _cursorIndexOfNombreDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_destino");
      final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_destino");
      final int _cursorIndexOfLocalidadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad_destino");
      final int _cursorIndexOfProvinciaDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "provincia_destino");
      final int _cursorIndexOfLocalizacionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion_destino");
      final int _cursorIndexOfTelefonoDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_destino");
      final int _cursorIndexOfTelefono2Destino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono2_destino");
      final int _cursorIndexOfVisitadorDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_destino");
      final int _cursorIndexOfTelefonoVisitadorDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_visitador_destino");
      final int _cursorIndexOfSanidadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "sanidad_destino");
      final int _cursorIndexOfDescarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga");
      final int _cursorIndexOfLibramiento = CursorUtil.getColumnIndexOrThrow(_cursor, "libramiento");
      final int _cursorIndexOfPuntoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "punto_carga");
      final int _cursorIndexOfCompartido = CursorUtil.getColumnIndexOrThrow(_cursor, "compartido");
      final int _cursorIndexOfOrdenCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_carga");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
      final int _cursorIndexOfCantidadReal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_real");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "articulo");
      final int _cursorIndexOfDescripcionArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_articulo");
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfLugarCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "lugar_carga");
      final int _cursorIndexOfBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfObservacionesConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_conductor");
      final int _cursorIndexOfInsectos = CursorUtil.getColumnIndexOrThrow(_cursor, "insectos");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfEnmohecimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "enmohecimiento");
      final int _cursorIndexOfImpurezas = CursorUtil.getColumnIndexOrThrow(_cursor, "impuerezas");
      final int _cursorIndexOfPartidos = CursorUtil.getColumnIndexOrThrow(_cursor, "partidos");
      final int _cursorIndexOfAdulteracion = CursorUtil.getColumnIndexOrThrow(_cursor, "adulteracion");
      final int _cursorIndexOfOlor = CursorUtil.getColumnIndexOrThrow(_cursor, "olor");
      final int _cursorIndexOfOtros = CursorUtil.getColumnIndexOrThrow(_cursor, "otros");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRetirada = CursorUtil.getColumnIndexOrThrow(_cursor, "retirada");
      final int _cursorIndexOfExterno = CursorUtil.getColumnIndexOrThrow(_cursor, "externo");
      final int _cursorIndexOfCebo = CursorUtil.getColumnIndexOrThrow(_cursor, "cebo");
      final int _cursorIndexOfLlegadaMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "llegada_matadero");
      final int _cursorIndexOfDescargaMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga_matadero");
      final int _cursorIndexOfDescargaPrevista = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga_prevista");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // Sized from the row count; when no trip matches, the result is an empty list, not null.
      final List<Trayecto> _result = new ArrayList<Trayecto>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once, in the
      // ORDER BY order.
      while(_cursor.moveToNext()) {
        final Trayecto _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Each row gets its own Trayecto, built from its id before any other field is set.
        _item = new Trayecto(_tmpId);
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _item.referencia = null;
        } else {
          _item.referencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.codigo = _cursor.getInt(_cursorIndexOfCodigo);
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _item.tipo = null;
        } else {
          _item.tipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAbierto);
        // Booleans are decoded from 0/1 integers here just as in searchById.
        _item.abierto = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _item.vehiculo = null;
        } else {
          _item.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _item.remolque = null;
        } else {
          _item.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item.conductor = _cursor.getInt(_cursorIndexOfConductor);
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _item.nombreConductor = null;
        } else {
          _item.nombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        if (_cursor.isNull(_cursorIndexOfNombreOrigen)) {
          _item.nombreOrigen = null;
        } else {
          _item.nombreOrigen = _cursor.getString(_cursorIndexOfNombreOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
          _item.direccionOrigen = null;
        } else {
          _item.direccionOrigen = _cursor.getString(_cursorIndexOfDireccionOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfLocalidadOrigen)) {
          _item.localidadOrigen = null;
        } else {
          _item.localidadOrigen = _cursor.getString(_cursorIndexOfLocalidadOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfProvinciaOrigen)) {
          _item.provinciaOrigen = null;
        } else {
          _item.provinciaOrigen = _cursor.getString(_cursorIndexOfProvinciaOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfLocalizacionOrigen)) {
          _item.localizacionOrigen = null;
        } else {
          _item.localizacionOrigen = _cursor.getString(_cursorIndexOfLocalizacionOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoOrigen)) {
          _item.telefonoOrigen = null;
        } else {
          _item.telefonoOrigen = _cursor.getString(_cursorIndexOfTelefonoOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefono2Origen)) {
          _item.telefono2Origen = null;
        } else {
          _item.telefono2Origen = _cursor.getString(_cursorIndexOfTelefono2Origen);
        }
        if (_cursor.isNull(_cursorIndexOfVisitadorOrigen)) {
          _item.visitadorOrigen = null;
        } else {
          _item.visitadorOrigen = _cursor.getString(_cursorIndexOfVisitadorOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoVisitadorOrigen)) {
          _item.telefonoVisitadorOrigen = null;
        } else {
          _item.telefonoVisitadorOrigen = _cursor.getString(_cursorIndexOfTelefonoVisitadorOrigen);
        }
        _item.sanidadOrigen = _cursor.getInt(_cursorIndexOfSanidadOrigen);
        if (_cursor.isNull(_cursorIndexOfNombreDestino)) {
          _item.nombreDestino = null;
        } else {
          _item.nombreDestino = _cursor.getString(_cursorIndexOfNombreDestino);
        }
        if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
          _item.direccionDestino = null;
        } else {
          _item.direccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
        }
        if (_cursor.isNull(_cursorIndexOfLocalidadDestino)) {
          _item.localidadDestino = null;
        } else {
          _item.localidadDestino = _cursor.getString(_cursorIndexOfLocalidadDestino);
        }
        if (_cursor.isNull(_cursorIndexOfProvinciaDestino)) {
          _item.provinciaDestino = null;
        } else {
          _item.provinciaDestino = _cursor.getString(_cursorIndexOfProvinciaDestino);
        }
        if (_cursor.isNull(_cursorIndexOfLocalizacionDestino)) {
          _item.localizacionDestino = null;
        } else {
          _item.localizacionDestino = _cursor.getString(_cursorIndexOfLocalizacionDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoDestino)) {
          _item.telefonoDestino = null;
        } else {
          _item.telefonoDestino = _cursor.getString(_cursorIndexOfTelefonoDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefono2Destino)) {
          _item.telefono2Destino = null;
        } else {
          _item.telefono2Destino = _cursor.getString(_cursorIndexOfTelefono2Destino);
        }
        if (_cursor.isNull(_cursorIndexOfVisitadorDestino)) {
          _item.visitadorDestino = null;
        } else {
          _item.visitadorDestino = _cursor.getString(_cursorIndexOfVisitadorDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoVisitadorDestino)) {
          _item.telefonoVisitadorDestino = null;
        } else {
          _item.telefonoVisitadorDestino = _cursor.getString(_cursorIndexOfTelefonoVisitadorDestino);
        }
        _item.sanidadDestino = _cursor.getInt(_cursorIndexOfSanidadDestino);
        if (_cursor.isNull(_cursorIndexOfDescarga)) {
          _item.descarga = null;
        } else {
          _item.descarga = _cursor.getString(_cursorIndexOfDescarga);
        }
        _item.libramiento = _cursor.getInt(_cursorIndexOfLibramiento);
        if (_cursor.isNull(_cursorIndexOfPuntoCarga)) {
          _item.puntoCarga = null;
        } else {
          _item.puntoCarga = _cursor.getString(_cursorIndexOfPuntoCarga);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompartido);
        _item.compartido = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfOrdenCarga)) {
          _item.ordenCarga = null;
        } else {
          _item.ordenCarga = _cursor.getString(_cursorIndexOfOrdenCarga);
        }
        _item.numero = _cursor.getInt(_cursorIndexOfNumero);
        _item.cantidad = _cursor.getInt(_cursorIndexOfCantidad);
        if (_cursor.isNull(_cursorIndexOfUnidad)) {
          _item.unidad = null;
        } else {
          _item.unidad = _cursor.getString(_cursorIndexOfUnidad);
        }
        _item.cantidadReal = _cursor.getInt(_cursorIndexOfCantidadReal);
        _item.bajas = _cursor.getInt(_cursorIndexOfBajas);
        if (_cursor.isNull(_cursorIndexOfArticulo)) {
          _item.articulo = null;
        } else {
          _item.articulo = _cursor.getString(_cursorIndexOfArticulo);
        }
        if (_cursor.isNull(_cursorIndexOfDescripcionArticulo)) {
          _item.descripcionArticulo = null;
        } else {
          _item.descripcionArticulo = _cursor.getString(_cursorIndexOfDescripcionArticulo);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        // The load-date text is turned back into a DateOnly through the same converter that wrote
        // it.
        _item.fechaCarga = __dateOnlyConverter.get(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _item.horaCarga = null;
        } else {
          _item.horaCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        if (_cursor.isNull(_cursorIndexOfLugarCarga)) {
          _item.lugarCarga = null;
        } else {
          _item.lugarCarga = _cursor.getString(_cursorIndexOfLugarCarga);
        }
        _item.bruto = _cursor.getInt(_cursorIndexOfBruto);
        _item.tara = _cursor.getInt(_cursorIndexOfTara);
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _item.observaciones = null;
        } else {
          _item.observaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        if (_cursor.isNull(_cursorIndexOfObservacionesConductor)) {
          _item.observacionesConductor = null;
        } else {
          _item.observacionesConductor = _cursor.getString(_cursorIndexOfObservacionesConductor);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsectos);
        _item.insectos = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTemperatura);
        _item.temperatura = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnmohecimiento);
        _item.enmohecimiento = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfImpurezas);
        _item.impurezas = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPartidos);
        _item.partidos = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAdulteracion);
        _item.adulteracion = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfOlor);
        _item.olor = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfOtros)) {
          _item.otros = null;
        } else {
          _item.otros = _cursor.getString(_cursorIndexOfOtros);
        }
        // Because of the WHERE clause, estado is 5 for every trip in this list.
        _item.estado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEnviado);
        _item.enviado = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfRetirada);
        _item.retirada = _tmp_11 != 0;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfExterno);
        _item.externo = _tmp_12 != 0;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfCebo);
        _item.cebo = _tmp_13 != 0;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLlegadaMatadero)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfLlegadaMatadero);
        }
        // The matadero times go back through the date-time converter exactly as in searchById.
        _item.llegadaMatadero = __dateTimeConverter.get(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDescargaMatadero)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDescargaMatadero);
        }
        _item.descargaMatadero = __dateTimeConverter.get(_tmp_15);
        if (_cursor.isNull(_cursorIndexOfDescargaPrevista)) {
          _item.descargaPrevista = null;
        } else {
          _item.descargaPrevista = _cursor.getString(_cursorIndexOfDescargaPrevista);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_17));
        final long _tmpCheckSum;
        _tmpCheckSum = _cursor.getLong(_cursorIndexOfCheckSum);
        _item.setCheckSum(_tmpCheckSum);
        _result.add(_item);
      }
      // Returned in the query's order; an empty table or no matching trips gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // fecha is inclusive: a trip whose fecha_carga text equals the converted fecha is listed.
  @Override
  public List<Trayecto> getAllNow(final DateOnly fecha) {
    // fecha_carga is stored as "yyyy-MM-dd" text, so comparing the text compares the days. A
    // trip without a load date is never listed here.
    final String _sql = "SELECT * FROM trayecto WHERE fecha_carga >= ? ORDER BY fecha_carga ASC, hora_carga ASC";
    // One argument slot is acquired for the converted fecha.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The DateOnly is converted with the same converter used to store fecha_carga. A null result
    // binds NULL, and fecha_carga >= NULL is never true, so the list comes back empty.
    final String _tmp = __dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The assertion runs after binding but before the query executes, so a call from a suspending
    // transaction still fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups are the same as in the other readers. The local names shift by one
      // (_tmp_1 for abierto) only because _tmp holds the converted fecha.
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfAbierto = CursorUtil.getColumnIndexOrThrow(_cursor, "abierto");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_conductor");
      final int _cursorIndexOfNombreOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_origen");
      final int _cursorIndexOfDireccionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_origen");
      final int _cursorIndexOfLocalidadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad_origen");
      final int _cursorIndexOfProvinciaOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "provincia_origen");
      final int _cursorIndexOfLocalizacionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion_origen");
      final int _cursorIndexOfTelefonoOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_origen");
      final int _cursorIndexOfTelefono2Origen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono2_origen");
      final int _cursorIndexOfVisitadorOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_origen");
      final int _cursorIndexOfTelefonoVisitadorOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_visitador_origen");
      final int _cursorIndexOfSanidadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "sanidad_origen");
      final int _cursorIndexOfNombreDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_destino");
      final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_destino");
      final int _cursorIndexOfLocalidadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad_destino");
      final int _cursorIndexOfProvinciaDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "provincia_destino");
      final int _cursorIndexOfLocalizacionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion_destino");
      final int _cursorIndexOfTelefonoDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_destino");
      final int _cursorIndexOfTelefono2Destino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono2_destino");
      final int _cursorIndexOfVisitadorDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_destino");
      final int _cursorIndexOfTelefonoVisitadorDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_visitador_destino");
      final int _cursorIndexOfSanidadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "sanidad_destino");
      final int _cursorIndexOfDescarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga");
      final int _cursorIndexOfLibramiento = CursorUtil.getColumnIndexOrThrow(_cursor, "libramiento");
      final int _cursorIndexOfPuntoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "punto_carga");
      final int _cursorIndexOfCompartido = CursorUtil.getColumnIndexOrThrow(_cursor, "compartido");
      final int _cursorIndexOfOrdenCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_carga");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
      final int _cursorIndexOfCantidadReal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_real");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "articulo");
      final int _cursorIndexOfDescripcionArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_articulo");
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfLugarCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "lugar_carga");
      final int _cursorIndexOfBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfObservacionesConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_conductor");
      final int _cursorIndexOfInsectos = CursorUtil.getColumnIndexOrThrow(_cursor, "insectos");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfEnmohecimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "enmohecimiento");
      final int _cursorIndexOfImpurezas = CursorUtil.getColumnIndexOrThrow(_cursor, "impuerezas");
      final int _cursorIndexOfPartidos = CursorUtil.getColumnIndexOrThrow(_cursor, "partidos");
      final int _cursorIndexOfAdulteracion = CursorUtil.getColumnIndexOrThrow(_cursor, "adulteracion");
      final int _cursorIndexOfOlor = CursorUtil.getColumnIndexOrThrow(_cursor, "olor");
      final int _cursorIndexOfOtros = CursorUtil.getColumnIndexOrThrow(_cursor, "otros");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRetirada = CursorUtil.getColumnIndexOrThrow(_cursor, "retirada");
      final int _cursorIndexOfExterno = CursorUtil.getColumnIndexOrThrow(_cursor, "externo");
      final int _cursorIndexOfCebo = CursorUtil.getColumnIndexOrThrow(_cursor, "cebo");
      final int _cursorIndexOfLlegadaMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "llegada_matadero");
      final int _cursorIndexOfDescargaMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga_matadero");
      final int _cursorIndexOfDescargaPrevista = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga_prevista");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // Presized from the row count; no trip on or after fecha gives an empty list.
      final List<Trayecto> _result = new ArrayList<Trayecto>(_cursor.getCount());
      // Rows arrive ordered by load date and hour, starting at fecha; trips of earlier days never
      // reach this loop.
      while(_cursor.moveToNext()) {
        final Trayecto _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // As in the other readers, the id comes first because the constructor needs it.
        _item = new Trayecto(_tmpId);
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _item.referencia = null;
        } else {
          _item.referencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.codigo = _cursor.getInt(_cursorIndexOfCodigo);
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _item.tipo = null;
        } else {
          _item.tipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAbierto);
        _item.abierto = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _item.vehiculo = null;
        } else {
          _item.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _item.remolque = null;
        } else {
          _item.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item.conductor = _cursor.getInt(_cursorIndexOfConductor);
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _item.nombreConductor = null;
        } else {
          _item.nombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        if (_cursor.isNull(_cursorIndexOfNombreOrigen)) {
          _item.nombreOrigen = null;
        } else {
          _item.nombreOrigen = _cursor.getString(_cursorIndexOfNombreOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
          _item.direccionOrigen = null;
        } else {
          _item.direccionOrigen = _cursor.getString(_cursorIndexOfDireccionOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfLocalidadOrigen)) {
          _item.localidadOrigen = null;
        } else {
          _item.localidadOrigen = _cursor.getString(_cursorIndexOfLocalidadOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfProvinciaOrigen)) {
          _item.provinciaOrigen = null;
        } else {
          _item.provinciaOrigen = _cursor.getString(_cursorIndexOfProvinciaOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfLocalizacionOrigen)) {
          _item.localizacionOrigen = null;
        } else {
          _item.localizacionOrigen = _cursor.getString(_cursorIndexOfLocalizacionOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoOrigen)) {
          _item.telefonoOrigen = null;
        } else {
          _item.telefonoOrigen = _cursor.getString(_cursorIndexOfTelefonoOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefono2Origen)) {
          _item.telefono2Origen = null;
        } else {
          _item.telefono2Origen = _cursor.getString(_cursorIndexOfTelefono2Origen);
        }
        if (_cursor.isNull(_cursorIndexOfVisitadorOrigen)) {
          _item.visitadorOrigen = null;
        } else {
          _item.visitadorOrigen = _cursor.getString(_cursorIndexOfVisitadorOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoVisitadorOrigen)) {
          _item.telefonoVisitadorOrigen = null;
        } else {
          _item.telefonoVisitadorOrigen = _cursor.getString(_cursorIndexOfTelefonoVisitadorOrigen);
        }
        _item.sanidadOrigen = _cursor.getInt(_cursorIndexOfSanidadOrigen);
        if (_cursor.isNull(_cursorIndexOfNombreDestino)) {
          _item.nombreDestino = null;
        } else {
          _item.nombreDestino = _cursor.getString(_cursorIndexOfNombreDestino);
        }
        if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
          _item.direccionDestino = null;
        } else {
          _item.direccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
        }
        if (_cursor.isNull(_cursorIndexOfLocalidadDestino)) {
          _item.localidadDestino = null;
        } else {
          _item.localidadDestino = _cursor.getString(_cursorIndexOfLocalidadDestino);
        }
        if (_cursor.isNull(_cursorIndexOfProvinciaDestino)) {
          _item.provinciaDestino = null;
        } else {
          _item.provinciaDestino = _cursor.getString(_cursorIndexOfProvinciaDestino);
        }
        if (_cursor.isNull(_cursorIndexOfLocalizacionDestino)) {
          _item.localizacionDestino = null;
        } else {
          _item.localizacionDestino = _cursor.getString(_cursorIndexOfLocalizacionDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoDestino)) {
          _item.telefonoDestino = null;
        } else {
          _item.telefonoDestino = _cursor.getString(_cursorIndexOfTelefonoDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefono2Destino)) {
          _item.telefono2Destino = null;
        } else {
          _item.telefono2Destino = _cursor.getString(_cursorIndexOfTelefono2Destino);
        }
        if (_cursor.isNull(_cursorIndexOfVisitadorDestino)) {
          _item.visitadorDestino = null;
        } else {
          _item.visitadorDestino = _cursor.getString(_cursorIndexOfVisitadorDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoVisitadorDestino)) {
          _item.telefonoVisitadorDestino = null;
        } else {
          _item.telefonoVisitadorDestino = _cursor.getString(_cursorIndexOfTelefonoVisitadorDestino);
        }
        _item.sanidadDestino = _cursor.getInt(_cursorIndexOfSanidadDestino);
        if (_cursor.isNull(_cursorIndexOfDescarga)) {
          _item.descarga = null;
        } else {
          _item.descarga = _cursor.getString(_cursorIndexOfDescarga);
        }
        _item.libramiento = _cursor.getInt(_cursorIndexOfLibramiento);
        if (_cursor.isNull(_cursorIndexOfPuntoCarga)) {
          _item.puntoCarga = null;
        } else {
          _item.puntoCarga = _cursor.getString(_cursorIndexOfPuntoCarga);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCompartido);
        _item.compartido = _tmp_2 != 0;
        if (_cursor.isNull(_cursorIndexOfOrdenCarga)) {
          _item.ordenCarga = null;
        } else {
          _item.ordenCarga = _cursor.getString(_cursorIndexOfOrdenCarga);
        }
        _item.numero = _cursor.getInt(_cursorIndexOfNumero);
        _item.cantidad = _cursor.getInt(_cursorIndexOfCantidad);
        if (_cursor.isNull(_cursorIndexOfUnidad)) {
          _item.unidad = null;
        } else {
          _item.unidad = _cursor.getString(_cursorIndexOfUnidad);
        }
        _item.cantidadReal = _cursor.getInt(_cursorIndexOfCantidadReal);
        _item.bajas = _cursor.getInt(_cursorIndexOfBajas);
        if (_cursor.isNull(_cursorIndexOfArticulo)) {
          _item.articulo = null;
        } else {
          _item.articulo = _cursor.getString(_cursorIndexOfArticulo);
        }
        if (_cursor.isNull(_cursorIndexOfDescripcionArticulo)) {
          _item.descripcionArticulo = null;
        } else {
          _item.descripcionArticulo = _cursor.getString(_cursorIndexOfDescripcionArticulo);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        // The stored text of every row reaching this point compared at or above fecha's text in
        // the WHERE clause.
        _item.fechaCarga = __dateOnlyConverter.get(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _item.horaCarga = null;
        } else {
          _item.horaCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        if (_cursor.isNull(_cursorIndexOfLugarCarga)) {
          _item.lugarCarga = null;
        } else {
          _item.lugarCarga = _cursor.getString(_cursorIndexOfLugarCarga);
        }
        _item.bruto = _cursor.getInt(_cursorIndexOfBruto);
        _item.tara = _cursor.getInt(_cursorIndexOfTara);
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _item.observaciones = null;
        } else {
          _item.observaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        if (_cursor.isNull(_cursorIndexOfObservacionesConductor)) {
          _item.observacionesConductor = null;
        } else {
          _item.observacionesConductor = _cursor.getString(_cursorIndexOfObservacionesConductor);
        }
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfInsectos);
        _item.insectos = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTemperatura);
        _item.temperatura = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnmohecimiento);
        _item.enmohecimiento = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfImpurezas);
        _item.impurezas = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPartidos);
        _item.partidos = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAdulteracion);
        _item.adulteracion = _tmp_9 != 0;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfOlor);
        _item.olor = _tmp_10 != 0;
        if (_cursor.isNull(_cursorIndexOfOtros)) {
          _item.otros = null;
        } else {
          _item.otros = _cursor.getString(_cursorIndexOfOtros);
        }
        // estado is not filtered here, so any value can appear, including 6 for trips that
        // marcarCancelado changed.
        _item.estado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfEnviado);
        _item.enviado = _tmp_11 != 0;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfRetirada);
        _item.retirada = _tmp_12 != 0;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfExterno);
        _item.externo = _tmp_13 != 0;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfCebo);
        _item.cebo = _tmp_14 != 0;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLlegadaMatadero)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfLlegadaMatadero);
        }
        _item.llegadaMatadero = __dateTimeConverter.get(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDescargaMatadero)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfDescargaMatadero);
        }
        _item.descargaMatadero = __dateTimeConverter.get(_tmp_16);
        if (_cursor.isNull(_cursorIndexOfDescargaPrevista)) {
          _item.descargaPrevista = null;
        } else {
          _item.descargaPrevista = _cursor.getString(_cursorIndexOfDescargaPrevista);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_18));
        final long _tmpCheckSum;
        _tmpCheckSum = _cursor.getLong(_cursorIndexOfCheckSum);
        _item.setCheckSum(_tmpCheckSum);
        _result.add(_item);
      }
      // Returned in ascending load date and hour.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // There is no ORDER BY, so the order of the returned trips is whatever SQLite produces, and a
  // caller cannot rely on it.
  @Override
  public List<Trayecto> searchByPendientesSincronizacion() {
    // 7 is Trayecto.REALIZADO: finished trips not sent yet.
    final String _sql = "SELECT * FROM trayecto WHERE estado = 7 AND enviado = 0";
    // No placeholders; both conditions are fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookups are the same as in the other readers; the WHERE clause does not change which
      // columns come back.
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfAbierto = CursorUtil.getColumnIndexOrThrow(_cursor, "abierto");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfNombreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_conductor");
      final int _cursorIndexOfNombreOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_origen");
      final int _cursorIndexOfDireccionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_origen");
      final int _cursorIndexOfLocalidadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad_origen");
      final int _cursorIndexOfProvinciaOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "provincia_origen");
      final int _cursorIndexOfLocalizacionOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion_origen");
      final int _cursorIndexOfTelefonoOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_origen");
      final int _cursorIndexOfTelefono2Origen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono2_origen");
      final int _cursorIndexOfVisitadorOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_origen");
      final int _cursorIndexOfTelefonoVisitadorOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_visitador_origen");
      final int _cursorIndexOfSanidadOrigen = CursorUtil.getColumnIndexOrThrow(_cursor, "sanidad_origen");
      final int _cursorIndexOfNombreDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_destino");
      final int _cursorIndexOfDireccionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion_destino");
      final int _cursorIndexOfLocalidadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad_destino");
      final int _cursorIndexOfProvinciaDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "provincia_destino");
      final int _cursorIndexOfLocalizacionDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacion_destino");
      final int _cursorIndexOfTelefonoDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_destino");
      final int _cursorIndexOfTelefono2Destino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono2_destino");
      final int _cursorIndexOfVisitadorDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "visitador_destino");
      final int _cursorIndexOfTelefonoVisitadorDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono_visitador_destino");
      final int _cursorIndexOfSanidadDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "sanidad_destino");
      final int _cursorIndexOfDescarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga");
      final int _cursorIndexOfLibramiento = CursorUtil.getColumnIndexOrThrow(_cursor, "libramiento");
      final int _cursorIndexOfPuntoCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "punto_carga");
      final int _cursorIndexOfCompartido = CursorUtil.getColumnIndexOrThrow(_cursor, "compartido");
      final int _cursorIndexOfOrdenCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "orden_carga");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfUnidad = CursorUtil.getColumnIndexOrThrow(_cursor, "unidad");
      final int _cursorIndexOfCantidadReal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_real");
      final int _cursorIndexOfBajas = CursorUtil.getColumnIndexOrThrow(_cursor, "bajas");
      final int _cursorIndexOfArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "articulo");
      final int _cursorIndexOfDescripcionArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_articulo");
      final int _cursorIndexOfFechaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_carga");
      final int _cursorIndexOfHoraCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_carga");
      final int _cursorIndexOfLugarCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "lugar_carga");
      final int _cursorIndexOfBruto = CursorUtil.getColumnIndexOrThrow(_cursor, "bruto");
      final int _cursorIndexOfTara = CursorUtil.getColumnIndexOrThrow(_cursor, "tara");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfObservacionesConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_conductor");
      final int _cursorIndexOfInsectos = CursorUtil.getColumnIndexOrThrow(_cursor, "insectos");
      final int _cursorIndexOfTemperatura = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatura");
      final int _cursorIndexOfEnmohecimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "enmohecimiento");
      final int _cursorIndexOfImpurezas = CursorUtil.getColumnIndexOrThrow(_cursor, "impuerezas");
      final int _cursorIndexOfPartidos = CursorUtil.getColumnIndexOrThrow(_cursor, "partidos");
      final int _cursorIndexOfAdulteracion = CursorUtil.getColumnIndexOrThrow(_cursor, "adulteracion");
      final int _cursorIndexOfOlor = CursorUtil.getColumnIndexOrThrow(_cursor, "olor");
      final int _cursorIndexOfOtros = CursorUtil.getColumnIndexOrThrow(_cursor, "otros");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRetirada = CursorUtil.getColumnIndexOrThrow(_cursor, "retirada");
      final int _cursorIndexOfExterno = CursorUtil.getColumnIndexOrThrow(_cursor, "externo");
      final int _cursorIndexOfCebo = CursorUtil.getColumnIndexOrThrow(_cursor, "cebo");
      final int _cursorIndexOfLlegadaMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "llegada_matadero");
      final int _cursorIndexOfDescargaMatadero = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga_matadero");
      final int _cursorIndexOfDescargaPrevista = CursorUtil.getColumnIndexOrThrow(_cursor, "descarga_prevista");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // An empty list means no finished trip is waiting to be sent.
      final List<Trayecto> _result = new ArrayList<Trayecto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Trayecto _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new Trayecto(_tmpId);
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _item.referencia = null;
        } else {
          _item.referencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.codigo = _cursor.getInt(_cursorIndexOfCodigo);
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _item.tipo = null;
        } else {
          _item.tipo = _cursor.getString(_cursorIndexOfTipo);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAbierto);
        _item.abierto = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _item.vehiculo = null;
        } else {
          _item.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _item.remolque = null;
        } else {
          _item.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item.conductor = _cursor.getInt(_cursorIndexOfConductor);
        if (_cursor.isNull(_cursorIndexOfNombreConductor)) {
          _item.nombreConductor = null;
        } else {
          _item.nombreConductor = _cursor.getString(_cursorIndexOfNombreConductor);
        }
        if (_cursor.isNull(_cursorIndexOfNombreOrigen)) {
          _item.nombreOrigen = null;
        } else {
          _item.nombreOrigen = _cursor.getString(_cursorIndexOfNombreOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfDireccionOrigen)) {
          _item.direccionOrigen = null;
        } else {
          _item.direccionOrigen = _cursor.getString(_cursorIndexOfDireccionOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfLocalidadOrigen)) {
          _item.localidadOrigen = null;
        } else {
          _item.localidadOrigen = _cursor.getString(_cursorIndexOfLocalidadOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfProvinciaOrigen)) {
          _item.provinciaOrigen = null;
        } else {
          _item.provinciaOrigen = _cursor.getString(_cursorIndexOfProvinciaOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfLocalizacionOrigen)) {
          _item.localizacionOrigen = null;
        } else {
          _item.localizacionOrigen = _cursor.getString(_cursorIndexOfLocalizacionOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoOrigen)) {
          _item.telefonoOrigen = null;
        } else {
          _item.telefonoOrigen = _cursor.getString(_cursorIndexOfTelefonoOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefono2Origen)) {
          _item.telefono2Origen = null;
        } else {
          _item.telefono2Origen = _cursor.getString(_cursorIndexOfTelefono2Origen);
        }
        if (_cursor.isNull(_cursorIndexOfVisitadorOrigen)) {
          _item.visitadorOrigen = null;
        } else {
          _item.visitadorOrigen = _cursor.getString(_cursorIndexOfVisitadorOrigen);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoVisitadorOrigen)) {
          _item.telefonoVisitadorOrigen = null;
        } else {
          _item.telefonoVisitadorOrigen = _cursor.getString(_cursorIndexOfTelefonoVisitadorOrigen);
        }
        _item.sanidadOrigen = _cursor.getInt(_cursorIndexOfSanidadOrigen);
        if (_cursor.isNull(_cursorIndexOfNombreDestino)) {
          _item.nombreDestino = null;
        } else {
          _item.nombreDestino = _cursor.getString(_cursorIndexOfNombreDestino);
        }
        if (_cursor.isNull(_cursorIndexOfDireccionDestino)) {
          _item.direccionDestino = null;
        } else {
          _item.direccionDestino = _cursor.getString(_cursorIndexOfDireccionDestino);
        }
        if (_cursor.isNull(_cursorIndexOfLocalidadDestino)) {
          _item.localidadDestino = null;
        } else {
          _item.localidadDestino = _cursor.getString(_cursorIndexOfLocalidadDestino);
        }
        if (_cursor.isNull(_cursorIndexOfProvinciaDestino)) {
          _item.provinciaDestino = null;
        } else {
          _item.provinciaDestino = _cursor.getString(_cursorIndexOfProvinciaDestino);
        }
        if (_cursor.isNull(_cursorIndexOfLocalizacionDestino)) {
          _item.localizacionDestino = null;
        } else {
          _item.localizacionDestino = _cursor.getString(_cursorIndexOfLocalizacionDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoDestino)) {
          _item.telefonoDestino = null;
        } else {
          _item.telefonoDestino = _cursor.getString(_cursorIndexOfTelefonoDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefono2Destino)) {
          _item.telefono2Destino = null;
        } else {
          _item.telefono2Destino = _cursor.getString(_cursorIndexOfTelefono2Destino);
        }
        if (_cursor.isNull(_cursorIndexOfVisitadorDestino)) {
          _item.visitadorDestino = null;
        } else {
          _item.visitadorDestino = _cursor.getString(_cursorIndexOfVisitadorDestino);
        }
        if (_cursor.isNull(_cursorIndexOfTelefonoVisitadorDestino)) {
          _item.telefonoVisitadorDestino = null;
        } else {
          _item.telefonoVisitadorDestino = _cursor.getString(_cursorIndexOfTelefonoVisitadorDestino);
        }
        _item.sanidadDestino = _cursor.getInt(_cursorIndexOfSanidadDestino);
        if (_cursor.isNull(_cursorIndexOfDescarga)) {
          _item.descarga = null;
        } else {
          _item.descarga = _cursor.getString(_cursorIndexOfDescarga);
        }
        _item.libramiento = _cursor.getInt(_cursorIndexOfLibramiento);
        if (_cursor.isNull(_cursorIndexOfPuntoCarga)) {
          _item.puntoCarga = null;
        } else {
          _item.puntoCarga = _cursor.getString(_cursorIndexOfPuntoCarga);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompartido);
        _item.compartido = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfOrdenCarga)) {
          _item.ordenCarga = null;
        } else {
          _item.ordenCarga = _cursor.getString(_cursorIndexOfOrdenCarga);
        }
        _item.numero = _cursor.getInt(_cursorIndexOfNumero);
        _item.cantidad = _cursor.getInt(_cursorIndexOfCantidad);
        if (_cursor.isNull(_cursorIndexOfUnidad)) {
          _item.unidad = null;
        } else {
          _item.unidad = _cursor.getString(_cursorIndexOfUnidad);
        }
        _item.cantidadReal = _cursor.getInt(_cursorIndexOfCantidadReal);
        _item.bajas = _cursor.getInt(_cursorIndexOfBajas);
        if (_cursor.isNull(_cursorIndexOfArticulo)) {
          _item.articulo = null;
        } else {
          _item.articulo = _cursor.getString(_cursorIndexOfArticulo);
        }
        if (_cursor.isNull(_cursorIndexOfDescripcionArticulo)) {
          _item.descripcionArticulo = null;
        } else {
          _item.descripcionArticulo = _cursor.getString(_cursorIndexOfDescripcionArticulo);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaCarga)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFechaCarga);
        }
        _item.fechaCarga = __dateOnlyConverter.get(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfHoraCarga)) {
          _item.horaCarga = null;
        } else {
          _item.horaCarga = _cursor.getString(_cursorIndexOfHoraCarga);
        }
        if (_cursor.isNull(_cursorIndexOfLugarCarga)) {
          _item.lugarCarga = null;
        } else {
          _item.lugarCarga = _cursor.getString(_cursorIndexOfLugarCarga);
        }
        _item.bruto = _cursor.getInt(_cursorIndexOfBruto);
        _item.tara = _cursor.getInt(_cursorIndexOfTara);
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _item.observaciones = null;
        } else {
          _item.observaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        if (_cursor.isNull(_cursorIndexOfObservacionesConductor)) {
          _item.observacionesConductor = null;
        } else {
          _item.observacionesConductor = _cursor.getString(_cursorIndexOfObservacionesConductor);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInsectos);
        _item.insectos = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTemperatura);
        _item.temperatura = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnmohecimiento);
        _item.enmohecimiento = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfImpurezas);
        _item.impurezas = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPartidos);
        _item.partidos = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAdulteracion);
        _item.adulteracion = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfOlor);
        _item.olor = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfOtros)) {
          _item.otros = null;
        } else {
          _item.otros = _cursor.getString(_cursorIndexOfOtros);
        }
        // Because of the WHERE clause, estado reads 7 and enviado reads false for every item in
        // this list.
        _item.estado = _cursor.getInt(_cursorIndexOfEstado);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEnviado);
        _item.enviado = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfRetirada);
        _item.retirada = _tmp_11 != 0;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfExterno);
        _item.externo = _tmp_12 != 0;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfCebo);
        _item.cebo = _tmp_13 != 0;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLlegadaMatadero)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfLlegadaMatadero);
        }
        _item.llegadaMatadero = __dateTimeConverter.get(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDescargaMatadero)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfDescargaMatadero);
        }
        _item.descargaMatadero = __dateTimeConverter.get(_tmp_15);
        if (_cursor.isNull(_cursorIndexOfDescargaPrevista)) {
          _item.descargaPrevista = null;
        } else {
          _item.descargaPrevista = _cursor.getString(_cursorIndexOfDescargaPrevista);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_17));
        final long _tmpCheckSum;
        _tmpCheckSum = _cursor.getLong(_cursorIndexOfCheckSum);
        _item.setCheckSum(_tmpCheckSum);
        _result.add(_item);
      }
      // Once marcarEnviados has run with these ids, the same trips no longer match, so a repeat
      // call returns fewer items.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Marks the given trips as sent in one statement, which removes them from
  // searchByPendientesSincronizacion's result.
  @Override
  public void marcarEnviados(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is assembled on each call because an IN list needs one placeholder per id. For ids
    // {4, 9, 12} it becomes UPDATE trayecto SET enviado = 1 WHERE id IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE trayecto SET enviado = 1 WHERE id IN (");
    // ids.length throws NullPointerException for a null array before any SQL is built.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement makes a new statement on each call, since the text differs with the array
    // length, so no shared statement is reused here.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in array order from index 1: with {4, 9, 12}, 4 goes to 1, 9 to 2 and 12 to 3. A
    // duplicate id only repeats in the IN list, and its row is still updated once.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Binding happens before the transaction begins, so only the execute is inside it; an id with
    // no matching trip is skipped without error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets a trip's estado to 6 by id through the shared statement; an id with no row changes
  // nothing and raises no error.
  @Override
  public void marcarCancelado(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarCancelado.acquire();
    int _argIndex = 1;
    // Only the id varies, and it is bound again on each acquire.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction inside finally, so the shared statement is freed even when
      // the update throws.
      __preparedStmtOfMarcarCancelado.release(_stmt);
    }
  }

  // Returns one id/cs pair per trip.
  @Override
  public List<Checksum> getChecksum() {
    // Ordered by the integer id, so ids 9 and 10 yield keys "9" then "10", although "10" sorts
    // first as text.
    final String _sql = "SELECT id, cs FROM trayecto ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // key is read from the first column, the id, as text.
      final int _cursorIndexOfKey = 0;
      // cs is the second column, read as a long, so a NULL reads as 0.
      final int _cursorIndexOfCs = 1;
      // Presized from the row count; an empty table gives an empty list.
      final List<Checksum> _result = new ArrayList<Checksum>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checksum _item;
        _item = new Checksum();
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item.key = null;
        } else {
          _item.key = _cursor.getString(_cursorIndexOfKey);
        }
        _item.cs = _cursor.getLong(_cursorIndexOfCs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one trip in its own transaction; if the id is already stored, OR ABORT throws and the
  // transaction rolls back.
  @Override
  public void insert(final Trayecto trayecto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrayecto.insert(trayecto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count from handle is discarded, so updating a trip whose id is not stored
  // passes without notice.
  @Override
  public void update(final Trayecto trayecto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrayecto.handle(trayecto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with trayecto's id; the count is discarded, so a missing row raises no error.
  @Override
  public void delete(final Trayecto trayecto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrayecto.handle(trayecto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned on both the success path and the failure path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because both converters used here are created as fields, not supplied to the database
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
