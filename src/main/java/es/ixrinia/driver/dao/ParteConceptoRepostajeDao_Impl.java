/*
 * Maps refuelling-line objects to and from rows of parte_concepto_repostaje. The constructor
 * builds three statement helpers, for insert, delete by id and update by id, that bind an object's
 * fields into numbered placeholders. Four converter fields turn the concept, supplier,
 * fuel-station and date values into stored keys and strings, and back again when rows are read.
 * The two reads bind one long, run a blocking query, resolve column indices once and build one
 * object per row. Every write runs inside its own transaction that commits only if the helper
 * returns without throwing.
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

import es.ixrinia.driver.converters.ConceptoRepostajeConverter;
import es.ixrinia.driver.converters.GasolineraConverter;
import es.ixrinia.driver.converters.ProveedorConverter;
import es.ixrinia.driver.data.ParteConceptoRepostaje;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the refuelling lines of a parte in `parte_concepto_repostaje`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParteConceptoRepostajeDao_Impl implements ParteConceptoRepostajeDao {
  // Database handle for every method here: reads query through it and each write opens and closes
  // a transaction on it.
  private final RoomDatabase __db;

  // Insert helper covering all fourteen columns; id is among them and is bound as NULL when the
  // object has none.
  private final EntityInsertionAdapter<ParteConceptoRepostaje> __insertionAdapterOfParteConceptoRepostaje;

  // Delete helper that reads only the object's id.
  private final EntityDeletionOrUpdateAdapter<ParteConceptoRepostaje> __deletionAdapterOfParteConceptoRepostaje;

  // Update helper that rewrites all fourteen columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<ParteConceptoRepostaje> __updateAdapterOfParteConceptoRepostaje;

  // Turns the refuelling-concept object into the Long kept in concepto_repostaje_id and back; one
  // instance is shared by all binds and reads.
  private final ConceptoRepostajeConverter __conceptoRepostajeConverter = new ConceptoRepostajeConverter();

  // Same role for the supplier object and proveedor_id.
  private final ProveedorConverter __proveedorConverter = new ProveedorConverter();

  // Same role for the fuel-station object and gasolinera_id.
  private final GasolineraConverter __gasolineraConverter = new GasolineraConverter();

  // Turns create and write dates into the strings kept in create_date and write_date, and those
  // strings back into dates.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // All three helpers are created once per object and reused, so their SQL and bind order do not
  // change between calls.
  public ParteConceptoRepostajeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParteConceptoRepostaje = new EntityInsertionAdapter<ParteConceptoRepostaje>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders follow this column list, and bind fills them in the same
        // order, so a column added or moved must be changed in both places. OR ABORT makes a
        // constraint failure, such as a repeated id, throw and undo this statement.
        return "INSERT OR ABORT INTO `parte_concepto_repostaje` (`parte_id`,`litros`,`importe`,`tipo`,`concepto_repostaje_id`,`proveedor_id`,`gasolinera_id`,`referencia`,`foto`,`id`,`name`,`create_date`,`write_date`,`cs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParteConceptoRepostaje value) {
        // parte and tipo are bound as integers and litros and importe through bindDouble, all
        // without null checks because the values are primitives.
        stmt.bindLong(1, value.getParte());
        stmt.bindDouble(2, value.getLitros());
        stmt.bindDouble(3, value.getImporte());
        stmt.bindLong(4, value.getTipo());
        final Long _tmp;
        // A null from the converter is stored as NULL; any other value goes in as the key at
        // position 5.
        _tmp = __conceptoRepostajeConverter.get(value.getConceptoRepostaje());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __proveedorConverter.get(value.getProveedor());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        // The fuel-station key takes position 7, right after the supplier, matching the order in
        // the column list.
        _tmp_2 = __gasolineraConverter.get(value.getGasolinera());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // Text and id fields are checked for null first, because bindString rejects null and
        // unboxing a null Long would throw.
        if (value.getReferencia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReferencia());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFoto());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        final String _tmp_3;
        // Both dates pass through the converter, and a null result from it is stored as NULL.
        _tmp_3 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        // The checksum closes the list at position 14, so the count of bound values equals the
        // fourteen placeholders.
        stmt.bindLong(14, value.getCheckSum());
      }
    };
    this.__deletionAdapterOfParteConceptoRepostaje = new EntityDeletionOrUpdateAdapter<ParteConceptoRepostaje>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used, so an object holding just the right id is enough to delete its
        // row.
        return "DELETE FROM `parte_concepto_repostaje` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParteConceptoRepostaje value) {
        // SQL treats id = NULL as never true, so an object with no id deletes nothing and raises
        // no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfParteConceptoRepostaje = new EntityDeletionOrUpdateAdapter<ParteConceptoRepostaje>(__db) {
      @Override
      public String createQuery() {
        // Fourteen SET placeholders and one WHERE placeholder give fifteen positions. For an
        // object with id 12, the row with id 12 gets every column rewritten and its id stays 12.
        return "UPDATE OR ABORT `parte_concepto_repostaje` SET `parte_id` = ?,`litros` = ?,`importe` = ?,`tipo` = ?,`concepto_repostaje_id` = ?,`proveedor_id` = ?,`gasolinera_id` = ?,`referencia` = ?,`foto` = ?,`id` = ?,`name` = ?,`create_date` = ?,`write_date` = ?,`cs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParteConceptoRepostaje value) {
        // Positions 1 to 14 mirror the insert helper exactly, so the two bind methods must be
        // changed together.
        stmt.bindLong(1, value.getParte());
        stmt.bindDouble(2, value.getLitros());
        stmt.bindDouble(3, value.getImporte());
        stmt.bindLong(4, value.getTipo());
        final Long _tmp;
        _tmp = __conceptoRepostajeConverter.get(value.getConceptoRepostaje());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __proveedorConverter.get(value.getProveedor());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        // Same null-to-NULL rule as the insert for the fuel-station key at position 7.
        _tmp_2 = __gasolineraConverter.get(value.getGasolinera());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReferencia());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFoto());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeConverter.get(value.getCreateDate());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeConverter.get(value.getWriteDate());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        stmt.bindLong(14, value.getCheckSum());
        // Position 15 feeds the WHERE clause; a null id binds NULL, which matches no row, so the
        // update has no effect.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
  }

  @Override
  public List<ParteConceptoRepostaje> getAllByParent(final long parte) {
    final String _sql = "SELECT * FROM parte_concepto_repostaje WHERE parte_id = ?";
    // acquire borrows a one-argument statement from Room's shared pool, and it goes back through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parte);
    // Room's guard against running this blocking query inside a suspending transaction; in that
    // case it throws before the query.
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null means no cancellation signal, so rows are read
    // directly from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by name once, before the loop, since SELECT * does not pin column
      // positions; a renamed or missing column throws here.
      final int _cursorIndexOfParte = CursorUtil.getColumnIndexOrThrow(_cursor, "parte_id");
      final int _cursorIndexOfLitros = CursorUtil.getColumnIndexOrThrow(_cursor, "litros");
      final int _cursorIndexOfImporte = CursorUtil.getColumnIndexOrThrow(_cursor, "importe");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfConceptoRepostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "concepto_repostaje_id");
      final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor_id");
      final int _cursorIndexOfGasolinera = CursorUtil.getColumnIndexOrThrow(_cursor, "gasolinera_id");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      // Sized to the row count so the list does not grow while filling; an empty result leaves it
      // empty.
      final List<ParteConceptoRepostaje> _result = new ArrayList<ParteConceptoRepostaje>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParteConceptoRepostaje _item;
        _item = new ParteConceptoRepostaje();
        final long _tmpParte;
        // parte_id, litros, importe, tipo and cs are read without isNull checks because their
        // setters take primitives.
        _tmpParte = _cursor.getLong(_cursorIndexOfParte);
        _item.setParte(_tmpParte);
        final float _tmpLitros;
        // litros and importe are read as floats to match their setters, so stored values come back
        // at float precision.
        _tmpLitros = _cursor.getFloat(_cursorIndexOfLitros);
        _item.setLitros(_tmpLitros);
        final float _tmpImporte;
        _tmpImporte = _cursor.getFloat(_cursorIndexOfImporte);
        _item.setImporte(_tmpImporte);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _item.setTipo(_tmpTipo);
        final Long _tmp;
        // isNull is tested first so a NULL key reaches the converter as null rather than as 0.
        if (_cursor.isNull(_cursorIndexOfConceptoRepostaje)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConceptoRepostaje);
        }
        _item.setConceptoRepostaje(__conceptoRepostajeConverter.get(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProveedor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfProveedor);
        }
        _item.setProveedor(__proveedorConverter.get(_tmp_1));
        final Long _tmp_2;
        // A NULL fuel-station key likewise reaches the converter as null.
        if (_cursor.isNull(_cursorIndexOfGasolinera)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfGasolinera);
        }
        _item.setGasolinera(__gasolineraConverter.get(_tmp_2));
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _item.setReferencia(_tmpReferencia);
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
        final String _tmp_3;
        // Dates are read as strings and turned back into dates by the converter that wrote them.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(__dateTimeConverter.get(_tmp_3));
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

  @Override
  public ParteConceptoRepostaje searchById(final long id) {
    final String _sql = "SELECT * FROM parte_concepto_repostaje WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParte = CursorUtil.getColumnIndexOrThrow(_cursor, "parte_id");
      final int _cursorIndexOfLitros = CursorUtil.getColumnIndexOrThrow(_cursor, "litros");
      final int _cursorIndexOfImporte = CursorUtil.getColumnIndexOrThrow(_cursor, "importe");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfConceptoRepostaje = CursorUtil.getColumnIndexOrThrow(_cursor, "concepto_repostaje_id");
      final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor_id");
      final int _cursorIndexOfGasolinera = CursorUtil.getColumnIndexOrThrow(_cursor, "gasolinera_id");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfWriteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "write_date");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cs");
      final ParteConceptoRepostaje _result;
      // moveToFirst fails only when no row matched, and that is the only way the result ends up
      // null.
      if(_cursor.moveToFirst()) {
        _result = new ParteConceptoRepostaje();
        final long _tmpParte;
        _tmpParte = _cursor.getLong(_cursorIndexOfParte);
        _result.setParte(_tmpParte);
        final float _tmpLitros;
        _tmpLitros = _cursor.getFloat(_cursorIndexOfLitros);
        _result.setLitros(_tmpLitros);
        final float _tmpImporte;
        _tmpImporte = _cursor.getFloat(_cursorIndexOfImporte);
        _result.setImporte(_tmpImporte);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        _result.setTipo(_tmpTipo);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConceptoRepostaje)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConceptoRepostaje);
        }
        _result.setConceptoRepostaje(__conceptoRepostajeConverter.get(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProveedor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfProveedor);
        }
        _result.setProveedor(__proveedorConverter.get(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGasolinera)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfGasolinera);
        }
        _result.setGasolinera(__gasolineraConverter.get(_tmp_2));
        final String _tmpReferencia;
        if (_cursor.isNull(_cursorIndexOfReferencia)) {
          _tmpReferencia = null;
        } else {
          _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
        }
        _result.setReferencia(_tmpReferencia);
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
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__dateTimeConverter.get(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWriteDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWriteDate);
        }
        _result.setWriteDate(__dateTimeConverter.get(_tmp_4));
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
  public long insert(final ParteConceptoRepostaje parteConceptoRepostaje) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the SQLite rowid of the new row.
      long _result = __insertionAdapterOfParteConceptoRepostaje.insertAndReturnId(parteConceptoRepostaje);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParteConceptoRepostaje parteConceptoRepostaje) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfParteConceptoRepostaje.handle(parteConceptoRepostaje);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ParteConceptoRepostaje parteConceptoRepostaje) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParteConceptoRepostaje.handle(parteConceptoRepostaje);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an immutable empty list.
  public static List<Class<?>> getRequiredConverters() {
    // The converters are fields of this class, so none has to be supplied from outside.
    return Collections.emptyList();
  }
}
