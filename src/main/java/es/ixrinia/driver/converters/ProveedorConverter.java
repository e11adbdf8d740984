/*
 * Stores a Proveedor as its Long id and reloads it by id through App.db(), with null kept as null
 * in both directions.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Proveedor;

public class ProveedorConverter {
    @TypeConverter
    public Proveedor get(final Long id) {
        return (id == null) ? null : App.db().proveedor().searchById(id);
    }

    @TypeConverter
    public Long get(final Proveedor proveedor) {
        return (proveedor == null) ? null : proveedor.getId();
    }
}
