/*
 * Declares the Room queries for the parte table: counts, lookups by id, name or vehicle and
 * trailer plates, open and closed checks, and sync tracking. A parte counts as not yet sent while
 * write_date is NULL, and the send-marking updates set write_date to a non-null value. A parte
 * counts as open while fin_date is NULL. Reads returning Parte run as @Transaction so that any
 * related data loads in the same consistent snapshot.
 */
package es.ixrinia.driver.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.Parte;

import java.util.List;

@androidx.room.Dao
public interface ParteDao extends ItemDao {
    /**
     * Returned as long, so the count is not cut to int.
     */
    @Query("SELECT count(*) FROM parte")
    long getCount();

    /**
     * On an empty table max(id) is NULL, which comes back as 0.
     */
    @Query("SELECT max(id) FROM parte")
    long getMaxId();

    /**
     * Rows come oldest first by inicio_date.
     */
    @Override
    @Transaction
    @Query("SELECT * FROM parte ORDER BY inicio_date ASC")
    List<Parte> getAll();

    @Override
    @Transaction
    @Query("SELECT * FROM parte WHERE id = :id")
    Parte searchById(long id);

    /* . Sincronizaciones */

    @Transaction
    @Query("SELECT * FROM parte WHERE write_date IS NULL ORDER BY inicio_date ASC")
    List<Parte> getUnSent();

    /**
     * Returns the same rows and order as getUnSent: every parte whose write_date is still NULL.
     */
    @Transaction
    @Query("SELECT * FROM parte WHERE write_date IS NULL ORDER BY inicio_date ASC")
    List<Parte> searchByPendientesSincronizacion();

    /* . Búsquedas varias */

    @Transaction
    @Query("SELECT * FROM parte WHERE name LIKE :name")
    List<Parte> searchByName(String name);

    /**
     * Same unsent filter but newest first.
     */
    @Transaction
    @Query("SELECT * FROM parte WHERE write_date IS NULL ORDER BY inicio_date DESC")
    List<Parte> searchByNoEnviados();

    /**
     * An empty id array matches nothing and gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM parte WHERE id IN (:parteIds)")
    List<Parte> loadAllByIds(long[] parteIds);

    /**
     * Matches only open partes that start on the given date for the given vehicle plate; LIMIT 1
     * returns a single row, and null when none match.
     */
    @Transaction
    @Query("SELECT * FROM parte WHERE inicio_date = :fecha AND vehiculo_name = :matriculaVehiculo AND fin_date IS NULL ORDER BY inicio_date LIMIT 1")
    Parte searchByFechaVehiculoAbierto(DateOnly fecha, String matriculaVehiculo);

    /**
     * Because remolque_name = NULL is never true, a null trailer plate finds nothing here.
     */
    @Transaction
    @Query("SELECT * FROM parte WHERE inicio_date = :fecha AND vehiculo_name = :matriculaVehiculo AND remolque_name = :matriculaRemolque AND fin_date IS NULL ORDER BY inicio_date LIMIT 1")
    Parte searchByFechaVehiculoRemolqueAbierto(DateOnly fecha, String matriculaVehiculo, String matriculaRemolque);

    /**
     * The most recent open parte of any vehicle, chosen by the latest inicio_date.
     */
    @Transaction
    @Query("SELECT * FROM parte WHERE fin_date IS NULL ORDER BY inicio_date DESC LIMIT 1")
    Parte searchByUltimoParteAbierto(DateOnly fechaActual);

    @Transaction
    @Query("SELECT * FROM parte WHERE vehiculo_name = :matriculaVehiculoActual ORDER BY inicio_date DESC LIMIT 1")
    Parte searchByUltimoParteVehiculo(DateOnly fechaActual, String matriculaVehiculoActual);

    @Transaction
    @Query("SELECT * FROM parte WHERE vehiculo_name = :matriculaVehiculo AND remolque_name = :matriculaRemolque ORDER BY inicio_date DESC LIMIT 1")
    Parte searchByUltimoParteVehiculoRemolque(DateOnly fechaActual, String matriculaVehiculo, String matriculaRemolque);

    /**
     * Counts the open partes for the plate; 0 means none is open.
     */
    @Transaction
    @Query("SELECT count(*) FROM parte WHERE fin_date IS NULL AND vehiculo_name = :matriculaVehiculoActual")
    long verificarPartesAbiertosVehiculo(DateOnly fechaActual, String matriculaVehiculoActual);

    @Transaction
    @Query("SELECT count(*) FROM parte WHERE vehiculo_name = :matriculaVehiculo AND remolque_name = :matriculaRemolque AND fin_date IS NULL")
    long verificarPartesAbiertosVehiculoRemolque(DateOnly fechaActual, String matriculaVehiculo, String matriculaRemolque);

    /**
     * Counts the closed partes for the plate, meaning those whose fin_date is set.
     */
    @Transaction
    @Query("SELECT count(*) FROM parte WHERE fin_date IS NOT NULL AND vehiculo_name = :matriculaVehiculoActual")
    long verificarPartesCerradosVehiculo(DateOnly fechaActual, String matriculaVehiculoActual);

    @Transaction
    @Query("SELECT count(*) FROM parte WHERE vehiculo_name = :matriculaVehiculo AND remolque_name = :matriculaRemolque AND fin_date IS NOT NULL")
    long verificarPartesCerradosVehiculoRemolque(DateOnly fechaActual, String matriculaVehiculo, String matriculaRemolque);

    @Query("DELETE FROM parte")
    void deleteAll();

    @Insert
    long insert(Parte parte);

    /**
     * Returns how many rows matched the entity's primary key, so 0 means nothing was updated.
     */
    @Update
    int update(Parte parte);

    @Delete
    void delete(Parte parte);

    @Query("DELETE FROM parte where id = :id")
    void delete(long id);

    /**
     * Sets write_date to a fixed non-null value, which takes the row out of every write_date IS
     * NULL query above.
     */
    @Query("UPDATE parte SET write_date = '1970-01-01 12:00:00' WHERE id = :id")
    void marcarEnviar(long id);

    /**
     * CURRENT_TIMESTAMP gives SQLite's UTC time as 'YYYY-MM-DD HH:MM:SS', so the listed partes
     * stop counting as unsent.
     */
    @Query("UPDATE parte SET write_date = CURRENT_TIMESTAMP WHERE id IN( :ids)")
    void marcarEnviados(long[] ids);
}
