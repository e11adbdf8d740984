/*
 * Declares Room access to the documento table: rows of one trayecto_id, all of them or one by
 * name, their name and cs pairs, and single-row insert and update.
 */
package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import es.ixrinia.driver.data.Documento;
import es.ixrinia.driver.pojo.Checksum;

import java.util.List;

/**
 * A trip's documents are known to the server by their name, not by the local id.
 */
@androidx.room.Dao
public interface DocumentoDao {

    @Transaction
    @Query("SELECT * FROM documento WHERE trayecto_id = :trayecto ORDER BY name ASC")
    List<Documento> getAllByTrayecto(long trayecto);

    /**
     * Gives null when no row matches; if a name repeats, LIMIT 1 keeps one row and nothing fixes
     * which one.
     */
    @Transaction
    @Query("SELECT * FROM documento WHERE trayecto_id = :trayecto AND name = :name LIMIT 1")
    Documento searchByName(long trayecto, String name);

    @Query("SELECT name, cs FROM documento WHERE trayecto_id = :trayecto ORDER BY name ASC")
    List<Checksum> getChecksum(long trayecto);

    @Insert
    void insert(Documento documento);

    @Update
    void update(Documento documento);
}
