package es.ixrinia.driver.dao;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import es.ixrinia.driver.data.ParteConceptoVariable;

import java.util.List;

/**
 * Lines of variable concepts of a parte. It is not an ItemDao: the lines are only read by parent.
 */
@androidx.room.Dao
public interface ParteConceptoVariableDao {

    @Insert
    void insert(List<ParteConceptoVariable> conceptosVariables);

    @Update
    void update(List<ParteConceptoVariable> conceptosVariables);

    @Update
    void update(ParteConceptoVariable parteConceptoVariable);

    @Query("DELETE FROM parte_concepto_variable WHERE parte_id = :parte")
    void deleteByParent(long parte);

    @Query("SELECT count(*) FROM parte_concepto_variable")
    int getCount();

    @Query("SELECT max(id) FROM parte_concepto_variable")
    int getMaxId();

    @Query("SELECT * FROM parte_concepto_variable WHERE parte_id = :parte")
    List<ParteConceptoVariable> getAllByParent(long parte);
}
