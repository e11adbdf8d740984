/*
 * Catalogue entry for ConceptoDocumentacion, identified by a long id with an optional name, whose
 * display name never comes back null or empty.
 */
package es.ixrinia.driver.data;

import android.net.Uri;

import com.ixnoza.android.sbd.data.Item;

public class ConceptoDocumentacion extends Item {

    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/conceptoDocumentacion/refresh", "es.ixrinia.driver.provider.sync"));

    public ConceptoDocumentacion(long id) {
        super(id);
    }

    public ConceptoDocumentacion(long id, String nombre) {
        super(id, nombre);
    }

    @Override
    public String getName() {
        String name = super.getName();

        // A null or zero-length stored name falls back to "Documentación", so lists always have
        // something to show.
        return  name == null || name.length() == 0 ? "Documentación" : name;
    }
}
