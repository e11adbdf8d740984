/*
 * Reports a failed input check: error shows a warning toast with the given text or a default
 * message, focuses the offending view when one is given, and returns false so a validator can
 * return its result directly.
 */
package com.ixnoza.android.sbd.util;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.ixnoza.android.sbd.activity.CustomToast;

public class Checking {

    private Activity activity;
    private String   TAG;

    public Checking(Activity activity, String TAG){
        this.TAG = TAG;
        this.activity = activity;
    }

    public boolean error(View view, String message){
        String _message = message == null ? "El dato introducido es incorrecto" : message;
        CustomToast.makeWarning(activity, _message, Toast.LENGTH_SHORT).show();
        if (view != null) {
            try {
                view.requestFocus();
            } catch (Exception ex) {
            }
        }
        return false;
    }
}
