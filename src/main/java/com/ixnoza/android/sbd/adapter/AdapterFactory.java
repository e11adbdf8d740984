package com.ixnoza.android.sbd.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ixnoza.android.sbd.data.Item;
import com.ixnoza.android.sbd.data.ItemDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the adapters an ItemSpinner shows, one row per item with its toString (the name). It is
 * made in field initialisers, before the activity has a context to use, so the constructors only
 * keep their arguments and the work is done when an adapter is asked for.
 */
public class AdapterFactory<T extends Item> {

    private Context context;
    private ItemDao dao;

    public AdapterFactory(Context context) {
        this.context = context;
    }

    public AdapterFactory(Context context, ItemDao dao) {
        this.context = context;
        this.dao = dao;
    }

    /**
     * An adapter over every row of the DAO; an empty one when there is no DAO.
     */
    @SuppressWarnings("unchecked")
    public ArrayAdapter<T> getArrayAdapter() {
        return getArrayAdapter(dao == null ? null : (List<T>) dao.getAll());
    }

    /**
     * An adapter over the items; null is taken as an empty list.
     */
    public ArrayAdapter<T> getArrayAdapter(List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                items == null ? new ArrayList<T>() : items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
