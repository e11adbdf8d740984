/*
 * Pairs a Trayecto with an int bajas counter that starts at zero; make wraps each trayecto of a
 * list and returns whatever it built before any exception, so a null list gives an empty result.
 */
package es.ixrinia.driver.pojo;

import es.ixrinia.driver.data.Trayecto;

import java.util.ArrayList;
import java.util.List;

public class Baja {
    public Trayecto trayecto;
    public int bajas;

    public Baja() {}
    public Baja(Trayecto trayecto) {
        this.trayecto = trayecto;
        this.bajas = 0;
    }

    public static List<Baja> make(List<Trayecto> trayectos) {
        List<Baja> bajas = new ArrayList<>();
        try {
            for (Trayecto trayecto : trayectos) {
                bajas.add(new Baja(trayecto));
            }
        } catch (Exception e) {
        }
        return bajas;
    }
}
