/*
 * Item subclass for Disposicion entries, built from an id with or without a name, with a refresh
 * content URI under the sync provider authority.
 */
package es.ixrinia.driver.data;

import android.net.Uri;

import com.ixnoza.android.sbd.data.Item;

public class Disposicion extends Item {

    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/disposicion/refresh", "es.ixrinia.driver.provider.sync"));

    public Disposicion(long id) {
        super(id);
    }

    public Disposicion(long id, String nombre) {
        super(id, nombre);
    }

}
