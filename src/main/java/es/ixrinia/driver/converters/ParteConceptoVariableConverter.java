/*
 * Converts a list of ParteConceptoVariable lines to One2Many JSON holding the first line's
 * getParte() as parent id. The reverse conversion parses that id and reloads every matching line
 * from the database. When the list is empty or null, the parent is null and reading yields a new
 * empty list.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import com.ixnoza.android.sbd.orm.One2Many;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ParteConceptoVariable;

import java.util.ArrayList;
import java.util.List;

public class ParteConceptoVariableConverter {

    @TypeConverter
    public List<ParteConceptoVariable> get(final String meta) {
        final Long parent = new One2Many().setJson(meta).getParent();
        return (parent == null) ? new ArrayList<ParteConceptoVariable>() :
                App.db().parteConceptoVariable().getAllByParent(parent);
    }

    @TypeConverter
    public String get(final List<ParteConceptoVariable> lineas) {
        return new One2Many().setParent(
                (lineas != null && lineas.size() > 0) ? Long.valueOf(lineas.get(0).getParte()) : null).getJson();
    }
}
