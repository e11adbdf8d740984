/*
 * Stores a ConceptoGasto column as its Long id and loads it back with a database lookup through
 * App.db(), with null mapping to null either way.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ConceptoGasto;

public class ConceptoGastoConverter {

    @TypeConverter
    public ConceptoGasto get(final Long id) {
        return (id == null) ? null : App.db().conceptoGasto().searchById(id);
    }

    @TypeConverter
    public Long get(final ConceptoGasto conceptoGasto) {
        return (conceptoGasto == null) ? null : conceptoGasto.getId();
    }
}
