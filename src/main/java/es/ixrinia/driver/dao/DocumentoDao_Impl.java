/*
 * Implements DocumentoDao with Room for the documento table. The constructor builds one insert
 * adapter and one update adapter, each binding a Documento's seven columns in a fixed order. Two
 * converter instances turn the trayecto value into the Long kept in trayecto_id and the dates into
 * strings, and turn them back when rows are read. Each read method binds its arguments into a
 * pooled query, maps cursor rows onto new objects, and closes the cursor and releases the query in
 * a finally block. Each write runs inside a transaction that the method begins itself, so a
 * failing statement is rolled back.
 */
package es.ixrinia.driver.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnoza.android.sbd.converters.DateTimeConverter;

import es.ixrinia.driver.converters.TrayectoConverter;
import es.ixrinia.driver.data.Documento;
import es.ixrinia.driver.pojo.Checksum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentoDao_Impl implements DocumentoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Documento> __insertionAdapterOfDocumento;

  private final EntityDeletionOrUpdateAdapter<Documento> __updateAdapterOfDocumento;

  // One instance per DAO, shared by both adapters and the read methods; its overloaded get maps
  // the entity's trayecto value to the Long stored in trayecto_id and back.
  private final TrayectoConverter __trayectoConverter = new TrayectoConverter();

  // Serves both create_date and write_date, which the table holds as strings.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public DocumentoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 7 in the order of the column list in createQuery, so the list
    // and the bind order must change together.
    this.__insertionAdapterOfDocumento = new EntityInsertionAdapter<Documento>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing or skipping the row;
        // insert then never marks its transaction successful.
        return "INSERT OR ABORT INTO `documento` (`trayecto_id`,`path`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Documento value) {
        final Long _tmp;
        // The converter may return null, which is stored as NULL rather than passed to bindLong.
        _tmp = __trayectoConverter.get(value.getTrayecto());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // The checksum is bound with no null branch, unlike the other columns.
        stmt.bindLong(7, value.getCheckSum());
      }
    };
    // Same seven placeholders as the insert, in the same order, plus an eighth for the id in the
    // WHERE clause.
    this.__updateAdapterOfDocumento = new EntityDeletionOrUpdateAdapter<Documento>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `documento` SET `trayecto_id` = ?,`path` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Documento value) {
        final Long _tmp;
        _tmp = __trayectoConverter.get(value.getTrayecto());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.getCheckSum());
        // Because slots 3 and 8 both take getId, this update never changes a row's id; with a null
        // id, WHERE id = NULL matches no row, so nothing changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  @Override
  public List<Documento> getAllByTrayecto(final long trayecto) {
    final String _sql = "SELECT * FROM documento WHERE trayecto_id = ? ORDER BY name ASC";
    // Takes a pooled query with room for one argument; release in the finally block hands it back,
    // so it must not be used once the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trayecto);
    // Room throws here if this blocking call is made from inside a suspending transaction of the
    // same database.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor itself rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name once, before the loop, because SELECT * returns the
      // table's own column order; a missing column throws here.
      final int _cursorIndexOfTrayecto = CursorUtil.getColumnIndexOrThrow(_cursor, "trayecto_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // A trayecto with no documents skips the loop and returns an empty list, never null.
      final List<Documento> _result = new ArrayList<Documento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Documento _item;
        _item = new Documento();
        final Long _tmp;
        // Each nullable column is checked with isNull first, so NULL becomes a Java null instead
        // of being read through getLong or getString.
        if (_cursor.isNull(_cursorIndexOfTrayecto)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTrayecto);
        }
        _item.setTrayecto(__trayectoConverter.get(_tmp));
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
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
        // cs is read with getLong and no isNull check, matching its unguarded bind on write.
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
  public Documento searchByName(final long trayecto, final String name) {
    final String _sql = "SELECT * FROM documento WHERE trayecto_id = ? AND name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trayecto);
    _argIndex = 2;
    // A null name is bound as NULL; since name = NULL is never true in SQL, no row is found and
    // the method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrayecto = CursorUtil.getColumnIndexOrThrow(_cursor, "trayecto_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Documento _result;
      // moveToFirst fails on an empty result, which leads to the null return; with LIMIT 1 at most
      // one row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Documento();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTrayecto)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTrayecto);
        }
        _result.setTrayecto(__trayectoConverter.get(_tmp));
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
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
  public List<Checksum> getChecksum(final long trayecto) {
    final String _sql = "SELECT name, cs FROM documento WHERE trayecto_id = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trayecto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The server knows a document by its name, so the name is the key.
      final int _cursorIndexOfKey = 0;
      // Fixed positions replace name lookups: they follow the order of the SELECT list, so
      // changing that list means changing both indices.
      final int _cursorIndexOfCs = 1;
      // Example: documents named "a" and "b" give two Checksum entries in that order, each with
      // the name in key and the checksum in cs.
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

  @Override
  public void insert(final Documento documento) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if the adapter returns normally; on an exception
    // endTransaction rolls the insert back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumento.insert(documento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Documento documento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows changed, but the count is dropped, so a caller cannot tell an
      // update that matched nothing from one that did.
      __updateAdapterOfDocumento.handle(documento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
