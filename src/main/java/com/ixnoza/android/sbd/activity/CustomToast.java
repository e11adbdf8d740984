package com.ixnoza.android.sbd.activity;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts of the library. Both are plain text toasts (custom toast views are not shown from
 * Android 11 on); the caller still has to call show().
 */
public class CustomToast {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /**
     * A toast for a wrong value, e.g. from Checking.error.
     */
    public static Toast makeWarning(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
