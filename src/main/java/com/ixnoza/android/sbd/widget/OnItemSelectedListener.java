package com.ixnoza.android.sbd.widget;

/**
 * Callback that receives the single item a user selected.
 */
public interface OnItemSelectedListener<T> {
    void onItemSelected(T item);
}
