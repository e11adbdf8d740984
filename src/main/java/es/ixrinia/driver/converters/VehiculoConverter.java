/*
 * Reads a stored name as the Vehiculo found by that name in the database, or as a new unsaved
 * Vehiculo with that name when none matches. Writing takes a Matricula and stores its getName(),
 * and null stays null both ways.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Matricula;
import es.ixrinia.driver.data.Vehiculo;

public class VehiculoConverter {
    @TypeConverter
    public Vehiculo get(final String name) {
        if (name == null) {
            return null;
        }
        Vehiculo vehiculo = App.db().vehiculo().searchByName(name);
        return (vehiculo == null) ?
                new Vehiculo(name) : vehiculo;
    }

    @TypeConverter
    public String get(final Matricula vehiculo) {
        return (vehiculo == null) ? null : vehiculo.getName();
    }
}
