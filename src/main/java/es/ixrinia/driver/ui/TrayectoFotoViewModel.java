/*
 * ViewModel holding a trip id and a TrayectoFoto in public fields, kept across its owner's
 * configuration changes.
 */
package es.ixrinia.driver.ui;

import androidx.lifecycle.ViewModel;

import es.ixrinia.driver.data.TrayectoFoto;

public class TrayectoFotoViewModel extends ViewModel {

    public TrayectoFotoViewModel() {

    }

    public long trayecto_id;
    public TrayectoFoto foto;
}
