/*
 * Converts Conductor objects to rows of the conductor table and back, running every operation
 * against the RoomDatabase passed to the constructor. The constructor prepares an insert adapter,
 * an update adapter and a shared delete statement, all tied to that database. insert, update and
 * deleteAll each wrap their statement in a transaction that commits only when the statement
 * returns without throwing. The two searches bind one argument to a pooled query, read at most one
 * row by column name into a new Conductor, and return null when nothing matches. Dates pass
 * through the same DateTimeConverter field in both directions, and the cs column carries the
 * checksum.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateTimeConverter;

import es.ixrinia.driver.data.Conductor;

import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the drivers in the `conductor` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConductorDao_Impl implements ConductorDao {
  // Database that every statement and query of this class runs against; transactions are opened
  // and closed on it.
  private final RoomDatabase __db;

  // Holds the INSERT statement and binds the eleven Conductor fields to its placeholders; only
  // insert uses it.
  private final EntityInsertionAdapter<Conductor> __insertionAdapterOfConductor;

  // Holds the UPDATE statement matched on id; only update uses it.
  private final EntityDeletionOrUpdateAdapter<Conductor> __updateAdapterOfConductor;

  // One DELETE statement reused across deleteAll calls; each use must acquire it first and release
  // it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the create and write dates into text for binding, and text back into dates when reading;
  // one instance serves both directions.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Builds the three statement holders; each takes its SQL from createQuery when it is first used.
  public ConductorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions follow the column list in createQuery: 1 is user_id, 7 is id, 9 and 10
    // are the dates, 11 is cs.
    this.__insertionAdapterOfConductor = new EntityInsertionAdapter<Conductor>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a second row with an existing id, fail
        // with an exception; insert then never marks its transaction successful, so nothing is
        // written.
        return "INSERT OR ABORT INTO `conductor` (`user_id`,`email`,`codigo`,`vehiculo`,`remolque`,`actividad`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conductor value) {
        // bindString cannot take null, so each absent value is bound as SQL NULL through bindNull
        // instead.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        if (value.getVehiculo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehiculo());
        }
        if (value.getRemolque() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemolque());
        }
        if (value.getActividad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActividad());
        }
        // A null Long id is bound as NULL, because unboxing it for bindLong would throw.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // The date is converted to text first and the result is tested, so NULL is bound whenever
        // the converter yields null.
        final String _tmp;
        _tmp = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // cs is always bound as a number, so this adapter never writes NULL into that column.
        stmt.bindLong(11, value.getCheckSum());
      }
    };
    // Binds the same eleven SET values as the insert adapter, then the id once more for the WHERE
    // clause.
    this.__updateAdapterOfConductor = new EntityDeletionOrUpdateAdapter<Conductor>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by id; if no row has that id, or the id is null so that "id = NULL"
        // matches nothing, no row changes and no error is raised. SET id writes back the value the
        // key already has.
        return "UPDATE OR ABORT `conductor` SET `user_id` = ?,`email` = ?,`codigo` = ?,`vehiculo` = ?,`remolque` = ?,`actividad` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conductor value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        if (value.getVehiculo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehiculo());
        }
        if (value.getRemolque() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemolque());
        }
        if (value.getActividad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActividad());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindLong(11, value.getCheckSum());
        // Position 12 is the WHERE id. Example: a Conductor with id 42 binds 42 at both 7 and 12,
        // so the row keyed 42 is overwritten in place.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    // The DELETE is compiled from createQuery and reused by later calls while no other caller
    // holds it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conductor";
        return _query;
      }
    };
  }

  // Example: searchById(7) binds 7 to the placeholder and returns the row with id 7 as a
  // Conductor, or null when no such row exists.
  @Override
  public Conductor searchById(final long id) {
    final String _sql = "SELECT * FROM conductor WHERE id = ? LIMIT 1";
    // Takes a query object from Room's pool, sized for one argument; the finally block releases it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if the caller is inside a suspending (coroutine) transaction of this database, where
    // this blocking access is not allowed.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as the query produced it, without copying it into memory; null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "actividad");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Conductor _result;
      // LIMIT 1 leaves at most one row; moveToFirst is false on an empty result, and that case
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new Conductor();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Each text column becomes null when it holds NULL and is otherwise copied as a string,
        // then set on the fresh Conductor.
        _result.setUserId(_tmpUserId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.setCodigo(_tmpCodigo);
        final String _tmpVehiculo;
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _tmpVehiculo = null;
        } else {
          _tmpVehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        _result.setVehiculo(_tmpVehiculo);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.setRemolque(_tmpRemolque);
        final String _tmpActividad;
        if (_cursor.isNull(_cursorIndexOfActividad)) {
          _tmpActividad = null;
        } else {
          _tmpActividad = _cursor.getString(_cursorIndexOfActividad);
        }
        _result.setActividad(_tmpActividad);
        final Long _tmpId;
        // id is read into a nullable Long, so a NULL id stays null instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // The stored text goes back through the converter to become the create date.
        _result.setCreateDate(__dateTimeConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_1));
        final long _tmpCheckSum;
        // cs is read without an isNull check; both adapters always bind a number there.
        _tmpCheckSum = _cursor.getLong(_cursorIndexOfCheckSum);
        _result.setCheckSum(_tmpCheckSum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws; the query
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // When several drivers share one email, LIMIT 1 without ORDER BY leaves the choice of row to
  // SQLite.
  @Override
  public Conductor searchByEmail(final String email) {
    // A null email binds NULL, and "email = NULL" matches no row, so the result is null.
    final String _sql = "SELECT * FROM conductor WHERE email = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfVehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "actividad");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Conductor _result;
      // Maps the row to a Conductor field by field, exactly as searchById does.
      if(_cursor.moveToFirst()) {
        _result = new Conductor();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.setCodigo(_tmpCodigo);
        final String _tmpVehiculo;
        if (_cursor.isNull(_cursorIndexOfVehiculo)) {
          _tmpVehiculo = null;
        } else {
          _tmpVehiculo = _cursor.getString(_cursorIndexOfVehiculo);
        }
        _result.setVehiculo(_tmpVehiculo);
        final String _tmpRemolque;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmpRemolque = null;
        } else {
          _tmpRemolque = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.setRemolque(_tmpRemolque);
        final String _tmpActividad;
        if (_cursor.isNull(_cursorIndexOfActividad)) {
          _tmpActividad = null;
        } else {
          _tmpActividad = _cursor.getString(_cursorIndexOfActividad);
        }
        _result.setActividad(_tmpActividad);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_1));
        final long _tmpCheckSum;
        _tmpCheckSum = _cursor.getLong(_cursorIndexOfCheckSum);
        _result.setCheckSum(_tmpCheckSum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the insert in its own transaction; if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction discards the write.
  @Override
  public void insert(final Conductor conductor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConductor.insert(conductor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Conductor conductor) {
    // Same guard as the reads, because this method blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the conductor and runs the UPDATE; the count of changed rows it returns is
      // dropped here.
      __updateAdapterOfConductor.handle(conductor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after the
    // transaction ends, so it is handed back whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of conductor; on an empty table it succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The converters are fields of this class, so none has to be supplied from outside.
    return Collections.emptyList();
  }
}
