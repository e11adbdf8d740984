package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.driver.data.Conductor;

/**
 * The drivers known on this device, one per Google account that signed in.
 */
@androidx.room.Dao
public interface ConductorDao {

    @Query("SELECT * FROM conductor WHERE id = :id LIMIT 1")
    Conductor searchById(long id);

    /**
     * Returns null when no driver has this email, and also for a null email.
     */
    @Query("SELECT * FROM conductor WHERE email = :email LIMIT 1")
    Conductor searchByEmail(String email);

    @Insert
    void insert(Conductor conductor);

    @Update
    void update(Conductor conductor);

    @Query("DELETE FROM conductor")
    void deleteAll();
}
