package com.ixnoza.android.sbd.data;

/**
 * Entity whose id is given by the database (INTEGER PRIMARY KEY AUTOINCREMENT): the id stays
 * null until the row is inserted.
 */
public abstract class AutoItem extends Item {

    public AutoItem() {
        super();
    }
}
