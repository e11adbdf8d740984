package es.ixrinia.driver.data;

import com.ixnoza.android.sbd.data.AutoItem;

/**
 * A trip's document. The name is the server's name for it and path the internal file it was
 * saved to.
 */
public class Documento extends AutoItem {

    private Trayecto trayecto;
    private String path;

    public Documento() {}

    public Trayecto getTrayecto() {
        return trayecto;
    }

    public void setTrayecto(Trayecto trayecto) {
        this.trayecto = trayecto;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
