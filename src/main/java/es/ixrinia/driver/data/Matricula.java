/*
 * Abstract AutoItem base for registration-style records, holding a conductor string, actividad and
 * an int tipo beside the inherited name; subclasses such as Remolque add their own URIs.
 */
package es.ixrinia.driver.data;

import com.ixnoza.android.sbd.data.AutoItem;

public abstract class Matricula extends AutoItem {

    /**
     * Public, unlike actividad and tipo, so it can be read directly as well as through its
     * accessors.
     */
    public String conductor;
    protected String actividad;
    protected int tipo;

    public Matricula() {}

    public Matricula(String name)
    {
        setName(name);
    }

    public String getConductor() {
        return conductor;
    }

    public void setConductor(String conductor) {
        this.conductor = conductor;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }
}
