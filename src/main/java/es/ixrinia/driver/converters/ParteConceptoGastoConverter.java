/*
 * Writes a list of ParteConceptoGasto lines as One2Many JSON carrying just the first line's
 * getParte() as parent id. Reading parses the parent and fetches every line for it through
 * App.db(). A null parent, from an empty or null list, reads back as a new empty list.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import com.ixnoza.android.sbd.orm.One2Many;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ParteConceptoGasto;

import java.util.ArrayList;
import java.util.List;

public class ParteConceptoGastoConverter {

    @TypeConverter
    public List<ParteConceptoGasto> get(final String meta) {
        final Long parent = new One2Many().setJson(meta).getParent();
        return (parent == null) ? new ArrayList<ParteConceptoGasto>() :
                App.db().parteConceptoGasto().getAllByParent(parent);
    }

    @TypeConverter
    public String get(final List<ParteConceptoGasto> lineas) {
        return new One2Many().setParent(
                (lineas != null && lineas.size() > 0) ? Long.valueOf(lineas.get(0).getParte()) : null).getJson();
    }
}
