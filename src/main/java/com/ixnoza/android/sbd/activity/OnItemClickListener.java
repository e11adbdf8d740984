/*
 * Receives the int id of a clicked item.
 */
package com.ixnoza.android.sbd.activity;

public interface OnItemClickListener {
    void onClick(int id);
}
