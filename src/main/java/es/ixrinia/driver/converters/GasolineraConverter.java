/*
 * Maps a Gasolinera to its Long id for storage and back through an id lookup on App.db(); null
 * stays null.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Gasolinera;

public class GasolineraConverter {

    @TypeConverter
    public Gasolinera get(final Long id) {
        return (id == null) ? null : App.db().gasolinera().searchById(id);
    }

    @TypeConverter
    public Long get(final Gasolinera gasolinera) {
        return (gasolinera == null) ? null : gasolinera.getId();
    }
}
