/*
 * Item subclass for ConceptoVariable entries, built from an id only, with a refresh content URI
 * under the sync provider authority.
 */
package es.ixrinia.driver.data;

import android.net.Uri;

import com.ixnoza.android.sbd.data.Item;

public class ConceptoVariable extends Item {

    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/conceptoVariable/refresh", "es.ixrinia.driver.provider.sync"));

    public ConceptoVariable(long id) {
        super(id);
    }

}
