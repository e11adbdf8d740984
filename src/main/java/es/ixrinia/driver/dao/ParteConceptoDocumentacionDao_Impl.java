/*
 * Implements the paperwork-line DAO with Room over parte_concepto_documentacion. The constructor
 * builds three statement adapters, for insert, delete and update, which share two converter
 * instances. One converter maps a line's concepto value to the Long in concepto_documentacion_id
 * and back; the other turns the two dates into strings and back. getAllByParent and searchById map
 * cursor rows onto new objects through setters. insert returns the new rowid, and every write runs
 * in a transaction that the method opens and ends itself.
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

import es.ixrinia.driver.converters.ConceptoDocumentacionConverter;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the paperwork lines of a parte in `parte_concepto_documentacion`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParteConceptoDocumentacionDao_Impl implements ParteConceptoDocumentacionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParteConceptoDocumentacion> __insertionAdapterOfParteConceptoDocumentacion;

  // The delete adapter binds only the id; no other field of the object affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<ParteConceptoDocumentacion> __deletionAdapterOfParteConceptoDocumentacion;

  private final EntityDeletionOrUpdateAdapter<ParteConceptoDocumentacion> __updateAdapterOfParteConceptoDocumentacion;

  // Shared by the insert and update adapters and both read methods; its overloaded get maps the
  // concept value to a Long and back.
  private final ConceptoDocumentacionConverter __conceptoDocumentacionConverter = new ConceptoDocumentacionConverter();

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public ParteConceptoDocumentacionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 8 follow the column list of createQuery, so the list and the bind order
    // must change together.
    this.__insertionAdapterOfParteConceptoDocumentacion = new EntityInsertionAdapter<ParteConceptoDocumentacion>(__db) {
      @Override
      public String createQuery() {
        // concepto_documentacion_id is NOT NULL, so a line without its concept fails here.
        return "INSERT OR ABORT INTO `parte_concepto_documentacion` (`parte_id`,`concepto_documentacion_id`,`foto`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParteConceptoDocumentacion value) {
        // parte is bound with bindLong and no null branch, while the nullable fields each get a
        // bindNull branch.
        stmt.bindLong(1, value.getParte());
        final Long _tmp;
        _tmp = __conceptoDocumentacionConverter.get(value.getConceptoDocumentacion());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getFoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFoto());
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
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getCheckSum());
      }
    };
    this.__deletionAdapterOfParteConceptoDocumentacion = new EntityDeletionOrUpdateAdapter<ParteConceptoDocumentacion>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; a null id binds NULL, matches no row, and the delete does nothing
        // without an error.
        return "DELETE FROM `parte_concepto_documentacion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParteConceptoDocumentacion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfParteConceptoDocumentacion = new EntityDeletionOrUpdateAdapter<ParteConceptoDocumentacion>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: the eight columns in insert order, then the id again for the WHERE
        // clause.
        return "UPDATE OR ABORT `parte_concepto_documentacion` SET `parte_id` = ?,`concepto_documentacion_id` = ?,`foto` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParteConceptoDocumentacion value) {
        stmt.bindLong(1, value.getParte());
        final Long _tmp;
        _tmp = __conceptoDocumentacionConverter.get(value.getConceptoDocumentacion());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getFoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFoto());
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
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getCheckSum());
        // Slots 4 and 9 both take getId, so this update never changes a row's id; with a null id
        // it matches no row.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
  }

  @Override
  public List<ParteConceptoDocumentacion> getAllByParent(final long parte) {
    // There is no ORDER BY, so the order of the lines is whatever SQLite returns and callers
    // should not rely on it.
    final String _sql = "SELECT * FROM parte_concepto_documentacion WHERE parte_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parte);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor itself rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name once, before the loop, because SELECT * returns the
      // table's own column order; a missing column throws.
      final int _cursorIndexOfParte = CursorUtil.getColumnIndexOrThrow(_cursor, "parte_id");
      final int _cursorIndexOfConceptoDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "concepto_documentacion_id");
      final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // A parte with no lines returns an empty list, never null.
      final List<ParteConceptoDocumentacion> _result = new ArrayList<ParteConceptoDocumentacion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParteConceptoDocumentacion _item;
        _item = new ParteConceptoDocumentacion();
        final long _tmpParte;
        // parte_id is read with getLong and no isNull check, matching its unguarded bind on write.
        _tmpParte = _cursor.getLong(_cursorIndexOfParte);
        _item.setParte(_tmpParte);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConceptoDocumentacion)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConceptoDocumentacion);
        }
        // The converter receives the Long, or null when the column is NULL, and its result becomes
        // the line's concept.
        _item.setConceptoDocumentacion(__conceptoDocumentacionConverter.get(_tmp));
        final String _tmpFoto;
        if (_cursor.isNull(_cursorIndexOfFoto)) {
          _tmpFoto = null;
        } else {
          _tmpFoto = _cursor.getString(_cursorIndexOfFoto);
        }
        _item.setFoto(_tmpFoto);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ParteConceptoDocumentacion searchById(final long id) {
    final String _sql = "SELECT * FROM parte_concepto_documentacion WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Takes a pooled query with one bind slot; the finally block releases it after closing the
    // cursor.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParte = CursorUtil.getColumnIndexOrThrow(_cursor, "parte_id");
      final int _cursorIndexOfConceptoDocumentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "concepto_documentacion_id");
      final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final ParteConceptoDocumentacion _result;
      // moveToFirst fails when no row has this id, which produces the null return.
      if(_cursor.moveToFirst()) {
        _result = new ParteConceptoDocumentacion();
        final long _tmpParte;
        _tmpParte = _cursor.getLong(_cursorIndexOfParte);
        _result.setParte(_tmpParte);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConceptoDocumentacion)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConceptoDocumentacion);
        }
        _result.setConceptoDocumentacion(__conceptoDocumentacionConverter.get(_tmp));
        final String _tmpFoto;
        if (_cursor.isNull(_cursorIndexOfFoto)) {
          _tmpFoto = null;
        } else {
          _tmpFoto = _cursor.getString(_cursorIndexOfFoto);
        }
        _result.setFoto(_tmpFoto);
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
  public long insert(final ParteConceptoDocumentacion parteConceptoDocumentacion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid SQLite gives the new row; it is held in _result so the
      // transaction is marked successful before the value is returned and finally commits it.
      long _result = __insertionAdapterOfParteConceptoDocumentacion.insertAndReturnId(parteConceptoDocumentacion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParteConceptoDocumentacion parteConceptoDocumentacion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of changed rows is dropped, so an update that matched no row looks the same
      // as one that did.
      __updateAdapterOfParteConceptoDocumentacion.handle(parteConceptoDocumentacion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ParteConceptoDocumentacion parteConceptoDocumentacion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here too, so deleting a line that no longer exists is
      // silent.
      __deletionAdapterOfParteConceptoDocumentacion.handle(parteConceptoDocumentacion);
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
