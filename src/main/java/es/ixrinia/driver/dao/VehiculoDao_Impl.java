/*
 * Implements VehiculoDao on a RoomDatabase: three statement holders built in the constructor serve
 * insert, update by id and delete-all, while each query acquires a pooled statement, maps cursor
 * rows into Vehiculo objects and releases everything in finally. The remolque reference and both
 * dates cross the database through converter instances held in fields, so every write and read
 * must encode and decode them the same way. Each write runs in its own transaction, so a failure
 * rolls back the whole call. Full-row reads share one nine-column mapping; getChecksum reads only
 * name and cs, by position.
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

import es.ixrinia.driver.converters.RemolqueConverter;
import es.ixrinia.driver.data.Vehiculo;
import es.ixrinia.driver.pojo.Checksum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiculoDao_Impl implements VehiculoDao {
  // Database that every statement and transaction here runs against; fixed at construction.
  private final RoomDatabase __db;

  // Reused INSERT adapter; its bind order must match the column list in its query text.
  private final EntityInsertionAdapter<Vehiculo> __insertionAdapterOfVehiculo;

  // Reused UPDATE adapter keyed on id; it binds the same nine values plus the id again for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Vehiculo> __updateAdapterOfVehiculo;

  // Single compiled DELETE shared across calls; each acquire must be paired with a release so it
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Maps the remolque reference to the String kept in its column and back; used by both adapters
  // and every full-row read.
  private final RemolqueConverter __remolqueConverter = new RemolqueConverter();

  // Maps the create and write dates to their String columns and back.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public VehiculoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehiculo = new EntityInsertionAdapter<Vehiculo>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 follow this column order: remolque, conductor, tipo, actividad, id,
        // name, create_date, write_date, cs. OR ABORT makes a constraint failure throw and undo
        // this statement.
        return "INSERT OR ABORT INTO `vehiculo` (`remolque`,`conductor`,`tipo`,`actividad`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vehiculo value) {
        // When the converter yields null, column 1 gets SQL NULL rather than an empty string.
        final String _tmp;
        _tmp = __remolqueConverter.get(value.getRemolque());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getConductor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConductor());
        }
        // tipo is a primitive int, so it is always bound as a number and never NULL.
        stmt.bindLong(3, value.getTipo());
        if (value.getActividad() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActividad());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // cs is a primitive long and always bound.
        stmt.bindLong(9, value.getCheckSum());
      }
    };
    this.__updateAdapterOfVehiculo = new EntityDeletionOrUpdateAdapter<Vehiculo>(__db) {
      @Override
      public String createQuery() {
        // SET includes id itself, bound to the same value as the WHERE id, so the key never
        // changes through update; every other column, name included, is overwritten with the
        // object's current values.
        return "UPDATE OR ABORT `vehiculo` SET `remolque` = ?,`conductor` = ?,`tipo` = ?,`actividad` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vehiculo value) {
        final String _tmp;
        _tmp = __remolqueConverter.get(value.getRemolque());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getConductor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConductor());
        }
        stmt.bindLong(3, value.getTipo());
        if (value.getActividad() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActividad());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        stmt.bindLong(9, value.getCheckSum());
        // Placeholder 10 is the WHERE id. A null id binds NULL, and id = NULL matches no row, so
        // the call changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    // The query text is fixed, so one compiled statement can be reused for every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehiculo";
        return _query;
      }
    };
  }

  @Override
  public List<Vehiculo> getAll() {
    final String _sql = "SELECT * FROM vehiculo ORDER BY name ASC";
    // Zero argument slots, as the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is absent, so the table must keep all nine columns under
      // these names.
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "actividad");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // Sized to the row count so the list does not grow while rows are added.
      final List<Vehiculo> _result = new ArrayList<Vehiculo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Vehiculo _item;
        _item = new Vehiculo();
        final String _tmp;
        // remolque is read as a nullable String and decoded by the same converter that encoded it
        // on write.
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRemolque);
        }
        _item.setRemolque(__remolqueConverter.get(_tmp));
        final String _tmpConductor;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getString(_cursorIndexOfConductor);
        }
        _item.setConductor(_tmpConductor);
        final int _tmpTipo;
        // tipo is read without a null check, matching the always-bound write.
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final String _tmpActividad;
        if (_cursor.isNull(_cursorIndexOfActividad)) {
          _tmpActividad = null;
        } else {
          _tmpActividad = _cursor.getString(_cursorIndexOfActividad);
        }
        _item.setActividad(_tmpActividad);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_2));
        final long _tmpCheckSum;
        _tmpCheckSum = _cursor.getLong(_cursorIndexOfCheckSum);
        _item.setCheckSum(_tmpCheckSum);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both run even when mapping throws, so neither the cursor nor the pooled query is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Vehiculo searchById(final long id) {
    final String _sql = "SELECT * FROM vehiculo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "actividad");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Vehiculo _result;
      if(_cursor.moveToFirst()) {
        _result = new Vehiculo();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.setRemolque(__remolqueConverter.get(_tmp));
        final String _tmpConductor;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getString(_cursorIndexOfConductor);
        }
        _result.setConductor(_tmpConductor);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_2));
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

  @Override
  public Vehiculo searchByName(final String name) {
    final String _sql = "SELECT * FROM vehiculo WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRemolque = CursorUtil.getColumnIndexOrThrow(_cursor, "remolque");
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "actividad");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Vehiculo _result;
      // Same single-row rule as searchById: null when nothing matches, otherwise only the first
      // row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Vehiculo();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRemolque)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRemolque);
        }
        _result.setRemolque(__remolqueConverter.get(_tmp));
        final String _tmpConductor;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getString(_cursorIndexOfConductor);
        }
        _result.setConductor(_tmpConductor);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_2));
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

  @Override
  public List<Checksum> getChecksum() {
    final String _sql = "SELECT name, cs FROM vehiculo ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Vehicles are matched by plate, so the name is the key.
      final int _cursorIndexOfKey = 0;
      // Indices are fixed by position in the SELECT list rather than looked up by name, so
      // reordering name and cs in the query would make key and cs read each other's column.
      final int _cursorIndexOfCs = 1;
      final List<Checksum> _result = new ArrayList<Checksum>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checksum _item;
        _item = new Checksum();
        // A NULL name leaves key null; cs has no null check and is read as a long.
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

  @Override
  public void insert(final Vehiculo vehiculo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehiculo.insert(vehiculo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Vehiculo vehiculo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVehiculo.handle(vehiculo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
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

  // Empty: both converters are constructed in this class, so none is supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
