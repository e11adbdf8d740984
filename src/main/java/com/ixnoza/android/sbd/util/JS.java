package com.ixnoza.android.sbd.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * org.json helpers that give null for a missing key or a JSON null.
 */
public class JS {

    /**
     * True when the object is null, or the key is missing or null.
     */
    public static boolean isNull(JSONObject jo, String property) {
        return jo == null || jo.isNull(property);
    }

    /**
     * The text of the key, or null when it is missing or null (getString would give "null" and
     * optString "").
     */
    public static String getString(JSONObject jo, String property) throws JSONException {
        return isNull(jo, property) ? null : jo.getString(property);
    }
}
