/*
 * Declares the reads and writes on the concepto_gasto table that ConceptoGastoDao_Impl carries
 * out. Both row queries sort by ascending id, and getChecksum yields one id and cs pair per row.
 */
package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.ConceptoGasto;
import es.ixrinia.driver.pojo.Checksum;

import java.util.List;

@androidx.room.Dao
public interface ConceptoGastoDao extends ItemDao {

    @Override
    @Query("SELECT * FROM concepto_gasto ORDER BY id ASC")
    List<ConceptoGasto> getAll();

    @Override
    @Query("SELECT * FROM concepto_gasto WHERE id = :id LIMIT 1")
    ConceptoGasto searchById(long id);

    /**
     * The id, as text, is the key of each checksum.
     */
    @Query("SELECT id, cs FROM concepto_gasto ORDER BY id ASC")
    List<Checksum> getChecksum();

    @Insert
    void insert(ConceptoGasto conceptoGasto);

    /**
     * Matches the stored row by the object's id, so the id must already be set.
     */
    @Update
    void update(ConceptoGasto conceptoGasto);
}
