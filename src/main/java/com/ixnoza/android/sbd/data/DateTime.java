package com.ixnoza.android.sbd.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A date and time in the device's zone. toString and the text constructor use one pattern shared
 * by every instance, "yyyy-MM-dd HH:mm:ss" unless setFormat changes it. What the database stores
 * does not depend on it (see DateTimeConverter).
 */
public class DateTime extends Date {

    private static volatile String format = "yyyy-MM-dd HH:mm:ss";

    /**
     * Now, in whole seconds like the stored text, so it reads back equal.
     */
    public DateTime() {
        this(new Date());
    }

    /**
     * The same moment, without the milliseconds.
     */
    public DateTime(Date date) {
        super(date.getTime() - Math.floorMod(date.getTime(), 1000L));
    }

    /**
     * Parses text typed by the user with the shared pattern in the given locale (e.g. "es" or
     * "es_ES"; null is the device's). Throws on text that does not fit, e.g. "32/13/2020".
     */
    public DateTime(String text, String locale) throws ParseException {
        super(read(text, locale).getTime());
    }

    /**
     * Sets the pattern every DateTime uses to show and to parse.
     */
    public static void setFormat(String pattern) {
        format = pattern;
    }

    private static Date read(String text, String locale) throws ParseException {
        Locale _locale = locale == null ? Locale.getDefault()
                : Locale.forLanguageTag(locale.replace('_', '-'));
        SimpleDateFormat sdf = new SimpleDateFormat(format, _locale);
        sdf.setLenient(false);
        return sdf.parse(text.trim());
    }

    @Override
    public String toString() {
        return new SimpleDateFormat(format, Locale.US).format(this);
    }
}
