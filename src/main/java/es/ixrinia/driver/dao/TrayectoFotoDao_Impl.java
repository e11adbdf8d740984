/*
 * Implements TrayectoFotoDao on a RoomDatabase by binding TrayectoFoto fields to SQLite statements
 * and mapping cursor rows back into new TrayectoFoto objects. Inserts go through one adapter built
 * in the constructor, while each read acquires a pooled query, walks the cursor and closes both in
 * a finally block. The trayecto reference and the two dates cross the database through converter
 * instances held in fields, so write and read paths must encode and decode them the same way. Both
 * reads share one nine-column mapping, and the bulk update builds its IN list at call time from
 * the array length.
 */
package es.ixrinia.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateTimeConverter;

import es.ixrinia.driver.converters.TrayectoConverter;
import es.ixrinia.driver.data.TrayectoFoto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrayectoFotoDao_Impl implements TrayectoFotoDao {
  // Database that every statement and transaction of this class runs against; set once in the
  // constructor.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it holds the INSERT text and the order in which
  // TrayectoFoto fields fill its nine placeholders.
  private final EntityInsertionAdapter<TrayectoFoto> __insertionAdapterOfTrayectoFoto;

  // Turns the trayecto reference into the Long kept in trayecto_id and back; the same instance
  // serves the insert and both reads.
  private final TrayectoConverter __trayectoConverter = new TrayectoConverter();

  // Turns the create and write dates into the Strings kept in their columns and back, for the
  // insert and both reads.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public TrayectoFotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrayectoFoto = new EntityInsertionAdapter<TrayectoFoto>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indices used in bind below. OR ABORT makes a
        // constraint failure throw and undo this statement, and because the exception skips
        // setTransactionSuccessful in insert, the whole call is rolled back.
        return "INSERT OR ABORT INTO `trayecto_foto` (`trayecto_id`,`descripcion`,`path`,`enviado`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrayectoFoto value) {
        // Placeholder 1 is trayecto_id; when the converter yields null the column gets SQL NULL
        // rather than a number.
        final Long _tmp;
        _tmp = __trayectoConverter.get(value.getTrayecto());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        // The boolean is stored as an integer, true as 1 and false as 0; this is the value the
        // pending query tests with enviado = 0.
        final int _tmp_1;
        _tmp_1 = value.isEnviado() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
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
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // The checksum is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(9, value.getCheckSum());
      }
    };
  }

  @Override
  public List<TrayectoFoto> getAllByTrayecto(final long trayecto) {
    final String _sql = "SELECT * FROM trayecto_foto WHERE trayecto_id = ? ORDER BY id ASC";
    // Pooled query with one argument slot; it must be released after use, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trayecto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing from the result, so SELECT * must keep
      // returning all nine columns under these names.
      final int _cursorIndexOfTrayecto = CursorUtil.getColumnIndexOrThrow(_cursor, "trayecto_id");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // Sized to the row count so the list does not grow while rows are added.
      final List<TrayectoFoto> _result = new ArrayList<TrayectoFoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrayectoFoto _item;
        _item = new TrayectoFoto();
        // trayecto_id is read as a nullable Long and passed to the same converter that encoded it
        // on insert.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTrayecto)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTrayecto);
        }
        _item.setTrayecto(__trayectoConverter.get(_tmp));
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        // Any nonzero integer reads as true: a stored 1 gives true, 0 gives false, and a 2 would
        // also give true.
        final boolean _tmpEnviado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_1 != 0;
        _item.setEnviado(_tmpEnviado);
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_3));
        final long _tmpCheckSum;
        // Read with getLong and no null check, matching the always-bound write in insert.
        _tmpCheckSum = _cursor.getLong(_cursorIndexOfCheckSum);
        _item.setCheckSum(_tmpCheckSum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrayectoFoto> searchByPendientesSincronizacion() {
    final String _sql = "SELECT * FROM trayecto_foto WHERE enviado = 0 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrayecto = CursorUtil.getColumnIndexOrThrow(_cursor, "trayecto_id");
      final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final List<TrayectoFoto> _result = new ArrayList<TrayectoFoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrayectoFoto _item;
        _item = new TrayectoFoto();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTrayecto)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTrayecto);
        }
        _item.setTrayecto(__trayectoConverter.get(_tmp));
        final String _tmpDescripcion;
        if (_cursor.isNull(_cursorIndexOfDescripcion)) {
          _tmpDescripcion = null;
        } else {
          _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
        }
        _item.setDescripcion(_tmpDescripcion);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final boolean _tmpEnviado;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_1 != 0;
        _item.setEnviado(_tmpEnviado);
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_3));
        final long _tmpCheckSum;
        _tmpCheckSum = _cursor.getLong(_cursorIndexOfCheckSum);
        _item.setCheckSum(_tmpCheckSum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void marcarEnviados(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE trayecto_foto SET enviado = 1 WHERE id IN (");
    final int _inputSize = ids.length;
    // Appends one comma-separated placeholder per element: for ids {4, 9, 12} the SQL becomes
    // UPDATE trayecto_foto SET enviado = 1 WHERE id IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the SQL text changes with the array length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in array order, so element i goes to placeholder i + 1; a repeated id only repeats a
    // value in the list.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Only setTransactionSuccessful makes the update stick; if executeUpdateDelete throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TrayectoFoto foto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrayectoFoto.insert(foto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty: both converters are created by this class itself, so none has to be supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
