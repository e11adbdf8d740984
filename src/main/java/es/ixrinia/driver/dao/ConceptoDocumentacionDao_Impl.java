/*
 * Maps ConceptoDocumentacion objects to rows of concepto_documentacion with the columns id, name,
 * create_date, write_date and cs. Each read binds its arguments to a pooled query, runs it, finds
 * the columns by name, builds one object per row and turns date text back into DateTime through
 * one shared converter. Writes use statements prepared once in the constructor and run each call
 * in its own transaction. getChecksum returns only id and cs per row, as Checksum pairs.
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

import com.ixnoza.android.sbd.converters.DateTimeConverter;

import es.ixrinia.driver.data.ConceptoDocumentacion;
import es.ixrinia.driver.pojo.Checksum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The interface names a table conceptoDocumentacion; the table is concepto_documentacion.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConceptoDocumentacionDao_Impl implements ConceptoDocumentacionDao {
  // The database every query and transaction of this DAO runs on.
  private final RoomDatabase __db;

  // Prepared once and reused by every insert call.
  private final EntityInsertionAdapter<ConceptoDocumentacion> __insertionAdapterOfConceptoDocumentacion;

  // Prepared once and reused by every update call.
  private final EntityDeletionOrUpdateAdapter<ConceptoDocumentacion> __updateAdapterOfConceptoDocumentacion;

  // Handed out by acquire and returned by release, so deleteAll reuses one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter for every date column; it turns DateTime into "yyyy-MM-dd HH:mm:ss" text and
  // back.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public ConceptoDocumentacionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConceptoDocumentacion = new EntityInsertionAdapter<ConceptoDocumentacion>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a uniqueness rule of the table, SQLite deletes the old row and inserts
        // this one instead of failing. The five placeholders follow the column order bound below.
        return "INSERT OR REPLACE INTO `concepto_documentacion` (`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConceptoDocumentacion value) {
        // A null id is bound as SQL NULL, leaving SQLite to decide the row's id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // A null date gives null text and is bound as NULL, which a NOT NULL column rejects.
        _tmp = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // The checksum is a primitive long, so it is always bound, 0 by default.
        stmt.bindLong(5, value.getCheckSum());
      }
    };
    this.__updateAdapterOfConceptoDocumentacion = new EntityDeletionOrUpdateAdapter<ConceptoDocumentacion>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself, so it does not change. The sixth placeholder is the WHERE id.
        // With a null id, WHERE id = NULL matches no row and nothing is updated.
        return "UPDATE OR REPLACE `concepto_documentacion` SET `id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConceptoDocumentacion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        stmt.bindLong(5, value.getCheckSum());
        // Same id again for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM concepto_documentacion";
        return _query;
      }
    };
  }

  @Override
  public ConceptoDocumentacion searchById(final long id) {
    // Returns the first matching row only, or null when there is none.
    final String _sql = "SELECT * FROM concepto_documentacion WHERE id = ?";
    // Takes a query object from Room's pool with room for one argument; the finally block puts it
    // back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // false uses the cursor as it is rather than copying it; null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing column throws, so SELECT * must keep
      // returning these five.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final ConceptoDocumentacion _result;
      // An empty cursor gives null, the "no such row" answer ItemDao documents.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The object is built from the id column; the other columns are then set on it one by one.
        _result = new ConceptoDocumentacion(_tmpId);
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
        // Text that does not fit the converter's pattern, like a NULL column, leaves the date
        // null.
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
      // Closing the cursor and releasing the query in finally runs even when reading throws, so
      // the pooled query returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConceptoDocumentacion searchByName(final String name) {
    final String _sql = "SELECT * FROM concepto_documentacion WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL; name = NULL is never true in SQL, so the result is then null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final ConceptoDocumentacion _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new ConceptoDocumentacion(_tmpId);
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

  @Override
  public List<ConceptoDocumentacion> getAll() {
    // Descending by name: for the names "A" and "B", "B" comes first. Spinners built from this
    // list show that order.
    final String _sql = "SELECT * FROM concepto_documentacion ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // The row count only sizes the list up front.
      final List<ConceptoDocumentacion> _result = new ArrayList<ConceptoDocumentacion>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is read once and an empty table gives
      // an empty list.
      while(_cursor.moveToNext()) {
        final ConceptoDocumentacion _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new ConceptoDocumentacion(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_1));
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
  public List<ConceptoDocumentacion> loadAllByIds(final int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built with one placeholder per id, since its length varies per call.
    _stringBuilder.append("SELECT * FROM concepto_documentacion WHERE id IN (");
    final int _inputSize = ids.length;
    // For ids {3, 7, 9} this appends "?,?,?", giving "... id IN (?,?,?)" with three arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each int is bound as a long in array order. The query has no ORDER BY, so the rows need not
    // come back in that order.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final List<ConceptoDocumentacion> _result = new ArrayList<ConceptoDocumentacion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConceptoDocumentacion _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new ConceptoDocumentacion(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_1));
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
  public void insert(final ConceptoDocumentacion conceptoDocumentacion) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConceptoDocumentacion.insert(conceptoDocumentacion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConceptoDocumentacion conceptoDocumentacion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed; this method drops that count, so a missed id goes
      // unnoticed.
      __updateAdapterOfConceptoDocumentacion.handle(conceptoDocumentacion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    // count(*) always yields one row; the zero branch below only covers an empty cursor.
    final String _sql = "SELECT count(*) FROM concepto_documentacion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Checksum> getChecksum() {
    // SELECT * reads every column, though only id and cs are used.
    final String _sql = "SELECT * FROM concepto_documentacion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is selected; key is taken from id.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCs = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final List<Checksum> _result = new ArrayList<Checksum>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checksum _item;
        _item = new Checksum();
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item.key = null;
        } else {
          // getString on the integer id gives its text, e.g. id 7 becomes key "7".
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and always given back in finally, even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted; that count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because the DAO builds its own DateTimeConverter in a field, so Room has no converter to
  // pass in.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
