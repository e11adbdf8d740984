/*
 * Saves a list of ParteConceptoDocumentacion lines as a One2Many JSON string that holds only a
 * parent id, taken from the first line's getParte(). Reading parses that id and reloads all lines
 * for that parent from the database, and an empty or null list is stored with a null parent, which
 * reads back as a new empty list.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import com.ixnoza.android.sbd.orm.One2Many;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;

import java.util.ArrayList;
import java.util.List;

public class ParteConceptoDocumentacionConverter {

    @TypeConverter
    public List<ParteConceptoDocumentacion> get(final String meta) {
        final Long parent = new One2Many().setJson(meta).getParent();
        return (parent == null) ? new ArrayList<ParteConceptoDocumentacion>() :
                App.db().parteConceptoDocumentacion().getAllByParent(parent);
    }

    @TypeConverter
    public String get(final List<ParteConceptoDocumentacion> lineas) {
        return new One2Many().setParent(
                (lineas != null && lineas.size() > 0) ? Long.valueOf(lineas.get(0).getParte()) : null).getJson();
    }
}
