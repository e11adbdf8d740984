/*
 * Keeps the current Trayecto, its Parte and a TrayectoFoto in a ViewModel, so they outlive
 * configuration changes of the screen that owns it. All three start as null and change only
 * through the setters.
 */
package es.ixrinia.driver.ui;

import androidx.lifecycle.ViewModel;

import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.data.TrayectoFoto;

public class TrayectoViewModel extends ViewModel {

    private Trayecto trayecto;
    private Parte parte;
    private TrayectoFoto foto;

    public TrayectoViewModel() {

    }

    public Trayecto getTrayecto() {
        return trayecto;
    }

    public void setTrayecto(final Trayecto trayecto) {

        this.trayecto = trayecto;
    }

    public Parte getParte() {
        return parte;
    }

    public void setParte(final Parte parte) {

        this.parte = parte;
    }

    public TrayectoFoto getFoto() {

        return foto;
    }

    public void setFoto(TrayectoFoto foto) {
        this.foto = foto;
    }
}
