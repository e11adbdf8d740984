/*
 * Stores a list of ParteConceptoRepostaje lines as One2Many JSON whose only content is a parent
 * id, the first line's getParte(). On reading, that parent is parsed and all its lines are queried
 * again. An empty or null list gets a null parent and comes back as a new empty list.
 */
package es.ixrinia.driver.converters;

import androidx.room.TypeConverter;

import com.ixnoza.android.sbd.orm.One2Many;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ParteConceptoRepostaje;

import java.util.ArrayList;
import java.util.List;

public class ParteConceptoRepostajeConverter {

    @TypeConverter
    public List<ParteConceptoRepostaje> get(final String meta) {
        final Long parent = new One2Many().setJson(meta).getParent();
        return (parent == null) ? new ArrayList<ParteConceptoRepostaje>() :
                App.db().parteConceptoRepostaje().getAllByParent(parent);
    }

    @TypeConverter
    public String get(final List<ParteConceptoRepostaje> lineas) {
        return new One2Many().setParent(
                (lineas != null && lineas.size() > 0) ? Long.valueOf(lineas.get(0).getParte()) : null).getJson();
    }
}
