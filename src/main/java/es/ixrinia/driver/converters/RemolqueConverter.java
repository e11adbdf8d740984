package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Remolque;

/**
 * Convierte el nombre de un remolque en su objeto de la base de datos, o en uno nuevo si no
 * existe.
 */
public class RemolqueConverter {

    @TypeConverter
    public Remolque get(final String name) {
        if (name == null) {
            return null;
        }
        // An unknown name gives a new Remolque built from that name instead of null; nothing is
        // inserted here.
        Remolque remolque = App.db().remolque().searchByName(name);
        return (remolque == null) ?
                new Remolque(name) : remolque;
    }

    @TypeConverter
    public String get(final Remolque remolque) {
        return (remolque == null) ? null : remolque.getName();
    }
}
