/*
 * Implements ConceptoVariableDao on Room. The constructor prepares one insert adapter and one
 * update adapter on the shared database. A DateTimeConverter maps create_date and write_date
 * between the stored text and the object's values. Each read borrows a pooled RoomSQLiteQuery,
 * walks a cursor turning rows into objects via the id constructor and the setters, then closes the
 * cursor and releases the query in a finally block. Each write wraps its adapter call in a
 * transaction of its own, so a statement that fails is rolled back and leaves no change.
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

import es.ixrinia.driver.data.ConceptoVariable;
import es.ixrinia.driver.pojo.Checksum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the variable concepts in `concepto_variable`. Their ids are the server's, so each
 * object is built from the id it is read with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConceptoVariableDao_Impl implements ConceptoVariableDao {
  // Shared database for every query, transaction and adapter in this class.
  private final RoomDatabase __db;

  // Prepared once; each insert binds five slots in the column order of its INSERT statement.
  private final EntityInsertionAdapter<ConceptoVariable> __insertionAdapterOfConceptoVariable;

  // Binds six slots: the five SET columns followed by the id used by the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ConceptoVariable> __updateAdapterOfConceptoVariable;

  // Used by both adapters and both row readers to move the date values to and from their stored
  // text form.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public ConceptoVariableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConceptoVariable = new EntityInsertionAdapter<ConceptoVariable>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict throws from this statement, and insert passes the
        // exception on after rolling back.
        return "INSERT OR ABORT INTO `concepto_variable` (`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConceptoVariable value) {
        // The boxed id may be null; binding NULL in that case avoids the exception that unboxing
        // would throw.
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
        // A null from the converter is bound as NULL instead of as a string.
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
      }
    };
    this.__updateAdapterOfConceptoVariable = new EntityDeletionOrUpdateAdapter<ConceptoVariable>(__db) {
      @Override
      public String createQuery() {
        // The id is rewritten with its own value, so the key never changes. An object whose id
        // matches no row updates nothing and throws nothing.
        return "UPDATE OR ABORT `concepto_variable` SET `id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConceptoVariable value) {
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
        // Slot 6 takes the id from the same getter as slot 1. An id of 12 yields SET id = 12 …
        // WHERE id = 12. A null id yields WHERE id = NULL, which matches no row, so nothing is
        // changed.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public List<ConceptoVariable> getAll() {
    final String _sql = "SELECT * FROM concepto_variable ORDER BY id ASC";
    // Borrows a pooled query with no arguments; the finally block returns it after closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against making this blocking read from within a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps the mapping correct for any column order of SELECT *. A
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // Capacity is the row count, and an empty table still gives an empty list rather than null.
      final List<ConceptoVariable> _result = new ArrayList<ConceptoVariable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConceptoVariable _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The object has to be constructed from its id, so the id is read before the other
        // columns, which are then set one by one.
        _item = new ConceptoVariable(_tmpId);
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
        // A NULL create_date goes to the converter as null; otherwise the stored text is converted
        // back.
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
      // Ordered by ascending id: stored ids 8, 4 and 6 are returned as 4, 6, 8.
      return _result;
    } finally {
      // On every exit, normal or by exception, the cursor is closed first and the pooled query
      // released after it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConceptoVariable searchById(final long id) {
    final String _sql = "SELECT * FROM concepto_variable WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Fills the single argument slot, index 1, with the requested id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final ConceptoVariable _result;
      // LIMIT 1 allows at most one row. If moveToFirst finds none, the id is unknown and the
      // method returns null, which callers must handle.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new ConceptoVariable(_tmpId);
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
  public List<Checksum> getChecksum() {
    final String _sql = "SELECT id, cs FROM concepto_variable ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Checksum has no column names to look up: the key is the first column, the id read as
      // text, and the checksum the second.
      final int _cursorIndexOfKey = 0;
      // The key is read at index 0 and cs at index 1, matching the order of id and cs in the
      // SELECT.
      final int _cursorIndexOfCs = 1;
      final List<Checksum> _result = new ArrayList<Checksum>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checksum _item;
        _item = new Checksum();
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item.key = null;
        } else {
          // The integer id comes back from getString as text, so an id of 42 becomes the key "42".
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
  public void insert(final ConceptoVariable conceptoVariable) {
    // The insert runs in its own transaction. A thrown conflict never reaches
    // setTransactionSuccessful, so endTransaction rolls the transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConceptoVariable.insert(conceptoVariable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConceptoVariable conceptoVariable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and executes the UPDATE. The number of rows changed is dropped
      // here, so the caller cannot tell a matched row from no match.
      __updateAdapterOfConceptoVariable.handle(conceptoVariable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The converters are fields of this class, so none has to be supplied from outside.
    return Collections.emptyList();
  }
}
