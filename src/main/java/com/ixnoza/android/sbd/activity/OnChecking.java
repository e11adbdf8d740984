/*
 * Reports a check result: valid, or invalid with a message, optionally tied to a view.
 */
package com.ixnoza.android.sbd.activity;

import android.view.View;

public interface OnChecking {

    void invalid(View view, String message);

    void invalid(String message);

    void valid();

}
