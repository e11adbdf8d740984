package com.ixnoza.android.sbd.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A calendar day: a Date at local midnight, so SimpleDateFormat can show it. Two DateOnly are
 * equal when they fall on the same day. toString gives "yyyy-MM-dd", the text the server sends
 * and expects.
 */
public class DateOnly extends Date {

    static final String FORMAT = "yyyy-MM-dd";

    /**
     * Today.
     */
    public DateOnly() {
        this(new Date());
    }

    /**
     * The day of the given date; the time is dropped.
     */
    public DateOnly(Date date) {
        super(midnight(date));
    }

    /**
     * Parses "yyyy-MM-dd"; anything after the day (e.g. a time) is ignored. Throws
     * IllegalArgumentException on text that is not a day.
     */
    public DateOnly(String text) {
        super(midnight(read(text)));
    }

    private static Date read(String text) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT, Locale.US);
        sdf.setLenient(false);
        try {
            return sdf.parse(text);
        } catch (ParseException ex) {
            throw new IllegalArgumentException("Fecha incorrecta: " + text, ex);
        }
    }

    private static long midnight(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * The day as one number, e.g. 20240305.
     */
    private int day() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(this);
        return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DateOnly && ((DateOnly) obj).day() == day();
    }

    @Override
    public int hashCode() {
        return day();
    }

    @Override
    public String toString() {
        return new SimpleDateFormat(FORMAT, Locale.US).format(this);
    }
}
