/*
 * Builds a key-to-checksum map from a list of Checksum entries; when a key repeats, the later
 * entry's value replaces the earlier one.
 */
package es.ixrinia.driver.pojo;

import java.util.HashMap;
import java.util.List;

public class ChecksumHashMap extends HashMap<String, Long> {
    //region TAG
    @SuppressWarnings("unused") static final String TAG = "VehiculoWebServiceTask";
    //endregion

    public ChecksumHashMap(List<Checksum> list) {
        for (Checksum c : list)
            put(c.key, c.cs);
    }
}
