/*
 * Persists a ConceptoVariable as its Long id and restores it by looking the id up through
 * App.db(), so null maps to null in both conversions.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ConceptoVariable;

public class ConceptoVariableConverter {

    @TypeConverter
    public ConceptoVariable get(final Long id) {
        return (id == null) ? null : App.db().conceptoVariable().searchById(id);
    }

    @TypeConverter
    public Long get(final ConceptoVariable conceptoVariable) {
        return (conceptoVariable == null) ? null : conceptoVariable.getId();
    }
}
