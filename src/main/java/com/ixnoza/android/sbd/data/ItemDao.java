package com.ixnoza.android.sbd.data;

import java.util.List;

/**
 * What every Item DAO offers; each DAO narrows the types to its own entity.
 */
public interface ItemDao {

    List<? extends Item> getAll();

    /**
     * Returns null when no row has the id.
     */
    Item searchById(long id);
}
