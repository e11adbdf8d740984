/*
 * Declares the reads and writes on the concepto_variable table that ConceptoVariableDao_Impl
 * carries out. Rows come back sorted by id, and getChecksum gives one id and cs pair for each row.
 */
package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.ConceptoVariable;
import es.ixrinia.driver.pojo.Checksum;

import java.util.List;

@androidx.room.Dao
public interface ConceptoVariableDao extends ItemDao {

    @Override
    @Query("SELECT * FROM concepto_variable ORDER BY id ASC")
    List<ConceptoVariable> getAll();

    @Override
    @Query("SELECT * FROM concepto_variable WHERE id = :id LIMIT 1")
    ConceptoVariable searchById(long id);

    /**
     * The id, as text, is the key of each checksum.
     */
    @Query("SELECT id, cs FROM concepto_variable ORDER BY id ASC")
    List<Checksum> getChecksum();

    @Insert
    void insert(ConceptoVariable conceptoVariable);

    /**
     * Finds the stored row through the object's id, so an object with no id changes nothing.
     */
    @Update
    void update(ConceptoVariable conceptoVariable);
}
