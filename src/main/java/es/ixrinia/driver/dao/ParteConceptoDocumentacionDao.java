package es.ixrinia.driver.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.driver.data.ParteConceptoDocumentacion;

import java.util.List;

/**
 * Paperwork lines of a parte. Deleting the parte deletes its lines (ON DELETE CASCADE).
 */
@androidx.room.Dao
public interface ParteConceptoDocumentacionDao {

    @Query("SELECT * FROM parte_concepto_documentacion WHERE parte_id = :parte")
    List<ParteConceptoDocumentacion> getAllByParent(long parte);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM parte_concepto_documentacion WHERE id = :id LIMIT 1")
    ParteConceptoDocumentacion searchById(long id);

    /**
     * Returns the id given to the new row.
     */
    @Insert
    long insert(ParteConceptoDocumentacion parteConceptoDocumentacion);

    @Update
    void update(ParteConceptoDocumentacion parteConceptoDocumentacion);

    @Delete
    void delete(ParteConceptoDocumentacion parteConceptoDocumentacion);
}
