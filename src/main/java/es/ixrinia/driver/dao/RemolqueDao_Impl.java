/*
 * Maps Remolque objects to rows of the remolque table through Room's statement machinery. The
 * constructor builds five pieces bound to one RoomDatabase: an insertion adapter, an update
 * adapter and a delete adapter that both key on id, and two shared delete statements. Each write
 * method wraps its statement in a transaction that commits only when setTransactionSuccessful is
 * reached, so a throw rolls the change back. Each read method acquires a pooled RoomSQLiteQuery,
 * looks up column indices by name, and copies each row into a new Remolque with a null check per
 * nullable column. It releases the cursor and the query in finally. A single DateTimeConverter
 * turns create_date and write_date into text on the way in and back on the way out.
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

import es.ixrinia.driver.data.Remolque;
import es.ixrinia.driver.pojo.Checksum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The interface names a column plate_id that the table does not have; the plate is the name
 * column, so getAll orders by name and delete(String) deletes by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemolqueDao_Impl implements RemolqueDao {
  // Shared by every adapter, statement and query below, so the transactions begun on it in the
  // write methods enclose the statements those adapters execute.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT. Room matches @Delete and @Update on the primary key, and both adapters
  // here key on id. Storing a second row with an id that already exists therefore fails with a
  // constraint exception rather than replacing the first row.
  private final EntityInsertionAdapter<Remolque> __insertionAdapterOfRemolque;

  // Deletes by id alone; no other field of the object passed in decides which row goes.
  private final EntityDeletionOrUpdateAdapter<Remolque> __deletionAdapterOfRemolque;

  // Rewrites all eight columns of the row whose id equals the object's id; it never inserts a row
  // that is missing.
  private final EntityDeletionOrUpdateAdapter<Remolque> __updateAdapterOfRemolque;

  // A SharedSQLiteStatement hands out one compiled statement through acquire and release, so each
  // use in deleteAll pairs the two calls in a try/finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs delete(String); its single placeholder is rebound on every call before the statement
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // One converter instance serves both directions: writes turn the two dates into text with it,
  // and reads turn the stored text back.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Only builds the adapters and shared statements; no SQL is executed here.
  public RemolqueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemolque = new EntityInsertionAdapter<Remolque>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n receives the value bound at index n in bind below, so the column list and
        // the bind indices must change together. For example, create_date is the sixth column and
        // is bound at 6.
        return "INSERT OR ABORT INTO `remolque` (`conductor`,`tipo`,`actividad`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Remolque value) {
        // Each object-typed value is null-checked first because bindString does not accept null; a
        // null conductor is stored as SQL NULL.
        if (value.getConductor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConductor());
        }
        // tipo is a primitive int, so there is no null case, and an unset value is written as 0.
        stmt.bindLong(2, value.getTipo());
        if (value.getActividad() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActividad());
        }
        // id is a Long and can be null on an object that has none yet; it is then written as NULL.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        final String _tmp;
        // The converter's text, not the date object, is stored. Whenever the converter returns
        // null the column gets NULL, and the readers hand that null back to the converter.
        _tmp = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The checksum is a primitive long and is always bound; getChecksum later returns it
        // paired with the id.
        stmt.bindLong(8, value.getCheckSum());
      }
    };
    this.__deletionAdapterOfRemolque = new EntityDeletionOrUpdateAdapter<Remolque>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key decides which row goes. An object whose id is null binds NULL, and
        // id = NULL matches no row, so nothing is deleted.
        return "DELETE FROM `remolque` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Remolque value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRemolque = new EntityDeletionOrUpdateAdapter<Remolque>(__db) {
      @Override
      public String createQuery() {
        // SET writes id too. The WHERE clause is the ninth placeholder, one past the eight SET
        // columns.
        return "UPDATE OR ABORT `remolque` SET `conductor` = ?,`tipo` = ?,`actividad` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Remolque value) {
        if (value.getConductor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConductor());
        }
        stmt.bindLong(2, value.getTipo());
        if (value.getActividad() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActividad());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getCheckSum());
        // The WHERE id gets the same value as the SET id at index 4, so this update can never move
        // a row to another id. If no row has that id, nothing changes and handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A vehiculo pointing at a deleted remolque keeps its row, with remolque set to NULL.
        final String _query = "DELETE FROM remolque";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM remolque WHERE name = ?";
        return _query;
      }
    };
  }

  @Override
  public int getCount() {
    // count(*) with no WHERE counts every row, including rows whose name or dates are NULL.
    final String _sql = "SELECT count(*) FROM remolque";
    // Takes a query object from Room's pool, sized for zero arguments; release in finally returns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the calling context belongs to a suspending transaction that this
    // blocking query cannot join.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields exactly one row, so the else branch returning 0 only
      // guards against an empty cursor.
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
  public List<Remolque> getAll() {
    // SQLite sorts NULL before any text in ascending order, so rows with no name come first.
    final String _sql = "SELECT * FROM remolque ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop. A column missing from the result
      // throws here rather than partway through the rows.
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "actividad");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // Sized from the cursor's row count so the list does not grow while rows are added; an empty
      // table yields an empty list, never null.
      final List<Remolque> _result = new ArrayList<Remolque>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Remolque _item;
        _item = new Remolque();
        final String _tmpConductor;
        if (_cursor.isNull(_cursorIndexOfConductor)) {
          _tmpConductor = null;
        } else {
          _tmpConductor = _cursor.getString(_cursorIndexOfConductor);
        }
        _item.setConductor(_tmpConductor);
        final int _tmpTipo;
        // getInt returns 0 for a NULL tipo, so NULL and a stored 0 read back alike.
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
        // id is checked for NULL so the Long can stay null; getLong alone would turn NULL into 0.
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
        // A NULL column passes null into the converter, and whatever the converter returns is set
        // as the date.
        _item.setCreateDate(__dateTimeConverter.get(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _item.setWriteDate(__dateTimeConverter.get(_tmp_1));
        final long _tmpCheckSum;
        // cs is read with getLong and no null check, so a NULL checksum reads as 0.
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
  public Remolque searchById(final long id) {
    // No LIMIT is given; moveToFirst below takes the first matching row, and because id is the
    // primary key at most one row matches.
    final String _sql = "SELECT * FROM remolque WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "actividad");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Remolque _result;
      // With no match the cursor is empty and the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new Remolque();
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
  public Remolque searchByName(final String name) {
    final String _sql = "SELECT * FROM remolque WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and name = NULL is never true in SQL. searchByName(null)
    // therefore returns null even when rows with a NULL name exist.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "conductor");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "actividad");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final Remolque _result;
      // If several rows share a name, the first one SQLite returns is used; the query has no ORDER
      // BY, so which row that is is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Remolque();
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
  public void deleteAll() {
    // The assertion runs before any resource is taken. The shared statement is released after
    // endTransaction, so it is handed back even when the delete throws and the transaction rolls
    // back.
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

  // Returns the number of rows changed: 1 when a row with remolque's id exists, 0 when none does.
  @Override
  public int update(final Remolque remolque) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the object, runs the UPDATE and returns its changed-row count; the total
      // starts at 0 because only one entity is passed.
      _total += __updateAdapterOfRemolque.handle(remolque);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Remolque remolque) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so deleting an object that is no longer
      // stored passes without notice.
      __deletionAdapterOfRemolque.handle(remolque);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String matricula) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null matricula binds NULL, and name = NULL matches nothing, so no row is deleted.
    if (matricula == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, matricula);
    }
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
  public List<Checksum> getChecksum() {
    // Sorted by the integer id, not by the text key: ids 9 and 10 come back as "9" then "10",
    // although "10" sorts first as text.
    final String _sql = "SELECT id, cs FROM remolque ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // key is read from the first column, the id, as text.
      final int _cursorIndexOfKey = 0;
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
        // cs is read without a null check, so a NULL checksum shows up as 0 here as in the entity
        // readers.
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
  public void insert(final Remolque... remolqueList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction. With insert(a, b), if b's id already exists the ABORT
      // throws, setTransactionSuccessful is skipped and a is rolled back too. A call with no
      // arguments inserts nothing and commits.
      __insertionAdapterOfRemolque.insert(remolqueList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because the converter used here is created as a field, not supplied to the database from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
