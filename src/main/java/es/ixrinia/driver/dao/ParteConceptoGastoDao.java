package es.ixrinia.driver.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.driver.data.ParteConceptoGasto;

import java.util.List;

/**
 * Expense lines of a parte. Deleting the parte deletes its lines (ON DELETE CASCADE).
 */
@androidx.room.Dao
public interface ParteConceptoGastoDao {

    @Query("SELECT * FROM parte_concepto_gasto WHERE parte_id = :parte")
    List<ParteConceptoGasto> getAllByParent(long parte);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM parte_concepto_gasto WHERE id = :id LIMIT 1")
    ParteConceptoGasto searchById(long id);

    /**
     * Returns the id given to the new row.
     */
    @Insert
    long insert(ParteConceptoGasto parteConceptoGasto);

    @Update
    void update(ParteConceptoGasto parteConceptoGasto);

    @Delete
    void delete(ParteConceptoGasto parteConceptoGasto);
}
