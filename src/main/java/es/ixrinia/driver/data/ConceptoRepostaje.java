/*
 * Item subclass for ConceptoRepostaje entries, built from an id with or without a name, plus a
 * refresh content URI under the sync provider authority.
 */
package es.ixrinia.driver.data;

import android.net.Uri;

import com.ixnoza.android.sbd.data.Item;

public class ConceptoRepostaje extends Item {

    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/conceptoRepostaje/refresh", "es.ixrinia.driver.provider.sync"));

    public ConceptoRepostaje(long id) {
        super(id);
    }

    public ConceptoRepostaje(long id, String nombre) {
        super(id, nombre);
    }

}
