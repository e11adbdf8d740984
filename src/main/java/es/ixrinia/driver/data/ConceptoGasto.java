/*
 * Item subclass for ConceptoGasto entries, built from an id only, with a refresh content URI under
 * the sync provider authority.
 */
package es.ixrinia.driver.data;

import android.net.Uri;

import com.ixnoza.android.sbd.data.Item;

public class ConceptoGasto extends Item {

    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/conceptoGasto/refresh", "es.ixrinia.driver.provider.sync"));

    public ConceptoGasto(long id) {
        super(id);
    }

}
