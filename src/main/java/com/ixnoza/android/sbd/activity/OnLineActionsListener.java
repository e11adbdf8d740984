/*
 * Receives line actions; adding takes no position, while update, delete and click each take one.
 */
package com.ixnoza.android.sbd.activity;

public interface OnLineActionsListener {
    void onLineAdd();

    void onLineUpdate(int position);

    void onLineDelete(int position);

    void onLineClick(int position);
}
