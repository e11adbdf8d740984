/*
 * Holds a parte together with the records and values derived from it: vehicle, trailer, driver,
 * date and starting kilometres. setParte fills the vehicle and trailer by name lookups in the
 * database and copies the date and initial kilometres. The other setters simply overwrite their
 * own field.
 */
package es.ixrinia.driver.ui;

import androidx.lifecycle.ViewModel;

import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.Remolque;
import es.ixrinia.driver.data.Vehiculo;

public class ParteViewModel extends ViewModel {

    Parte parte;
    Vehiculo vehiculo;
    Remolque remolque;
    /**
     * setParte never sets this field; only setConductor does.
     */
    Conductor conductor;
    DateOnly fecha;
    int kilometros;

    public ParteViewModel() {}

    public Parte getParte() {
        return parte;
    }

    public void setParte(Parte parte) {
        this.parte = parte;
         // A null parte leaves the derived fields holding whatever they held before.
         if (parte != null) {
            this.vehiculo = App.db().vehiculo().searchByName(parte.getVehiculo());
            // The trailer is reset first, so a parte with no trailer does not keep the one left by
            // an earlier parte.
            this.remolque = null;
            if (parte.getRemolque() != null)
                this.remolque = App.db().remolque().searchByName(parte.getRemolque());
            this.fecha = parte.getFecha();
            this.kilometros = parte.getKilometrosIniciales();
        }
    }

    public Conductor getConductor() {
        return conductor;
    }

    public void setConductor(Conductor conductor) {
        this.conductor = conductor;
    }

    public DateOnly getFecha() {
        return fecha;
    }

    public void setFecha(DateOnly fecha) {
        this.fecha = fecha;
    }

    public Vehiculo getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(Vehiculo vehiculo) {
        this.vehiculo = vehiculo;
    }

    public Remolque getRemolque() {
        return remolque;
    }

    public void setRemolque(Remolque remolque) {
        this.remolque = remolque;
    }

    public int getKilometros() {
        return kilometros;
    }

    public void setKilometros(int kilometros) {
        this.kilometros = kilometros;
    }

}
