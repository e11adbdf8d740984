package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.Vehiculo;
import es.ixrinia.driver.pojo.Checksum;

import java.util.List;

/**
 * Vehicles are known to the server by their plate (name), not by the local id.
 */
@androidx.room.Dao
public interface VehiculoDao extends ItemDao {

    @Override
    @Transaction
    @Query("SELECT * FROM vehiculo ORDER BY name ASC")
    List<Vehiculo> getAll();

    @Override
    @Transaction
    @Query("SELECT * FROM vehiculo WHERE id = :id")
    Vehiculo searchById(long id);

    @Transaction
    @Query("SELECT * FROM vehiculo WHERE name = :name")
    Vehiculo searchByName(String name);

    @Query("SELECT name, cs FROM vehiculo ORDER BY name ASC")
    List<Checksum> getChecksum();

    /**
     * A remolque that is set must already be stored: the column is a foreign key to its name.
     */
    @Insert
    void insert(Vehiculo vehiculo);

    @Update
    void update(Vehiculo vehiculo);

    @Query("DELETE FROM vehiculo")
    void deleteAll();
}
