/*
 * Extends Matricula with an optional linked Remolque and the content URIs for the vehiculo get and
 * refresh paths; the String constructor passes its argument to setName.
 */
package es.ixrinia.driver.data;

import android.net.Uri;

public class Vehiculo extends Matricula {

    public static Uri ACTION_GET = Uri.parse(String.format("content://%s/vehiculo/get", "es.ixrinia.driver.provider.sync"));
    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/vehiculo/refresh", "es.ixrinia.driver.provider.sync"));

    /**
     * Null until setRemolque is called, because neither constructor assigns it.
     */
    protected Remolque remolque;

    public Vehiculo() {
    }

    public Vehiculo(String matricula) {
        setName(matricula);
    }

    public Remolque getRemolque() {
        return remolque;
    }

    public void setRemolque(Remolque remolque) {
        this.remolque = remolque;
    }

}
