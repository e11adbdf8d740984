/*
 * Holds one entry with fields nave, silo, cantidad, articulo and compartimentos; make hands a
 * string and the List<Descarga> TYPE token to U.fromJson and returns an empty list if that throws.
 */
package es.ixrinia.driver.pojo;

import com.google.gson.reflect.TypeToken;
import com.ixnoza.android.sbd.util.U;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Descarga {
    static final Type TYPE = new TypeToken<List<Descarga>>(){}.getType();

    public String nave;
    public String silo;
    public float cantidad;
    public String articulo;
    public String compartimentos;

    public static List<Descarga> make(String descargas) {
        try {
            return U.fromJson(descargas, TYPE);
        } catch (Exception ignored) {
            return new ArrayList<>();
        }
    }
}
