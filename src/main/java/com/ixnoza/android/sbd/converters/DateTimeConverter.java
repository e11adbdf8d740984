package com.ixnoza.android.sbd.converters;

import androidx.room.TypeConverter;

import com.ixnoza.android.sbd.data.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stores a DateTime as "yyyy-MM-dd HH:mm:ss" text, whatever DateTime.setFormat says, so the
 * stored text sorts in time order (ORDER BY create_date). null maps to null.
 */
public class DateTimeConverter {

    static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    @TypeConverter
    public String get(final DateTime date) {
        // A new SimpleDateFormat each call: the DAOs share a converter between threads.
        return (date == null) ? null : new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }

    /**
     * Text that does not fit the pattern gives null.
     */
    @TypeConverter
    public DateTime get(final String text) {
        if (text == null)
            return null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT, Locale.US);
            sdf.setLenient(false);
            return new DateTime(sdf.parse(text));
        } catch (ParseException ex) {
            return null;
        }
    }
}
