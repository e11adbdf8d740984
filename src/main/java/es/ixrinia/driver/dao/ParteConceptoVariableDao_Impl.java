/*
 * Stores and reads ParteConceptoVariable rows in the parte_concepto_variable table through a
 * RoomDatabase. The constructor builds three reusable statements (insert, update by id, delete by
 * parte_id), and the write methods share them. Each write runs inside its own transaction, so a
 * failure part way through a list rolls back the whole batch. On write, two converters turn the
 * concept variable into a Long and the dates into strings. getAllByParent turns them back into
 * objects when it reads rows.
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

import es.ixrinia.driver.converters.ConceptoVariableConverter;
import es.ixrinia.driver.data.ParteConceptoVariable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParteConceptoVariableDao_Impl implements ParteConceptoVariableDao {
  private final RoomDatabase __db;

  // Binds the nine columns in the order of its INSERT column list; insert(List) reuses it for
  // every element.
  private final EntityInsertionAdapter<ParteConceptoVariable> __insertionAdapterOfParteConceptoVariable;

  // Binds the same nine columns plus the id a second time for the WHERE clause; both update
  // overloads use it.
  private final EntityDeletionOrUpdateAdapter<ParteConceptoVariable> __updateAdapterOfParteConceptoVariable;

  // One DELETE statement that deleteByParent borrows with acquire and must give back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParent;

  // The bind code and getAllByParent use these converter instances in both directions, so stored
  // values round-trip through the same objects.
  private final ConceptoVariableConverter __conceptoVariableConverter = new ConceptoVariableConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public ParteConceptoVariableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParteConceptoVariable = new EntityInsertionAdapter<ParteConceptoVariable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the transaction in insert then ends without
        // being marked successful, so earlier rows of the same list are rolled back too.
        return "INSERT OR ABORT INTO `parte_concepto_variable` (`parte_id`,`cantidad`,`concepto_variable_id`,`cantidad2`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParteConceptoVariable value) {
        // Parameter indices 1 to 9 must match the column order in createQuery; reordering one
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getParte());
        stmt.bindLong(2, value.getCantidad());
        final Long _tmp;
        // A null result from the converter is stored as SQL NULL, and getAllByParent turns that
        // NULL back through the same converter.
        _tmp = __conceptoVariableConverter.get(value.getConceptoVariable());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Stored through bindDouble, but getAllByParent reads the column back with getFloat, so
        // values are held at float precision in the object.
        stmt.bindDouble(4, value.getCantidad2());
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
        // Dates are stored as the strings the DateTimeConverter produces, and a null date is
        // stored as NULL.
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
      }
    };
    this.__updateAdapterOfParteConceptoVariable = new EntityDeletionOrUpdateAdapter<ParteConceptoVariable>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id, and the id column is also rewritten to the same value.
        return "UPDATE OR ABORT `parte_concepto_variable` SET `parte_id` = ?,`cantidad` = ?,`concepto_variable_id` = ?,`cantidad2` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParteConceptoVariable value) {
        stmt.bindLong(1, value.getParte());
        stmt.bindLong(2, value.getCantidad());
        final Long _tmp;
        _tmp = __conceptoVariableConverter.get(value.getConceptoVariable());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindDouble(4, value.getCantidad2());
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
        // The tenth parameter fills WHERE `id` = ?. If the id is null, `id = NULL` is never true
        // in SQL, so the update changes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parte_concepto_variable WHERE parte_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ParteConceptoVariable> conceptosVariables) {
    // Rejects calls made while a suspending transaction is active on this database before any
    // blocking work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside the one transaction, so the list is committed all
      // together or not at all.
      __insertionAdapterOfParteConceptoVariable.insert(conceptosVariables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ParteConceptoVariable> conceptosVariables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handleMultiple returns is dropped; callers cannot tell
      // whether any id matched.
      __updateAdapterOfParteConceptoVariable.handleMultiple(conceptosVariables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParteConceptoVariable parteConceptoVariable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfParteConceptoVariable.handle(parteConceptoVariable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByParent(final long parte) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and released in the finally block even when the delete
    // throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, parte);
    __db.beginTransaction();
    try {
      // Removes every row whose parte_id equals the argument; if none match, nothing happens.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByParent.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    // count(*) always yields one row, so the else branch returning 0 only covers a cursor with no
    // rows.
    final String _sql = "SELECT count(*) FROM parte_concepto_variable";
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
  public int getMaxId() {
    // On an empty table max(id) yields NULL, and Android's getInt reads a NULL as 0, so an empty
    // table returns 0. The value is read as int, so ids beyond int range are not returned
    // correctly.
    final String _sql = "SELECT max(id) FROM parte_concepto_variable";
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
  public List<ParteConceptoVariable> getAllByParent(final long parte) {
    final String _sql = "SELECT * FROM parte_concepto_variable WHERE parte_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parte);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop, so the SELECT * column order does not
      // matter; a missing column throws at once.
      final int _cursorIndexOfParte = CursorUtil.getColumnIndexOrThrow(_cursor, "parte_id");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfConceptoVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "concepto_variable_id");
      final int _cursorIndexOfCantidad2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad2");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // The list is sized from the row count up front; no matching rows gives an empty list, not
      // null.
      final List<ParteConceptoVariable> _result = new ArrayList<ParteConceptoVariable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParteConceptoVariable _item;
        _item = new ParteConceptoVariable();
        final long _tmpParte;
        // parte_id, cantidad, cantidad2 and cs are read without a NULL check, so a NULL in any of
        // them becomes 0 in the object.
        _tmpParte = _cursor.getLong(_cursorIndexOfParte);
        _item.setParte(_tmpParte);
        final int _tmpCantidad;
        _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
        _item.setCantidad(_tmpCantidad);
        final Long _tmp;
        // Nullable columns are checked with isNull first, so NULL reaches the setter or converter
        // as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfConceptoVariable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConceptoVariable);
        }
        _item.setConceptoVariable(__conceptoVariableConverter.get(_tmp));
        final float _tmpCantidad2;
        _tmpCantidad2 = _cursor.getFloat(_cursorIndexOfCantidad2);
        _item.setCantidad2(_tmpCantidad2);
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
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_4));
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

  // No converter has to be supplied from outside, because this class creates its own converter
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
