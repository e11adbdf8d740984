package com.ixnoza.android.sbd.converters;

import androidx.room.TypeConverter;

import com.ixnoza.android.sbd.data.DateOnly;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stores a DateOnly as "yyyy-MM-dd" text. The pattern is fixed and zero-padded, so the stored text
 * sorts and compares (fecha < ?, fecha = ?) in date order. null maps to null.
 */
public class DateOnlyConverter {

    static final String FORMAT = "yyyy-MM-dd";

    @TypeConverter
    public String get(final DateOnly date) {
        // A new SimpleDateFormat each call: the DAOs share a converter between threads.
        return (date == null) ? null : new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }

    /**
     * Text that is not a day gives null.
     */
    @TypeConverter
    public DateOnly get(final String text) {
        if (text == null)
            return null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT, Locale.US);
            sdf.setLenient(false);
            return new DateOnly(sdf.parse(text));
        } catch (ParseException ex) {
            return null;
        }
    }
}
