/*
 * Records one photo of a trip: the trip it belongs to, a description, the file path and whether it
 * has been sent. The Trayecto constructor binds the photo to its trip when it is created, and
 * enviado starts false, so every new photo begins pending.
 */
package es.ixrinia.driver.data;

import com.ixnoza.android.sbd.data.AutoItem;

/**
 * A photo taken for a trip. It stays pending for the photo upload until enviado is set.
 */
public class TrayectoFoto extends AutoItem {

    /**
     * The trip is held as a whole object, unlike the parte lines, which keep only their parent's
     * id.
     */
    private Trayecto trayecto;
    private String descripcion;
    private String path;
    private boolean enviado;

    public TrayectoFoto() {}

    public TrayectoFoto(Trayecto trayecto) {
        this.trayecto = trayecto;
    }

    public Trayecto getTrayecto() {
        return trayecto;
    }

    public void setTrayecto(Trayecto trayecto) {
        this.trayecto = trayecto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isEnviado() {
        return enviado;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

}
