package com.ixnoza.android.sbd.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A time of day, shown as "HH:mm".
 */
public class TimeOnly extends Date {

    public TimeOnly() {
        super();
    }

    @Override
    public String toString() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(this);
    }
}
