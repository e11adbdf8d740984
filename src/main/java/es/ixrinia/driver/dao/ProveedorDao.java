/*
 * Declares the Room queries for the proveedor table. They list suppliers by name, optionally
 * filtered by the repostaje, gasto or taller flags. They look a supplier up by id, code or name,
 * and delete by entity, id or code. getChecksum gives id and cs pairs for the callers that compare
 * them.
 */
package es.ixrinia.driver.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.Proveedor;
import es.ixrinia.driver.pojo.Checksum;

import java.util.List;

@androidx.room.Dao
public interface ProveedorDao extends ItemDao {
    // * Generales

    @Transaction
    @Query("SELECT count(*) FROM proveedor")
    int getCount();

    @Override
    @Transaction
    @Query("SELECT * FROM proveedor ORDER BY name ASC")
    List<Proveedor> getAll();

    /**
     * Each flag filter matches only rows where the column equals 1 exactly.
     */
    @Transaction
    @Query("SELECT * FROM proveedor WHERE repostaje = 1 ORDER BY name ASC")
    List<Proveedor> getAllRepostaje();

    @Transaction
    @Query("SELECT * FROM proveedor WHERE gasto = 1 ORDER BY name ASC")
    List<Proveedor> getAllGasto();

    @Transaction
    @Query("SELECT * FROM proveedor WHERE taller = 1 ORDER BY name ASC")
    List<Proveedor> getAllTaller();

    @Override
    @Transaction
    @Query("SELECT * FROM proveedor WHERE id = :id")
    Proveedor searchById(long id);

    /**
     * Returns null when no row matches; if several share the code, only one is returned.
     */
    @Transaction
    @Query("SELECT * FROM proveedor WHERE code = :code")
    Proveedor searchByCode(String code);

    @Transaction
    @Query("SELECT * FROM proveedor WHERE name = :name")
    Proveedor searchByName(String name);

    @Query("DELETE FROM proveedor")
    void deleteAll();

    @SuppressWarnings("UnusedReturnValue")
    @Update
    int update(Proveedor proveedor);

    @Delete
    void delete(Proveedor proveedor);

    @Query("DELETE FROM proveedor where id = :id")
    void delete(long id);

    @Query("DELETE FROM proveedor where code = :code")
    void deleteByCode(String code);

    /**
     * Sorted by id so that callers get a stable order when comparing these pairs.
     */
    @Query("SELECT id, cs FROM proveedor ORDER BY id ASC")
    List<Checksum> getChecksum();

    /**
     * Inserts all given suppliers in one call; by default a conflict aborts it.
     */
    @Insert
    void insert(Proveedor... proveedores);

}
