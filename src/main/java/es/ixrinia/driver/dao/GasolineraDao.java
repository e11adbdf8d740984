/*
 * Room queries on the gasolinera table: every station ordered by id, one station by id, and a
 * single-row insert; getAll and searchById override those of ItemDao.
 */
package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.Gasolinera;

import java.util.List;

/**
 * The stations are seeded by the app itself (StartActivity), not synchronised.
 */
@androidx.room.Dao
public interface GasolineraDao extends ItemDao {

    @Override
    @Query("SELECT * FROM gasolinera ORDER BY id ASC")
    List<Gasolinera> getAll();

    @Override
    @Query("SELECT * FROM gasolinera WHERE id = :id LIMIT 1")
    Gasolinera searchById(long id);

    @Insert
    void insert(Gasolinera gasolinera);
}
