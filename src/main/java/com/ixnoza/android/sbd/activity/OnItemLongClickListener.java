/*
 * Receives the position of a long-clicked item.
 */
package com.ixnoza.android.sbd.activity;

public interface OnItemLongClickListener {

    void onItemLongClick(final int position);

}
