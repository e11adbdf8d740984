package com.ixnoza.android.sbd.util;

import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class U {

    private static final Gson GSON = new Gson();

    /**
     * Parses JSON into the given type (e.g. from a TypeToken); null text gives null.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Null map values are left out, e.g. {"parent": null} gives "{}".
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * The user can no longer edit the field, but setText still changes it.
     */
    public static void readOnly(TextView tv) {
        tv.setKeyListener(null);
        tv.setFocusable(false);
        tv.setCursorVisible(false);
    }

    /**
     * The device's ANDROID_ID, sent to the server as "device".
     */
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
