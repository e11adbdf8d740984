/*
 * Receives the chosen option as an int.
 */
package com.ixnoza.android.sbd.activity;

public interface OnSelectedOptionListener {
    void onSelectedOption(final int option);
}
