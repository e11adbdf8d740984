package es.ixrinia.driver.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.pojo.Checksum;

import java.util.List;

/**
 * Trips keep the server's id. estado 5 is Trayecto.PENDIENTE, 6 RECHAZADO and 7 REALIZADO.
 */
@androidx.room.Dao
public interface TrayectoDao {

    @Transaction
    @Query("SELECT * FROM trayecto WHERE id = :id LIMIT 1")
    Trayecto searchById(long id);

    /**
     * Pending trips, by load date and hour.
     */
    @Transaction
    @Query("SELECT * FROM trayecto WHERE estado = 5 ORDER BY fecha_carga ASC, hora_carga ASC")
    List<Trayecto> getAllDraft();

    /**
     * Trips loaded on fecha or later, whatever their estado.
     */
    @Transaction
    @Query("SELECT * FROM trayecto WHERE fecha_carga >= :fecha ORDER BY fecha_carga ASC, hora_carga ASC")
    List<Trayecto> getAllNow(DateOnly fecha);

    /* . Sincronizaciones */

    /**
     * Finished trips not sent yet.
     */
    @Transaction
    @Query("SELECT * FROM trayecto WHERE estado = 7 AND enviado = 0")
    List<Trayecto> searchByPendientesSincronizacion();

    @Query("UPDATE trayecto SET enviado = 1 WHERE id IN (:ids)")
    void marcarEnviados(long[] ids);

    /**
     * A finished trip the server has withdrawn is kept, shown as RECHAZADO.
     */
    @Query("UPDATE trayecto SET estado = 6 WHERE id = :id")
    void marcarCancelado(long id);

    @Query("SELECT id, cs FROM trayecto ORDER BY id ASC")
    List<Checksum> getChecksum();

    @Insert
    void insert(Trayecto trayecto);

    @Update
    void update(Trayecto trayecto);

    /**
     * Its photos and documents go with it (ON DELETE CASCADE).
     */
    @Delete
    void delete(Trayecto trayecto);

    @Query("DELETE FROM trayecto")
    void deleteAll();
}
