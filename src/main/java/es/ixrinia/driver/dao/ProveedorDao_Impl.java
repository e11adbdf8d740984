/*
 * Reads and writes supplier rows of the proveedor table through Room, mapping each row to a
 * Proveedor field by field. Every read acquires a pooled query, reads column indices by name,
 * copies each cursor row into a new object, and closes the cursor and releases the query in a
 * finally block. Writes go through three entity adapters (insert, update, delete by id) and three
 * shared delete statements. Each write runs in its own transaction that is marked successful only
 * after the statement returns, so an exception rolls it back. One DateTimeConverter instance turns
 * create_date and write_date into text on write and back on read.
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

import es.ixrinia.driver.data.Proveedor;
import es.ixrinia.driver.pojo.Checksum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The interface names a column code that the table does not have; the supplier code is the
 * codigo column. The field respostaje maps to the column repostaje.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProveedorDao_Impl implements ProveedorDao {
  // Database that every query and statement here runs on; each write method opens and ends its own
  // transaction on it, so callers need no transaction of their own.
  private final RoomDatabase __db;

  // Used only by insert; the column order in its SQL fixes the bind indices 1 to 9 used in its
  // bind method, so adding or moving a column means changing both together.
  private final EntityInsertionAdapter<Proveedor> __insertionAdapterOfProveedor;

  // Used only by delete(Proveedor); it matches rows on id alone, so the other fields of the passed
  // object do not matter.
  private final EntityDeletionOrUpdateAdapter<Proveedor> __deletionAdapterOfProveedor;

  // Used only by update; it writes all nine columns and finds the row by the object's id.
  private final EntityDeletionOrUpdateAdapter<Proveedor> __updateAdapterOfProveedor;

  // Shared statements are compiled when first acquired and handed back on release, so each call
  // must release what it acquired, as the finally blocks do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCode;

  // Single converter instance shared by every bind and read in this class; its get overloads go
  // from date to text when binding and from text to date when reading.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Only builds the adapters and shared statements; none of them touches the database until a
  // method below acquires or runs it.
  public ProveedorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProveedor = new EntityInsertionAdapter<Proveedor>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are filled by bind in the same order. OR ABORT makes a constraint
        // conflict, such as a duplicate id, throw and undo the statement; inside insert that
        // exception also skips setTransactionSuccessful, so the whole batch is rolled back.
        return "INSERT OR ABORT INTO `proveedor` (`codigo`,`gasto`,`repostaje`,`taller`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Proveedor value) {
        // Nullable text and Long values are bound as NULL explicitly, because binding a null
        // string or Long directly would not work.
        if (value.codigo == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.codigo);
        }
        // The three int flags are widened to long; a flag holding 1 is stored as 1, which is the
        // exact value the filtered list queries below test for.
        stmt.bindLong(2, value.gasto);
        stmt.bindLong(3, value.respostaje);
        stmt.bindLong(4, value.taller);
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
        final String _tmp;
        // A date the converter maps to null is stored as NULL, so reads give back whatever the
        // converter returns for a null text.
        _tmp = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // The checksum is a primitive and is bound as is, never as NULL.
        stmt.bindLong(9, value.getCheckSum());
      }
    };
    this.__deletionAdapterOfProveedor = new EntityDeletionOrUpdateAdapter<Proveedor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `proveedor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Proveedor value) {
        // With a null id the statement becomes WHERE id = NULL, which in SQL matches no row, so
        // nothing is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProveedor = new EntityDeletionOrUpdateAdapter<Proveedor>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: the nine column values, then the id again for the WHERE clause.
        return "UPDATE OR ABORT `proveedor` SET `codigo` = ?,`gasto` = ?,`repostaje` = ?,`taller` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Proveedor value) {
        if (value.codigo == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.codigo);
        }
        stmt.bindLong(2, value.gasto);
        stmt.bindLong(3, value.respostaje);
        stmt.bindLong(4, value.taller);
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
        final String _tmp;
        _tmp = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getCheckSum());
        // The id is bound both as the new value (index 5) and as the key (index 10), so the row is
        // found by its current id and the id itself cannot be changed here. For example, id 7
        // gives SET id = 7 ... WHERE id = 7. A null id matches no row and the update counts 0.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every supplier row in one statement; deleteAll runs it inside a transaction.
        final String _query = "DELETE FROM proveedor";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM proveedor WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike delete by id, this can remove several rows when more than one shares the same
        // codigo.
        final String _query = "DELETE FROM proveedor WHERE codigo = ?";
        return _query;
      }
    };
  }

  // count(*) yields one row even for an empty table, so the result is the table's size. The else
  // branch returning 0 only covers a cursor with no rows at all.
  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM proveedor";
    // The 0 is the number of arguments; the pooled query is handed back by release in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, with no copy into memory, and null passes no
    // cancellation signal.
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
  public List<Proveedor> getAll() {
    // Sorted by name in SQLite order. Rows whose name is NULL come first in ascending order, and
    // text compares by byte value, so "Zeta" sorts before "alfa".
    final String _sql = "SELECT * FROM proveedor ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once before the loop. If the result lacks any of these nine columns,
      // the method throws here before reading a row.
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "gasto");
      final int _cursorIndexOfRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "repostaje");
      final int _cursorIndexOfTaller = CursorUtil.getColumnIndexOrThrow(_cursor, "taller");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // Sized from the cursor's row count so the list does not grow while rows are added.
      final List<Proveedor> _result = new ArrayList<Proveedor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proveedor _item;
        _item = new Proveedor();
        // Each nullable column is tested with isNull first so that NULL stays null in the object
        // instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _item.codigo = null;
        } else {
          _item.codigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.gasto = _cursor.getInt(_cursorIndexOfGasto);
        _item.respostaje = _cursor.getInt(_cursorIndexOfRespostaje);
        _item.taller = _cursor.getInt(_cursorIndexOfTaller);
        // The id is read into a nullable Long, so a NULL id comes back as null rather than 0.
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        }
        // The stored text, or null, is handed back through the converter to rebuild the date.
        _item.setCreateDate(__dateTimeConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_1));
        // cs is read as a long without a null check, matching the primitive bound on write.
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

  // Only rows whose repostaje column holds exactly 1 are returned. For example, a row storing 2 is
  // left out here even though it would be read back as 2 in getAll. The rows are mapped in the
  // same way as in getAll.
  @Override
  public List<Proveedor> getAllRepostaje() {
    final String _sql = "SELECT * FROM proveedor WHERE repostaje = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "gasto");
      final int _cursorIndexOfRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "repostaje");
      final int _cursorIndexOfTaller = CursorUtil.getColumnIndexOrThrow(_cursor, "taller");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final List<Proveedor> _result = new ArrayList<Proveedor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proveedor _item;
        _item = new Proveedor();
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _item.codigo = null;
        } else {
          _item.codigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.gasto = _cursor.getInt(_cursorIndexOfGasto);
        _item.respostaje = _cursor.getInt(_cursorIndexOfRespostaje);
        _item.taller = _cursor.getInt(_cursorIndexOfTaller);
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

  // Same mapping as getAll, limited to rows whose gasto column equals 1, and also ordered by name.
  @Override
  public List<Proveedor> getAllGasto() {
    final String _sql = "SELECT * FROM proveedor WHERE gasto = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "gasto");
      final int _cursorIndexOfRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "repostaje");
      final int _cursorIndexOfTaller = CursorUtil.getColumnIndexOrThrow(_cursor, "taller");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final List<Proveedor> _result = new ArrayList<Proveedor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proveedor _item;
        _item = new Proveedor();
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _item.codigo = null;
        } else {
          _item.codigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.gasto = _cursor.getInt(_cursorIndexOfGasto);
        _item.respostaje = _cursor.getInt(_cursorIndexOfRespostaje);
        _item.taller = _cursor.getInt(_cursorIndexOfTaller);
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

  // Same mapping as getAll, limited to rows whose taller column equals 1, and also ordered by
  // name.
  @Override
  public List<Proveedor> getAllTaller() {
    final String _sql = "SELECT * FROM proveedor WHERE taller = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "gasto");
      final int _cursorIndexOfRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "repostaje");
      final int _cursorIndexOfTaller = CursorUtil.getColumnIndexOrThrow(_cursor, "taller");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final List<Proveedor> _result = new ArrayList<Proveedor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proveedor _item;
        _item = new Proveedor();
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _item.codigo = null;
        } else {
          _item.codigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _item.gasto = _cursor.getInt(_cursorIndexOfGasto);
        _item.respostaje = _cursor.getInt(_cursorIndexOfRespostaje);
        _item.taller = _cursor.getInt(_cursorIndexOfTaller);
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

  // Returns the first matching row, or null when no row has this id.
  @Override
  public Proveedor searchById(final long id) {
    final String _sql = "SELECT * FROM proveedor WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "gasto");
      final int _cursorIndexOfRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "repostaje");
      final int _cursorIndexOfTaller = CursorUtil.getColumnIndexOrThrow(_cursor, "taller");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Proveedor _result;
      // Only the first row is read. Further rows, if the id were repeated, are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Proveedor();
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _result.codigo = null;
        } else {
          _result.codigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.gasto = _cursor.getInt(_cursorIndexOfGasto);
        _result.respostaje = _cursor.getInt(_cursorIndexOfRespostaje);
        _result.taller = _cursor.getInt(_cursorIndexOfTaller);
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

  // A null code is bound as NULL, and codigo = NULL matches nothing, so the result is null. If
  // several rows share a codigo, the one returned is whichever the cursor yields first, since the
  // query has no ORDER BY.
  @Override
  public Proveedor searchByCode(final String code) {
    final String _sql = "SELECT * FROM proveedor WHERE codigo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "gasto");
      final int _cursorIndexOfRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "repostaje");
      final int _cursorIndexOfTaller = CursorUtil.getColumnIndexOrThrow(_cursor, "taller");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Proveedor _result;
      if(_cursor.moveToFirst()) {
        _result = new Proveedor();
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _result.codigo = null;
        } else {
          _result.codigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.gasto = _cursor.getInt(_cursorIndexOfGasto);
        _result.respostaje = _cursor.getInt(_cursorIndexOfRespostaje);
        _result.taller = _cursor.getInt(_cursorIndexOfTaller);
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

  // Matches the exact name, so case and spaces must agree. A null name never matches, and
  // duplicates resolve to the first row the cursor yields.
  @Override
  public Proveedor searchByName(final String name) {
    final String _sql = "SELECT * FROM proveedor WHERE name = ?";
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
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfGasto = CursorUtil.getColumnIndexOrThrow(_cursor, "gasto");
      final int _cursorIndexOfRespostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "repostaje");
      final int _cursorIndexOfTaller = CursorUtil.getColumnIndexOrThrow(_cursor, "taller");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Proveedor _result;
      if(_cursor.moveToFirst()) {
        _result = new Proveedor();
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _result.codigo = null;
        } else {
          _result.codigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        _result.gasto = _cursor.getInt(_cursorIndexOfGasto);
        _result.respostaje = _cursor.getInt(_cursorIndexOfRespostaje);
        _result.taller = _cursor.getInt(_cursorIndexOfTaller);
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

  // The order is: acquire the statement, begin, execute, mark success, end, release. Releasing in
  // finally returns the shared statement even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction would roll back the delete.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the number of rows changed: 1 when a row with this id exists, 0 otherwise, including
  // when the id is null.
  @Override
  public int update(final Proveedor proveedor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds and runs the update statement for this one object and reports the rows it
      // changed.
      _total += __updateAdapterOfProveedor.handle(proveedor);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The count returned by handle is dropped, so callers cannot tell whether a row was removed.
  @Override
  public void delete(final Proveedor proveedor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProveedor.handle(proveedor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound before the transaction starts; an id with no row deletes nothing and raises no
  // error.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteByCode(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCode.acquire();
    int _argIndex = 1;
    // A null code becomes codigo = NULL, which removes no rows.
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCode.release(_stmt);
    }
  }

  // Returns one entry per row, holding its id and its cs. SQLite sorts the integer id numerically
  // before it is turned into text, so id 9 comes before id 10 even though "10" precedes "9" as
  // text; e.g. id 42 yields the key "42".
  @Override
  public List<Checksum> getChecksum() {
    final String _sql = "SELECT id, cs FROM proveedor ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // key is read from the first column, the id, as text.
      final int _cursorIndexOfKey = 0;
      // The columns are read by fixed position, which relies on the SELECT listing id first and cs
      // second.
      final int _cursorIndexOfCs = 1;
      final List<Checksum> _result = new ArrayList<Checksum>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checksum _item;
        _item = new Checksum();
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item.key = null;
        } else {
          _item.key = _cursor.getString(_cursorIndexOfKey);
        }
        // cs is read without a null check, as it is for Proveedor rows.
        _item.cs = _cursor.getLong(_cursorIndexOfCs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All given suppliers go in one transaction: if any insert throws, none of them is kept. An
  // empty array begins and commits a transaction that inserts nothing.
  @Override
  public void insert(final Proveedor... proveedores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its insert statement once for each element, in array order.
      __insertionAdapterOfProveedor.insert(proveedores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: the only converter used here is the one this class builds itself in
  // __dateTimeConverter, so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
