/*
 * Declares the reads and the single insert on concepto_repostaje that ConceptoRepostajeDao_Impl
 * carries out. Unlike the other concept DAOs, it has no update or checksum query.
 */
package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;

import com.ixnoza.android.sbd.data.ItemDao;

import es.ixrinia.driver.data.ConceptoRepostaje;

import java.util.List;

/**
 * The concepts are seeded by the app itself (StartActivity), not synchronised.
 */
@androidx.room.Dao
public interface ConceptoRepostajeDao extends ItemDao {

    @Override
    @Query("SELECT * FROM concepto_repostaje ORDER BY id ASC")
    List<ConceptoRepostaje> getAll();

    @Override
    @Query("SELECT * FROM concepto_repostaje WHERE id = :id LIMIT 1")
    ConceptoRepostaje searchById(long id);

    /**
     * Declared without a conflict strategy, so the implementation uses INSERT OR ABORT.
     */
    @Insert
    void insert(ConceptoRepostaje conceptoRepostaje);
}
