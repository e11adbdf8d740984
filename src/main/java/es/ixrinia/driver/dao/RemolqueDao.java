/*
 * Declares the Room queries for the remolque table: a count, a listing by plate, lookups by id or
 * name, deletes, a varargs insert, and id/cs pairs from getChecksum.
 */
package es.ixrinia.driver.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.Remolque;
import es.ixrinia.driver.pojo.Checksum;

import java.util.List;

@androidx.room.Dao
public interface RemolqueDao extends ItemDao {
    // * Generales

    @Transaction
    @Query("SELECT count(*) FROM remolque")
    int getCount();

    /**
     * Ordered by the plate_id column.
     */
    @Override
    @Transaction
    @Query("SELECT * FROM remolque ORDER BY plate_id ASC")
    List<Remolque> getAll();

    @Override
    @Transaction
    @Query("SELECT * FROM remolque WHERE id = :id")
    Remolque searchById(long id);

    @Transaction
    @Query("SELECT * FROM remolque WHERE name = :name")
    Remolque searchByName(String name);

    @Query("DELETE FROM remolque")
    void deleteAll();

    @Update
    int update(Remolque remolque);

    @Delete
    void delete(Remolque remolque);

    /**
     * Deletes by plate_id, not by the id primary key; every row with that plate is removed.
     */
    @Query("DELETE FROM remolque where plate_id = :matricula")
    void delete(String matricula);

    /**
     * id and cs pairs sorted by id, so that callers get a stable order when comparing.
     */
    @Query("SELECT id, cs FROM remolque ORDER BY id ASC")
    List<Checksum> getChecksum();

    @Insert
    void insert(Remolque... remolqueList);
}
