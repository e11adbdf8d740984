package es.ixrinia.driver.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.driver.data.ParteConceptoRepostaje;

import java.util.List;

/**
 * Refuelling lines of a parte. Deleting the parte deletes its lines (ON DELETE CASCADE).
 */
@androidx.room.Dao
public interface ParteConceptoRepostajeDao {

    @Query("SELECT * FROM parte_concepto_repostaje WHERE parte_id = :parte")
    List<ParteConceptoRepostaje> getAllByParent(long parte);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM parte_concepto_repostaje WHERE id = :id LIMIT 1")
    ParteConceptoRepostaje searchById(long id);

    /**
     * Returns the id given to the new row.
     */
    @Insert
    long insert(ParteConceptoRepostaje parteConceptoRepostaje);

    @Update
    void update(ParteConceptoRepostaje parteConceptoRepostaje);

    @Delete
    void delete(ParteConceptoRepostaje parteConceptoRepostaje);
}
