/*
 * Lets Room store a ConceptoDocumentacion as its Long id and rebuilds the entity by querying that
 * id through App.db(); a null value passes through as null in both directions.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ConceptoDocumentacion;

public class ConceptoDocumentacionConverter {

    @TypeConverter
    public ConceptoDocumentacion get(final Long id) {
        return (id == null) ? null : App.db().conceptoDocumentacion().searchById(id);
    }

    @TypeConverter
    public Long get(final ConceptoDocumentacion conceptoDocumentacion) {
        return (conceptoDocumentacion == null) ? null : conceptoDocumentacion.getId();
    }
}
