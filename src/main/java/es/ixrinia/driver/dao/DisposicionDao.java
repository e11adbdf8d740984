/*
 * Declares the queries for the disposicion table: all rows sorted by name, one row by id, the id
 * and cs pairs of every row, plus insert, update and a full delete.
 */
package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.Disposicion;
import es.ixrinia.driver.pojo.Checksum;

import java.util.List;

@androidx.room.Dao
public interface DisposicionDao extends ItemDao {

    /**
     * Overrides the ItemDao method and runs the read inside a transaction.
     */
    @Override
    @Transaction
    @Query("SELECT * FROM disposicion ORDER BY name ASC")
    List<Disposicion> getAll();

    @Override
    @Transaction
    @Query("SELECT * FROM disposicion WHERE id = :id")
    Disposicion searchById(long id);

    /**
     * Sorted by id so the pairs come back in a stable order.
     */
    @Query("SELECT id, cs FROM disposicion ORDER BY id ASC")
    List<Checksum> getChecksum();

    @Insert
    void insert(Disposicion disposicion);

    @Update
    void update(Disposicion disposicion);

    @Query("DELETE FROM disposicion")
    void deleteAll();
}
