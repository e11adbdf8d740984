/*
 * Static helpers that move values between Android widgets and Java types: getters parse widget
 * text and fall back to 0, false or null instead of throwing, and the set overloads write values
 * back, showing null, and zero for numbers, as empty text.
 */
package com.ixnoza.android.sbd.util;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;
import com.ixnoza.android.sbd.data.TimeOnly;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.json.JSONObject;

public class C {

    /**
     * Empty text becomes null; any other text is returned unchanged.
     */
    public static String getString(TextView tv) {
        String texto = tv.getText().toString();
        return (texto != null && texto.length() == 0) ? null : texto;
    }
    /**
     * Empty or non-numeric text such as "12a" gives 0, so 0 cannot be told apart from a blank
     * field.
     */
    public static int getInt(TextView tv) {
        try {
            return Integer.parseInt(tv.getText().toString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
    public static long getLong(TextView tv) {
        try {
            return Long.parseLong(tv.getText().toString());
        } catch (NumberFormatException ex) {
            return 0L;
        }
    }
    public static float getFloat(TextView tv) {
        try {
            // Swaps the locale's decimal separator for '.', so "3,5" in a comma locale parses as
            // 3.5.
            final char DECIMAL_SEPARATOR =  DecimalFormatSymbols.getInstance().getDecimalSeparator();
            return Float.parseFloat(tv.getText().toString().replace(DECIMAL_SEPARATOR, '.'));
        } catch (NumberFormatException ex) {
            return 0f;
        }
    }
    public static double getDouble(TextView tv) {
        try {
            // No separator swap here, so "3,5" fails to parse and returns 0.
            return Double.parseDouble(tv.getText().toString());
        } catch (NumberFormatException ex) {
            return 0d;
        }
    }
    public static boolean getBoolean(Switch sw) {
        try {
            return sw.isChecked();
        } catch (NumberFormatException ex) {
            return false;
        }
    }
    public static DateTime getDateTime(TextView tv, String locale) {
        DateTime date =  null;
        // Blank text and any parse failure both return null.
        try {
            if (tv.getText().toString().length() > 0)
                date =  new DateTime(tv.getText().toString(), locale);
        } catch (Exception ex){
        }
        return date;
    }

    public static void set(TextView tv, Object object){
        tv.setText(object != null ? "" + object.toString() : "");
    }
    public static void set(TextView tv, String text){
        tv.setText(text != null ? "" + text : "");
    }
    public static void set(EditText et, String text){
        et.setText(text);
    }
    public static void set(EditText et, int quantity){
        // Zero is shown as an empty field, matching getInt reading blank text back as 0.
        et.setText(quantity != 0 ? "" + quantity : "");
    }
    public static void set(EditText et, float quantity){
        et.setText(quantity != 0 ? "" + quantity : "");
    }
    public static void set(EditText et, float quantity, int decimals) {
        final char DECIMAL_SEPARATOR =  DecimalFormatSymbols.getInstance().getDecimalSeparator();
        final String ZEROS            = "0000000000";
        // Pattern is "0." plus that many zeros: decimals 2 gives "0.00", so 3.14159 shows as 3.14;
        // more than 10 decimals throws from substring.
        String decimals_ = "0." + ZEROS.substring(0, decimals);
        DecimalFormat df = new DecimalFormat(decimals_);
        et.setText(quantity != 0 ? df.format(quantity) : "");
    }
    public static void set(TextView tv, DateTime datetime){
        tv.setText(datetime != null ? "" + datetime.toString() : "");
    }
    public static void set(TextView tv, DateOnly date){
        tv.setText(date != null ? "" + date.toString() : "");
    }
    public static void set(TextView tv, TimeOnly time){
        tv.setText(time != null ? "" + time.toString() : "");
    }
    public static void set(CheckBox cb, Boolean checked){
        // Null leaves the checkbox as it was.
        if (checked != null)
            cb.setChecked(checked);
    }
    public static void set(Switch sw, Boolean checked){
        // Unlike the CheckBox overload, null clears the switch.
        if (checked != null)
            sw.setChecked(checked);
        else
            sw.setChecked(false);
    }
    /**
     * A missing or non-integer property returns null rather than throwing JSONException.
     */
    public static Integer getIntOrNull(JSONObject jo, String property){
        try{
            return jo.getInt(property);
        } catch (Exception ex){
            return null;
        }
    }
}
