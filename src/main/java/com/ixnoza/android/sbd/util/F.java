/*
 * Wraps a DecimalFormat built by decimalFormat and offers plain and right-aligned output, plus a
 * helper that appends an InputFilter to an array.
 */
package com.ixnoza.android.sbd.util;

import android.text.InputFilter;

import java.text.DecimalFormat;
import java.text.Format;

public class F {

    private Format _format;

    public static F decimalFormat(String format){
        F f = new F();
        f._format = new DecimalFormat(format);
        return f;
    }

    public String format(Object value) {
        return _format.format(value);
    }
    public String left(Object value) {
        return _format.format(value);
    }
    public String right(Object value, int length) {
        // Pads with 20 spaces and keeps the last length characters: "12.5" with length 6 gives "
        // 12.5"; longer text is cut on the left.
        String blanks = "                    ";
        String buffer = blanks + _format.format(value);
        return buffer.substring(buffer.length() - length);
    }

    public static InputFilter[] addFilter(InputFilter[] filters, InputFilter extra) {
        InputFilter[] tmp = new InputFilter[filters.length + 1];
        for (int i = 0; i < filters.length; i++) {
            tmp[i] = filters[i];
        }
        tmp[tmp.length - 1] = extra;
        return tmp;
    }
}
