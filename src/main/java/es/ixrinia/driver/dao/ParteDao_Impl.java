/*
 * Persists `Parte` objects in the SQLite table `parte` through Room and maps each row back into a
 * new `Parte`. The constructor prepares insert, delete and update adapters plus three reusable
 * statements for fixed-SQL writes, all bound to the one `RoomDatabase`. Every write runs inside
 * its own begin/setTransactionSuccessful/endTransaction bracket, so a throw before the success
 * mark rolls that write back. Reads bind arguments into a pooled `RoomSQLiteQuery`, walk the
 * cursor, and pass each column through the same converter fields the writers use. That shared use
 * keeps a value written by `insert` or `update` readable by every query method. Every path closes
 * its cursor and returns its statement in a `finally` block.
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

import es.ixrinia.driver.converters.ConductorConverter;
import es.ixrinia.driver.converters.ParteConceptoDocumentacionConverter;
import es.ixrinia.driver.converters.ParteConceptoGastoConverter;
import es.ixrinia.driver.converters.ParteConceptoRepostajeConverter;
import es.ixrinia.driver.converters.ParteConceptoVariableConverter;
import es.ixrinia.driver.data.Parte;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the `ParteDao` contract against a single `RoomDatabase`. The instance holds only
 * converters, adapters and prepared statements, all created in the constructor and never
 * reassigned, so every call shares them. Each public method opens and closes its own cursor or
 * transaction and keeps no state between calls.
 */
@SuppressWarnings("unchecked")
public final class ParteDao_Impl implements ParteDao {
  /**
   * Turns `Parte.conductor` into a nullable `Long` for column `conductor` on write, and turns that
   * `Long` back into the field value on read. A null from either direction becomes SQL NULL, or a
   * converter call with null.
   */
  private final ConductorConverter conductorConverter = new ConductorConverter();

  /**
   * Converts `DateOnly` to and from the text stored in `fecha`. It also converts every `DateOnly`
   * query argument, so the queries compare against text in the same form the writers stored.
   */
  private final DateOnlyConverter dateOnlyConverter = new DateOnlyConverter();

  /**
   * Converts the `conceptosVariables` field to and from the text in `conceptos_variables`. A null
   * result is stored as SQL NULL, and a SQL NULL is handed back to the converter as a null string.
   */
  private final ParteConceptoVariableConverter parteConceptoVariableConverter = new ParteConceptoVariableConverter();

  /**
   * Same round trip as the converter above, for the `conceptosGasto` field and the
   * `conceptos_gasto` column.
   */
  private final ParteConceptoGastoConverter parteConceptoGastoConverter = new ParteConceptoGastoConverter();

  /**
   * Same round trip, for the field `conceptosRespostaje` and the column `conceptos_repostaje`. The
   * field and column spellings differ, and the cursor index variable follows the field spelling.
   */
  private final ParteConceptoRepostajeConverter parteConceptoRepostajeConverter = new ParteConceptoRepostajeConverter();

  /**
   * Same round trip, for the `conceptosDocumentacion` field and the `conceptos_documentacion`
   * column.
   */
  private final ParteConceptoDocumentacionConverter parteConceptoDocumentacionConverter = new ParteConceptoDocumentacionConverter();

  /**
   * One converter serves both timestamp columns, `create_date` and `write_date`. Both columns are
   * therefore written in the same text form, which `ORDER BY create_date` later compares.
   */
  private final DateTimeConverter dateTimeConverter = new DateTimeConverter();

  /**
   * The database that every adapter, shared statement and query in this class runs against, and
   * the owner of the transactions they open.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eighteen columns of a `Parte` into the `INSERT OR ABORT` statement; `insert` uses it
   * to get back the new row id.
   */
  private final EntityInsertionAdapter<Parte> __insertionAdapterOfParte;

  /**
   * Deletes a row by matching only its `id`. The rest of the `Parte` passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Parte> __deletionAdapterOfParte;

  /**
   * Rewrites every column of the row whose `id` equals the entity's current id. It returns the
   * number of rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<Parte> __updateAdapterOfParte;

  /**
   * Reusable compiled `DELETE ... WHERE id = ?`, used by `delete(long)` so a caller that only has
   * an id needs no `Parte` object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable compiled statement with no parameters that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement that changes `estado` for one id, but only while that row's
   * `enviado` is 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarcarEnviar;

  /**
   * Builds every adapter and shared statement up front. Each anonymous subclass only supplies its
   * SQL text and, for the adapters, the binding logic. The statements themselves are compiled
   * lazily by Room when first acquired.
   */
  public ParteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParte = new EntityInsertionAdapter<Parte>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used in `bind` below: conductor is 1, fecha 2,
        // and so on up to cs at 18. Reordering the columns here without renumbering every `bind*`
        // call would store values in the wrong columns. With `OR ABORT`, a constraint violation
        // aborts the statement and surfaces as an exception, which the transaction in `insert`
        // then rolls back.
        return "INSERT OR ABORT INTO `parte` (`conductor`,`fecha`,`vehiculo`,`remolque`,`estado`,`kilometros_iniciales`,`kilometros_finales`,`obs`,`enviado`,`conceptos_variables`,`conceptos_gasto`,`conceptos_repostaje`,`conceptos_documentacion`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parte value) {
        // The converter may yield null, for example for a missing conductor. `bindLong` takes a
        // primitive, so a null must go through `bindNull` instead, or unboxing would throw a
        // `NullPointerException`.
        final Long _tmp = conductorConverter.get(value.conductor);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // `fecha` is stored as the converter's string, not as a number. This is why the date
        // queries further down bind their `DateOnly` arguments through this same converter.
        final String _tmp_1 = dateOnlyConverter.get(value.fecha);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // Plain string fields are bound directly. A null field becomes SQL NULL, and the read
        // paths turn it back into null.
        if (value.vehiculo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.vehiculo);
        }
        if (value.remolque == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.remolque);
        }
        // `estado` and both kilometre fields are primitives and are bound without a null branch.
        // Rows written here therefore never hold NULL in columns 5 to 7, which is what the read
        // paths rely on when they call `getInt` without `isNull`.
        stmt.bindLong(5, value.estado);
        stmt.bindLong(6, value.kilometrosIniciales);
        stmt.bindLong(7, value.kilometrosFinales);
        if (value.obs == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.obs);
        }
        // SQLite has no boolean type, so `enviado` is stored as 1 or 0. Readers treat any nonzero
        // value as true, and queries test `enviado = 0`.
        final int _tmp_2 = value.enviado ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // Each list-like concept field is flattened to one string by its own converter. The four
        // converters are not interchangeable, because each one's output is only read back by the
        // same converter.
        final String _tmp_3 = parteConceptoVariableConverter.get(value.conceptosVariables);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = parteConceptoGastoConverter.get(value.conceptosGasto);
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = parteConceptoRepostajeConverter.get(value.conceptosRespostaje);
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = parteConceptoDocumentacionConverter.get(value.conceptosDocumentacion);
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        // `id` is a boxed value from the entity's accessor, so it may be null. In that case NULL
        // is bound and whatever the schema does with a NULL id decides the new row's key, which
        // `insertAndReturnId` then reports.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        // `create_date` goes through `dateTimeConverter`. Its stored text is what
        // `searchByUltimoParte*` later sorts on, so a change to that converter's format changes
        // which row those methods pick.
        final String _tmp_7 = dateTimeConverter.get(value.getCreateDate());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final String _tmp_8 = dateTimeConverter.get(value.getWriteDate());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        // `getCheckSum()` is bound with `bindLong` with no null branch, as a primitive `long`.
        // Readers restore it with `getLong`.
        stmt.bindLong(18, value.getCheckSum());
      }
    };
    this.__deletionAdapterOfParte = new EntityDeletionOrUpdateAdapter<Parte>(__db) {
      @Override
      public String createQuery() {
        // Only the key takes part in deletion, so two `Parte` objects with equal ids delete the
        // same row whatever their other fields hold.
        return "DELETE FROM `parte` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parte value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL. Deleting a `Parte` without
        // an id therefore removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfParte = new EntityDeletionOrUpdateAdapter<Parte>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 18 are the new values in the same order as the insert, and parameter 19
        // is the key in `WHERE`. `id` appears both in `SET` and in `WHERE`, and both are bound
        // from the same `getId()`, so an update never moves a row to a different id.
        return "UPDATE OR ABORT `parte` SET `conductor` = ?,`fecha` = ?,`vehiculo` = ?,`remolque` = ?,`estado` = ?,`kilometros_iniciales` = ?,`kilometros_finales` = ?,`obs` = ?,`enviado` = ?,`conceptos_variables` = ?,`conceptos_gasto` = ?,`conceptos_repostaje` = ?,`conceptos_documentacion` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parte value) {
        // Positions 1 to 18 are bound exactly as in the insertion adapter. A column added to one
        // of the two adapters must be added to the other with the same index, or updates and
        // inserts will disagree.
        final Long _tmp = conductorConverter.get(value.conductor);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final String _tmp_1 = dateOnlyConverter.get(value.fecha);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.vehiculo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.vehiculo);
        }
        if (value.remolque == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.remolque);
        }
        stmt.bindLong(5, value.estado);
        stmt.bindLong(6, value.kilometrosIniciales);
        stmt.bindLong(7, value.kilometrosFinales);
        if (value.obs == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.obs);
        }
        final int _tmp_2 = value.enviado ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final String _tmp_3 = parteConceptoVariableConverter.get(value.conceptosVariables);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = parteConceptoGastoConverter.get(value.conceptosGasto);
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = parteConceptoRepostajeConverter.get(value.conceptosRespostaje);
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = parteConceptoDocumentacionConverter.get(value.conceptosDocumentacion);
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        final String _tmp_7 = dateTimeConverter.get(value.getCreateDate());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final String _tmp_8 = dateTimeConverter.get(value.getWriteDate());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        stmt.bindLong(18, value.getCheckSum());
        // Position 19 is the `WHERE id = ?` key. Like the delete adapter, a null id binds NULL and
        // matches no row, so the update then reports 0 rows changed.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL uses unquoted names, unlike the adapter SQL above; the table and column are the
        // same ones the adapters quote.
        final String _query = "DELETE FROM parte WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No `WHERE` clause, so every row goes, including rows whose `enviado` is still 0.
        final String _query = "DELETE FROM parte";
        return _query;
      }
    };
    this.__preparedStmtOfMarcarEnviar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets `estado` to 1, not `enviado`, and only while `enviado = 0`. For example, with id 7
        // and row 7 holding `enviado = 1`, nothing changes. With `enviado = 0` and `estado = 0`,
        // the row ends with `estado = 1`, which moves it from `getUnSent` into
        // `searchByPendientesSincronizacion`.
        final String _query = "UPDATE parte SET estado = 1 WHERE id = ? AND enviado = 0";
        return _query;
      }
    };
  }

  /**
   * Inserts one row and returns the id the database reports for it. On a constraint failure the
   * exception propagates and the transaction is ended without the success mark, so nothing is
   * kept.
   */
  @Override
  public long insert(final Parte parte) {
    // A Room check that fails fast if this blocking call is made while a suspending Room
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id comes straight from the insert statement. The `Parte` passed in is not updated with
      // it, so callers that need the new key must use this return value.
      long _result = __insertionAdapterOfParte.insertAndReturnId(parte);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // `endTransaction` runs on both paths. Because `setTransactionSuccessful` is reached only
      // after a successful insert, an exception leaves the transaction unmarked and it is rolled
      // back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's id inside its own transaction. The affected-row count from `handle` is
   * dropped, so the caller cannot tell whether a row existed.
   */
  @Override
  public void delete(final Parte parte) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the id through the deletion adapter and runs the `DELETE`.
      __deletionAdapterOfParte.handle(parte);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the `UPDATE` changed: 1 when a row with the entity's id exists, 0 when
   * none does or the id is null.
   */
  @Override
  public int update(final Parte parte) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The running total starts at 0 and receives a single `handle` result, so the return value
      // is exactly that one statement's changed-row count.
      _total += __updateAdapterOfParte.handle(parte);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by raw id through the shared statement instead of an adapter, so no `Parte` has to be
   * built first. An id with no matching row changes nothing and raises no error.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // `acquire` hands out the cached compiled statement when it is free, so repeated deletes avoid
    // recompiling the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The only parameter is bound before the transaction begins. Binding touches only the
    // statement, not the database, so this order does not change what the transaction covers.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // `release` comes after `endTransaction` and inside `finally`, so the shared statement goes
      // back to the cache even if the delete threw. Without it, every later `acquire` would
      // compile a fresh statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Clears the table in one transaction, and returns the shared statement afterwards, exactly as
   * `delete(long)` does.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Runs the conditional `estado` update for one id inside its own transaction, then returns the
   * shared statement to its cache.
   */
  @Override
  public void marcarEnviar(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarcarEnviar.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. A call for an unknown id, or for a row whose
      // `enviado` is already nonzero, completes silently with no change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarcarEnviar.release(_stmt);
    }
  }

  /**
   * Returns every row as a new `Parte`, in whatever order SQLite yields them, since there is no
   * `ORDER BY`. An empty table gives an empty list, not null.
   */
  @Override
  public List<Parte> getAll() {
    final String _sql = "SELECT * FROM parte";
    // `acquire` takes a query object from Room's shared pool, sized for zero bind arguments. It
    // must go back through `release` once the cursor is no longer needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The `false` asks Room not to copy the cursor into memory first, so rows are read straight
    // from the live cursor, which is why it stays open until the `finally` block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop, rather than once per
      // row. A result lacking any of these columns makes the lookup throw before any row is read.
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // The list is presized to the cursor's row count, so adding rows in the loop never has to
      // grow the backing array.
      final List<Parte> _result = new ArrayList<Parte>(_cursor.getCount());
      // `moveToNext` starts before the first row, so this loop visits every row exactly once and
      // builds a separate `Parte` for each.
      while(_cursor.moveToNext()) {
        final Parte _item;
        _item = new Parte();
        final Long _tmp;
        // The NULL check keeps the `Long` null instead of reading 0, so the converter can tell a
        // missing conductor from one stored as 0.
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item.conductor = conductorConverter.get(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFecha);
        }
        // The stored text is turned back into `DateOnly` by the same converter that wrote it. A
        // NULL column reaches the converter as a null string.
        _item.fecha = dateOnlyConverter.get(_tmp_1);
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
        // These three integer columns are read without a NULL check. Rows written by this class
        // always hold numbers here, because the writers bind primitives.
        _item.estado = _cursor.getInt(_cursorIndexOfEstado);
        _item.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _item.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnviado);
        // Any nonzero stored value becomes true, not only 1, so the boolean survives however the
        // number was written.
        _item.enviado = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        // Each concept column goes back through the converter that produced its text on write. A
        // NULL column is passed on as a null string, and the converter decides the field value.
        _item.conceptosVariables = parteConceptoVariableConverter.get(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _item.conceptosGasto = parteConceptoGastoConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _item.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _item.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfId);
        }
        // Ids, names and timestamps sit behind setters on `Parte`, unlike the public fields above,
        // so they are filled through those accessors.
        _item.setId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // Both timestamps are parsed by the same `dateTimeConverter` used on write, so a value
        // that was stored survives the round trip.
        _item.setCreateDate(dateTimeConverter.get(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(dateTimeConverter.get(_tmp_10));
        // `cs` is read with `getLong` and no NULL check, matching the primitive `bindLong` used
        // when rows are written.
        _item.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both happen even if
      // mapping a row threw, so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single row by id. It returns null when no row matches, so callers must check before
   * using the result.
   */
  @Override
  public Parte searchById(final long id) {
    // `LIMIT 1` stops SQLite after the first match, so even if several rows shared an id only one
    // `Parte` would be built.
    final String _sql = "SELECT * FROM parte WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Parte _result;
      // `moveToFirst` is false on an empty result, which is how the method tells "not found" apart
      // from a found row.
      if (_cursor.moveToFirst()) {
        _result = new Parte();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConductor);
        }
        _result.conductor = conductorConverter.get(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFecha);
        }
        _result.fecha = dateOnlyConverter.get(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _result.vehiculo = null;
        } else {
          _result.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _result.remolque = null;
        } else {
          _result.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.estado = _cursor.getInt(_cursorIndexOfEstado);
        _result.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _result.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnviado);
        _result.enviado = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _result.conceptosVariables = parteConceptoVariableConverter.get(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _result.conceptosGasto = parteConceptoGastoConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _result.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _result.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(dateTimeConverter.get(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(dateTimeConverter.get(_tmp_10));
        _result.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
      } else {
        // The not-found outcome is null, not an empty `Parte`.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the total number of rows in `parte` as a long.
   */
  @Override
  public long getCount() {
    // `count(*)` always produces exactly one row, so on an empty table the value read is 0 from
    // that row, not from the fallback branch below.
    final String _sql = "SELECT count(*) FROM parte";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // The fallback keeps the method total if the cursor ever came back with no row. With
        // `count(*)` that does not happen in practice.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest `id` in the table as a primitive long.
   */
  @Override
  public long getMaxId() {
    // Over an empty table, `max(id)` still yields one row whose value is NULL. `moveToFirst`
    // therefore succeeds and the result comes from `getLong` on that NULL, not from the `0L`
    // branch. Callers should not read a 0 result as proof of a stored id 0.
    final String _sql = "SELECT max(id) FROM parte";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row whose `estado` is 0, whatever its `enviado` value. Rows are mapped column by
   * column exactly as in `getAll`.
   */
  @Override
  public List<Parte> getUnSent() {
    // Only `estado` is tested. A row with `estado = 0` and `enviado = 1` is still returned, and a
    // row changed by `marcarEnviar` (`estado = 1`) drops out.
    final String _sql = "SELECT * FROM parte WHERE estado = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // An empty match gives an empty list, never null, so callers can iterate the result without
      // a null check.
      final List<Parte> _result = new ArrayList<Parte>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Parte _item;
        _item = new Parte();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item.conductor = conductorConverter.get(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFecha);
        }
        _item.fecha = dateOnlyConverter.get(_tmp_1);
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
        _item.estado = _cursor.getInt(_cursorIndexOfEstado);
        _item.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _item.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnviado);
        _item.enviado = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _item.conceptosVariables = parteConceptoVariableConverter.get(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _item.conceptosGasto = parteConceptoGastoConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _item.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _item.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(dateTimeConverter.get(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(dateTimeConverter.get(_tmp_10));
        _item.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the rows whose ids appear in the array. The result holds at most one `Parte` per
   * stored row, whatever the order or repeats in `ids`. Ids with no row are simply absent from the
   * result.
   */
  @Override
  public List<Parte> loadAllByIds(final long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM parte WHERE id IN (");
    final int _inputSize = ids.length;
    // One `?` is appended per array element. For example, `ids = {4, 9}` builds `SELECT * FROM
    // parte WHERE id IN (?,?)`. An empty array gives `IN ()`, which SQLite accepts and which
    // matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, here simply the array length, or
    // binding past it would fail. Very large arrays are bounded by SQLite's limit on host
    // parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are numbered from 1. For `{4, 9}`, 4 is bound at 1 and 9 at 2. A duplicate id
    // binds twice but still matches its row once, because `IN` tests membership.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // The list is sized from the actual rows matched, which may be fewer than `ids.length` when
      // some ids have no row.
      final List<Parte> _result = new ArrayList<Parte>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Parte _item_1;
        _item_1 = new Parte();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item_1.conductor = conductorConverter.get(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFecha);
        }
        _item_1.fecha = dateOnlyConverter.get(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _item_1.vehiculo = null;
        } else {
          _item_1.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _item_1.remolque = null;
        } else {
          _item_1.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item_1.estado = _cursor.getInt(_cursorIndexOfEstado);
        _item_1.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _item_1.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item_1.obs = null;
        } else {
          _item_1.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnviado);
        _item_1.enviado = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _item_1.conceptosVariables = parteConceptoVariableConverter.get(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _item_1.conceptosGasto = parteConceptoGastoConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _item_1.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _item_1.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item_1.setCreateDate(dateTimeConverter.get(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item_1.setWriteDate(dateTimeConverter.get(_tmp_10));
        _item_1.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches rows whose `name` satisfies a SQL `LIKE` pattern. The argument is used as the pattern
   * itself, so callers add any `%` or `_` wildcards they want. SQLite's default `LIKE` ignores
   * case only for ASCII letters.
   */
  @Override
  public List<Parte> searchByName(final String name) {
    // The pattern goes in as a bound parameter, not concatenated text, so quotes in `name` cannot
    // change the SQL. Only `%` and `_` act specially.
    final String _sql = "SELECT * FROM parte WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and `LIKE NULL` is never true, so the method then returns an empty
    // list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final List<Parte> _result = new ArrayList<Parte>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Parte _item;
        _item = new Parte();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item.conductor = conductorConverter.get(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFecha);
        }
        _item.fecha = dateOnlyConverter.get(_tmp_1);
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
        _item.estado = _cursor.getInt(_cursorIndexOfEstado);
        _item.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _item.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnviado);
        _item.enviado = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _item.conceptosVariables = parteConceptoVariableConverter.get(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _item.conceptosGasto = parteConceptoGastoConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _item.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _item.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(dateTimeConverter.get(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(dateTimeConverter.get(_tmp_10));
        _item.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows for one date and vehicle whose `estado` is anything but 0. The result is a count,
   * not a boolean, so callers compare it with 0 themselves.
   */
  @Override
  public long verificarPartesCerradosVehiculo(final DateOnly fecha, final String vehiculo) {
    // `<> 0` counts every nonzero `estado`, including 1 set by `marcarEnviar` and any other value
    // a caller stores. `fecha` matches only when the stored text equals the converter's text for
    // the given date exactly.
    final String _sql = "SELECT count(*) FROM parte WHERE estado <> 0 AND fecha = ? AND vehiculo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The date argument goes through the same converter as stored rows, which is what makes the
    // `fecha = ?` test line up. A null `fecha` binds NULL and the count is 0.
    final String _tmp = dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Setting the index explicitly keeps each argument tied to its `?`. A null `vehiculo` binds
    // NULL, and since `vehiculo = NULL` is never true, the count is then 0.
    _argIndex = 2;
    if (vehiculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehiculo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same count as the vehicle-only variant, with the extra condition that `remolque` equals the
   * third argument.
   */
  @Override
  public long verificarPartesCerradosVehiculoRemolque(final DateOnly fecha, final String vehiculo,
      final String remolque) {
    // Because `remolque = ?` uses `=`, rows stored with a NULL `remolque` are never counted here,
    // even when the argument is null. Those rows are only reachable through the vehicle-only
    // method.
    final String _sql = "SELECT count(*) FROM parte WHERE estado <> 0 AND fecha = ? AND vehiculo=? AND remolque=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (vehiculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehiculo);
    }
    // The third parameter carries `remolque`. Like the others, a null value binds NULL and the
    // count comes out as 0.
    _argIndex = 3;
    if (remolque == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remolque);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with `estado` 0 for the vehicle whose date is strictly earlier than `fecha`. A row
   * on the given date itself is not counted.
   */
  @Override
  public long verificarPartesAbiertosVehiculo(final DateOnly fecha, final String vehiculo) {
    // `fecha < ?` compares the values in the form `dateOnlyConverter` writes them, so the cut-off
    // follows that stored form. Example: with rows stored for one earlier date and for the given
    // date, both with `estado` 0, the result is 1.
    final String _sql = "SELECT count(*) FROM parte WHERE estado = 0 AND fecha < ? AND vehiculo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (vehiculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehiculo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Trailer-aware form of the previous count: `estado` 0, date before `fecha`, and both `vehiculo`
   * and `remolque` equal to the arguments.
   */
  @Override
  public long verificarPartesAbiertosVehiculoRemolque(final DateOnly fecha, final String vehiculo,
      final String remolque) {
    // Same strict `<` cut-off as the vehicle-only variant, plus an exact `remolque` match that
    // excludes rows whose trailer column is NULL.
    final String _sql = "SELECT count(*) FROM parte WHERE estado = 0 AND fecha < ? AND vehiculo=? AND remolque=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (vehiculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehiculo);
    }
    _argIndex = 3;
    if (remolque == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remolque);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single row for the vehicle dated strictly before `fecha` with the greatest
   * `create_date`, whatever its `estado`, or null when none exists.
   */
  @Override
  public Parte searchByUltimoParteVehiculo(final DateOnly fecha, final String vehiculo) {
    // Sorting is on `create_date`, not on `fecha`, so among earlier-dated rows the most recently
    // created one wins. For example, a row created later for an older date beats one created
    // earlier for a newer date. Ties on `create_date` leave the pick to SQLite.
    final String _sql = "SELECT * FROM parte WHERE fecha < ? AND vehiculo = ? ORDER BY create_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (vehiculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehiculo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Parte _result;
      if (_cursor.moveToFirst()) {
        _result = new Parte();
        // The row temporaries here are numbered one higher than in `searchById`, because `_tmp`
        // already holds the bound date string. The values read into each field are the same as
        // there.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _result.conductor = conductorConverter.get(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFecha);
        }
        _result.fecha = dateOnlyConverter.get(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _result.vehiculo = null;
        } else {
          _result.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _result.remolque = null;
        } else {
          _result.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.estado = _cursor.getInt(_cursorIndexOfEstado);
        _result.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _result.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnviado);
        _result.enviado = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _result.conceptosVariables = parteConceptoVariableConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _result.conceptosGasto = parteConceptoGastoConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _result.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _result.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(dateTimeConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(dateTimeConverter.get(_tmp_11));
        _result.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
      } else {
        // No earlier row for this vehicle yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as the vehicle-only variant, with the added requirement that `remolque` equals the
   * third argument.
   */
  @Override
  public Parte searchByUltimoParteVehiculoRemolque(final DateOnly fecha, final String vehiculo,
      final String remolque) {
    // The trailer must match exactly, so a row stored with NULL `remolque` is never returned here.
    // `LIMIT 1` after the descending sort keeps only the latest-created match.
    final String _sql = "SELECT * FROM parte WHERE fecha < ? AND vehiculo = ? AND remolque = ? ORDER BY create_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (vehiculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehiculo);
    }
    _argIndex = 3;
    if (remolque == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remolque);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Parte _result;
      if (_cursor.moveToFirst()) {
        _result = new Parte();
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _result.conductor = conductorConverter.get(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFecha);
        }
        _result.fecha = dateOnlyConverter.get(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _result.vehiculo = null;
        } else {
          _result.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _result.remolque = null;
        } else {
          _result.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.estado = _cursor.getInt(_cursorIndexOfEstado);
        _result.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _result.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnviado);
        _result.enviado = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _result.conceptosVariables = parteConceptoVariableConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _result.conceptosGasto = parteConceptoGastoConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _result.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _result.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(dateTimeConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(dateTimeConverter.get(_tmp_11));
        _result.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row with `estado` 0 for exactly the given date and vehicle, or null. With several
   * matches, `LIMIT 1` without `ORDER BY` leaves the choice to SQLite.
   */
  @Override
  public Parte searchByFechaVehiculoAbierto(final DateOnly fecha, final String vehiculo) {
    // `fecha = ?` requires the exact stored date text, unlike the `<` queries above. `estado = 0`
    // excludes any row already moved to 1 by `marcarEnviar`.
    final String _sql = "SELECT * FROM parte WHERE estado = 0 AND fecha = ? AND vehiculo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (vehiculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehiculo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Parte _result;
      if (_cursor.moveToFirst()) {
        _result = new Parte();
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _result.conductor = conductorConverter.get(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFecha);
        }
        _result.fecha = dateOnlyConverter.get(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _result.vehiculo = null;
        } else {
          _result.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _result.remolque = null;
        } else {
          _result.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.estado = _cursor.getInt(_cursorIndexOfEstado);
        _result.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _result.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnviado);
        _result.enviado = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _result.conceptosVariables = parteConceptoVariableConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _result.conceptosGasto = parteConceptoGastoConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _result.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _result.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(dateTimeConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(dateTimeConverter.get(_tmp_11));
        _result.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
      } else {
        // A null return means no row with `estado` 0 exists for that date and vehicle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds an exact `remolque` match to `searchByFechaVehiculoAbierto`. It returns null when nothing
   * matches or any argument is null.
   */
  @Override
  public Parte searchByFechaVehiculoRemolqueAbierto(final DateOnly fecha, final String vehiculo,
      final String remolque) {
    // As with the other trailer variants, a NULL-stored `remolque` never satisfies `remolque = ?`.
    final String _sql = "SELECT * FROM parte WHERE estado = 0 AND fecha = ? AND vehiculo = ? AND remolque = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (vehiculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehiculo);
    }
    _argIndex = 3;
    if (remolque == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remolque);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Parte _result;
      if (_cursor.moveToFirst()) {
        _result = new Parte();
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _result.conductor = conductorConverter.get(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFecha);
        }
        _result.fecha = dateOnlyConverter.get(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _result.vehiculo = null;
        } else {
          _result.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _result.remolque = null;
        } else {
          _result.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.estado = _cursor.getInt(_cursorIndexOfEstado);
        _result.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _result.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnviado);
        _result.enviado = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _result.conceptosVariables = parteConceptoVariableConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _result.conceptosGasto = parteConceptoGastoConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _result.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _result.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(dateTimeConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(dateTimeConverter.get(_tmp_11));
        _result.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks, for one exact date and across all vehicles, the row with `estado` 0 and the latest
   * `create_date`, or null when there is none.
   */
  @Override
  public Parte searchByUltimoParteAbierto(final DateOnly fecha) {
    // No vehicle filter is applied, so the result may belong to any vehicle. The descending
    // `create_date` sort makes the most recently created row the one returned.
    final String _sql = "SELECT * FROM parte WHERE estado = 0 AND fecha = ? ORDER BY create_date DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = dateOnlyConverter.get(fecha);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Parte _result;
      if (_cursor.moveToFirst()) {
        _result = new Parte();
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfConductor);
        }
        _result.conductor = conductorConverter.get(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFecha);
        }
        _result.fecha = dateOnlyConverter.get(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _result.vehiculo = null;
        } else {
          _result.vehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _result.remolque = null;
        } else {
          _result.remolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.estado = _cursor.getInt(_cursorIndexOfEstado);
        _result.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _result.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _result.obs = null;
        } else {
          _result.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnviado);
        _result.enviado = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _result.conceptosVariables = parteConceptoVariableConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _result.conceptosGasto = parteConceptoGastoConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _result.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _result.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(dateTimeConverter.get(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(dateTimeConverter.get(_tmp_11));
        _result.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists rows whose `estado` is 1 and whose `enviado` is 0, in SQLite's natural order.
   */
  @Override
  public List<Parte> searchByPendientesSincronizacion() {
    // This is exactly the row state left by `marcarEnviar` on a row not yet flagged by
    // `marcarEnviados`. Once `marcarEnviados` sets `enviado` to 1, the row no longer appears here.
    final String _sql = "SELECT * FROM parte WHERE estado = 1 and enviado = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // An empty result gives an empty list, so callers can loop over it without a null check.
      final List<Parte> _result = new ArrayList<Parte>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Parte _item;
        _item = new Parte();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item.conductor = conductorConverter.get(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFecha);
        }
        _item.fecha = dateOnlyConverter.get(_tmp_1);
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
        _item.estado = _cursor.getInt(_cursorIndexOfEstado);
        _item.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _item.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnviado);
        _item.enviado = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _item.conceptosVariables = parteConceptoVariableConverter.get(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _item.conceptosGasto = parteConceptoGastoConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _item.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _item.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(dateTimeConverter.get(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(dateTimeConverter.get(_tmp_10));
        _item.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row whose `enviado` is 0, regardless of `estado`. It is a superset of
   * `searchByPendientesSincronizacion`.
   */
  @Override
  public List<Parte> searchByNoEnviados() {
    // Because only `enviado` is tested, rows with `estado` 0 are included too, unlike the
    // pending-synchronisation query.
    final String _sql = "SELECT * FROM parte WHERE enviado = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfKilometrosIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_iniciales");
      final int _cursorIndexOfKilometrosFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "kilometros_finales");
      final int _cursorIndexOfObs = CursorUtil.getColumnIndexOrThrow(_cursor, "obs");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfConceptosVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_variables");
      final int _cursorIndexOfConceptosGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_gasto");
      final int _cursorIndexOfConceptosRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_repostaje");
      final int _cursorIndexOfConceptosDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptos_documentacion");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final List<Parte> _result = new ArrayList<Parte>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Parte _item;
        _item = new Parte();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConductor);
        }
        _item.conductor = conductorConverter.get(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFecha);
        }
        _item.fecha = dateOnlyConverter.get(_tmp_1);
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
        _item.estado = _cursor.getInt(_cursorIndexOfEstado);
        _item.kilometrosIniciales = _cursor.getInt(_cursorIndexOfKilometrosIniciales);
        _item.kilometrosFinales = _cursor.getInt(_cursorIndexOfKilometrosFinales);
        if (_cursor.isNull(_cursorIndexOfObs)) {
          _item.obs = null;
        } else {
          _item.obs = _cursor.getString(_cursorIndexOfObs);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnviado);
        _item.enviado = _tmp_2 != 0;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConceptosVariables)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfConceptosVariables);
        }
        _item.conceptosVariables = parteConceptoVariableConverter.get(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfConceptosGasto)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfConceptosGasto);
        }
        _item.conceptosGasto = parteConceptoGastoConverter.get(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConceptosRespostaje)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfConceptosRespostaje);
        }
        _item.conceptosRespostaje = parteConceptoRepostajeConverter.get(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConceptosDocumentacion)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConceptosDocumentacion);
        }
        _item.conceptosDocumentacion = parteConceptoDocumentacionConverter.get(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(dateTimeConverter.get(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(dateTimeConverter.get(_tmp_10));
        _item.setCheckSum(_cursor.getLong(_cursorIndexOfCheckSum));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets `enviado` to 1 for every id in the array in one statement and one transaction. Ids with
   * no row are ignored, and the number of rows changed is not returned.
   */
  @Override
  public void marcarEnviados(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled per call because the number of placeholders depends on the array. For
    // `{3, 5, 8}` it becomes `UPDATE parte SET enviado = 1 WHERE id IN (?,?,?)`. An empty array
    // yields `IN ()`, which updates nothing.
    _stringBuilder.append("UPDATE parte SET enviado = 1 WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled on each call instead of taking a shared one, since its text
    // changes with the array length.
    final SupportSQLiteStatement _sqLiteStatement = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound from position 1 in array order. Repeated ids just match the same row again and
    // set the same value.
    for (long _item : ids) {
      _sqLiteStatement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The update runs between begin and end with the success mark set only after execution. A
    // failure therefore rolls back, and no id in the batch is left half-marked.
    __db.beginTransaction();
    try {
      _sqLiteStatement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no converters for Room to supply, because this class creates each converter it needs
   * as one of its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
