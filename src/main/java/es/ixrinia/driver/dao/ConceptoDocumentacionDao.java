/*
 * Room DAO for the conceptoDocumentacion table. It overrides ItemDao's searchById and getAll with
 * queries typed to ConceptoDocumentacion. Lookups by id or name give the matching row or null, and
 * getAll sorts the rows by name in descending order.
 */
package es.ixrinia.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.ConceptoDocumentacion;
import es.ixrinia.driver.pojo.Checksum;

import java.util.List;

/**
 * Utilidades para conceptoDocumentacions.
 */

@SuppressWarnings("unused")
@Dao
public interface ConceptoDocumentacionDao extends ItemDao {
    @Override
    @Query("SELECT * FROM conceptoDocumentacion WHERE id = :id")
    ConceptoDocumentacion searchById(long id);

    @Query("SELECT * FROM conceptoDocumentacion WHERE name = :name")
    ConceptoDocumentacion searchByName(String name);

    @Override
    @Query("SELECT * FROM conceptoDocumentacion ORDER BY name DESC")
    List<ConceptoDocumentacion> getAll();

    @Query("SELECT * FROM conceptoDocumentacion WHERE id IN (:ids)")
    List<ConceptoDocumentacion> loadAllByIds(int[] ids);

    /**
     * REPLACE makes an insert with an existing primary key overwrite the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ConceptoDocumentacion conceptoDocumentacion);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ConceptoDocumentacion conceptoDocumentacion);

    @Query("SELECT count(*) FROM conceptoDocumentacion")
    int getCount();

    /**
     * Whole rows are mapped onto Checksum, so Room fills only the Checksum fields whose names
     * match table columns.
     */
    @Query("SELECT * FROM conceptoDocumentacion")
    List<Checksum> getChecksum();

    @Query("DELETE FROM conceptoDocumentacion")
    void deleteAll();
}
