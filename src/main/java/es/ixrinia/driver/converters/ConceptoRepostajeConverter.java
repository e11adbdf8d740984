/*
 * Turns a ConceptoRepostaje into its Long id for storage and back into the entity by searching
 * that id through App.db(); null stays null both ways.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ConceptoRepostaje;

public class ConceptoRepostajeConverter {

    @TypeConverter
    public ConceptoRepostaje get(final Long id) {
        return (id == null) ? null : App.db().conceptoRepostaje().searchById(id);
    }

    @TypeConverter
    public Long get(final ConceptoRepostaje conceptoRepostaje) {
        return (conceptoRepostaje == null) ? null : conceptoRepostaje.getId();
    }
}
