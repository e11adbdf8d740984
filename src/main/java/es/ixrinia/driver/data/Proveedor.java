/*
 * Proveedor record with a codigo and three int fields, gasto, respostaje and taller, each 0 until
 * set, plus a refresh content URI; it extends AutoItem rather than Item.
 */
package es.ixrinia.driver.data;

import android.net.Uri;

import com.ixnoza.android.sbd.data.AutoItem;

public class Proveedor extends AutoItem {

    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/proveedor/refresh", "es.ixrinia.driver.provider.sync"));


    public String codigo;
    public int gasto;
    public int respostaje;
    public int taller;


    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public int getGasto() { return gasto; }

    public void setGasto(int gasto) {
        this.gasto = gasto;
    }

    public int getRespostaje() { return respostaje; }

    public void setRespostaje(int respostaje) {
        this.respostaje = respostaje;
    }

    public int getTaller() { return taller; }

    public void setTaller(int taller) {
        this.taller = taller;
    }


}
