/*
 * Maps a Trayecto to its Long id and back through an id search on App.db(), so null passes through
 * unchanged.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Trayecto;

public class TrayectoConverter {

    @TypeConverter
    public Trayecto get(final Long id) {
        return (id == null) ? null : App.db().trayecto().searchById(id);
    }

    @TypeConverter
    public Long get(final Trayecto trayecto) {
        return (trayecto == null) ? null : trayecto.getId();
    }
}
