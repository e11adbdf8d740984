/*
 * Stores a Conductor as its Long id and reloads it by id through App.db(), keeping null as null in
 * both directions.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Conductor;

public class ConductorConverter {

    @TypeConverter
    public Conductor get(final Long id) {
        return (id == null) ? null : App.db().conductor().searchById(id);
    }

    @TypeConverter
    public Long get(final Conductor conductor) {
        return (conductor == null) ? null : conductor.getId();
    }
}
