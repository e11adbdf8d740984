package com.ixnoza.android.sbd.widget;

import java.util.List;

/**
 * Callback that receives the list of items checked together.
 */
public interface OnMultiCheckItemListener<T> {
    void onItemSelected(List<T> itemsSelected);
}
