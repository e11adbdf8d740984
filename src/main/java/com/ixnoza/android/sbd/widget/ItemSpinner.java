package com.ixnoza.android.sbd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.ixnoza.android.sbd.data.Item;

/**
 * A Spinner of items (see AdapterFactory) that hands the picked item to the listener and can
 * select an item read elsewhere.
 */
public class ItemSpinner<T extends Item> extends AppCompatSpinner {

    public ItemSpinner(Context context) {
        super(context);
    }

    public ItemSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener gets the item at the picked position. Note that a Spinner picks its first row
     * by itself after the first layout, so the listener is called for it too.
     */
    // Fully qualified: inside an AdapterView the simple name is AdapterView.OnItemSelectedListener.
    public void setOnItemSelectedListener(final com.ixnoza.android.sbd.widget.OnItemSelectedListener<T> listener) {
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected((T) parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * null when the list is empty or nothing is selected.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T getSelectedItem() {
        return (T) super.getSelectedItem();
    }

    /**
     * Selects the row of the item with the same id (items read apart are different objects). A
     * null item, or one not in the list, leaves the selection as it is.
     */
    public void setSelectedItem(T item) {
        SpinnerAdapter adapter = getAdapter();
        if (item == null || adapter == null)
            return;
        for (int i = 0; i < adapter.getCount(); i++) {
            Item row = (Item) adapter.getItem(i);
            if (row == item || (row != null && row.getId() != null && row.getId().equals(item.getId()))) {
                setSelection(i);
                return;
            }
        }
    }
}
