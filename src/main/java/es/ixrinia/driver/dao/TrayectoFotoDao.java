/*
 * Declares the Room access to the trayecto_foto table: rows are inserted, read back either per
 * trayecto or while enviado = 0 (both in ascending id order), and flagged enviado = 1 in bulk by
 * id, which drops them from the pending read.
 */
package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import es.ixrinia.driver.data.TrayectoFoto;

import java.util.List;

@androidx.room.Dao
public interface TrayectoFotoDao {

    @Transaction
    @Query("SELECT * FROM trayecto_foto WHERE trayecto_id = :trayecto ORDER BY id ASC")
    List<TrayectoFoto> getAllByTrayecto(long trayecto);

    /* . Sincronizaciones */

    @Transaction
    @Query("SELECT * FROM trayecto_foto WHERE enviado = 0 ORDER BY id ASC")
    List<TrayectoFoto> searchByPendientesSincronizacion();

    @Query("UPDATE trayecto_foto SET enviado = 1 WHERE id IN (:ids)")
    void marcarEnviados(long[] ids);

    @Insert
    void insert(TrayectoFoto foto);
}
