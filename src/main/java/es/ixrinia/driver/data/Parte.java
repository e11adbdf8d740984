/*
 * Holds one Parte: its fecha, vehiculo, optional remolque, start and end kilometre readings,
 * estado, Conductor, obs, a sent flag and four lists of child rows keyed by this Parte's id. The
 * ConceptoVariable list is seeded lazily: the first read of an empty list builds one child per
 * stored ConceptoVariable, inserts them and rereads them from App.db(). The other three lists are
 * reloaded from the database on every get, so whatever their setters stored lasts only until the
 * next read. The static obtener overloads look up an open Parte by date and vehicle, with or
 * without a trailer.
 */
package es.ixrinia.driver.data;

import android.net.Uri;
import android.util.Log;

import com.ixnoza.android.sbd.data.AutoItem;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.ArrayList;
import java.util.List;

public class Parte extends AutoItem {

    private static final String TAG = Parte.class.getName();

    public static Uri ACTION_REFRESH = Uri.parse(String.format("content://%s/parte/refresh", "es.ixrinia.driver.provider.sync"));
    public static Uri ACTION_DONE = Uri.parse(String.format("content://%s/parte/done", "es.ixrinia.driver.provider.sync"));

    public static int DRAFT = 0;
    public static int DONE = 1;

    public DateOnly fecha;
    public String vehiculo;
    public String remolque;
    public int kilometrosIniciales;
    public int kilometrosFinales;
    public int estado;
    public Conductor conductor;
    public String obs;

    /**
     * A new Parte starts as not sent until setEnviado changes it.
     */
    public boolean enviado = false;

    public List<ParteConceptoVariable> conceptosVariables;
    public List<ParteConceptoGasto> conceptosGasto;
    public List<ParteConceptoRepostaje> conceptosRespostaje;
    public List<ParteConceptoDocumentacion> conceptosDocumentacion;

    public DateOnly getFecha() {
        return fecha;
    }

    public void setFecha(DateOnly fecha) {
        this.fecha = fecha;
    }


    public String getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(String vehiculo) {
        this.vehiculo = vehiculo;
    }

    public String getRemolque() { return remolque; }

    public void setRemolque(String remolque) {
       this.remolque = remolque;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public boolean isEnviado() {
        return enviado;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }


    public int getKilometrosIniciales() {
        return kilometrosIniciales;
    }

    public void setKilometrosIniciales(int kilometros) {
        kilometrosIniciales = kilometros;
    }

    public int getKilometrosFinales() {
        return kilometrosFinales;
    }

    public void setKilometrosFinales(int kilometros) {
        kilometrosFinales = kilometros;
    }

    /**
     * Plain difference of the two readings: 1200 initial and 1350 final give 150; a final reading
     * below the initial one gives a negative result.
     */
    public int getKilometrosRealizados() {
        return kilometrosFinales - kilometrosIniciales;
    }

    public Conductor getConductor() {return conductor;}

    public void setConductor(Conductor conductor) { this.conductor = conductor;}

    public String getObs() {
        return this.obs;
    }

    public void setObs(String obs) {this.obs = obs;}


    public List<ParteConceptoVariable> getConceptosVariables() {
        try {
            // Null and empty both trigger seeding, so if there are no ConceptoVariable rows at all
            // the list stays empty and every call repeats the insert and reread.
            if (conceptosVariables == null || conceptosVariables.size() == 0) {
                // Iniciamos los conceptos variables
                conceptosVariables = new ArrayList<>();
                for (ConceptoVariable conceptoVariable : App.db().conceptoVariable().getAll()) {
                    // The child copies this Parte's current id as its parent link, so the Parte
                    // must already have its id for getAllByParent to find the rows afterwards.
                    ParteConceptoVariable parteConcepto = new ParteConceptoVariable(this);
                    parteConcepto.setConceptoVariable(conceptoVariable);
                    // Every seeded row starts at quantity 0.
                    parteConcepto.setCantidad2(0);
                    conceptosVariables.add(parteConcepto);
                }

                App.db().parteConceptoVariable().insert(conceptosVariables);

                // The built objects are replaced by what the database returns, so callers get the
                // stored rows rather than the unsaved local instances.
                conceptosVariables = App.db().parteConceptoVariable().getAllByParent(getId());
            }

            return conceptosVariables;
        }
        catch (Exception ex) {
            Log.e(TAG, "Error al recuperar los conceptos variables", ex);
            SyncAdapterManager.forceRefresh(App.get().getContext(), SyncAdapterManager.ACTION_SEND_LOG);
            // The rows built before the failure are not kept, so the next call tries again.
            conceptosVariables = null;
            return null;
        }
    }

    public List<ParteConceptoGasto> getConceptosGasto() {
        // Reloaded on each call by parent id, discarding any list given to setConceptosGasto.
        conceptosGasto = App.db().parteConceptoGasto().getAllByParent(getId());

        return conceptosGasto;
    }

    public List<ParteConceptoRepostaje> getConceptosRespostaje() {
        conceptosRespostaje = App.db().parteConceptoRepostaje().getAllByParent(getId());

        return conceptosRespostaje;
    }

    public List<ParteConceptoDocumentacion> getConceptosDocumentacion() {
        conceptosDocumentacion = App.db().parteConceptoDocumentacion().getAllByParent(getId());

        return conceptosDocumentacion;
    }

    /**
     * A non-empty list set here is returned as is by getConceptosVariables; an empty or null one
     * makes the next get seed and insert fresh rows.
     */
    public void setConceptosVariables(List<ParteConceptoVariable> valores) {
        conceptosVariables = valores;
    }

    public void setConceptosGasto(List<ParteConceptoGasto> valores) {
        conceptosGasto = valores;
    }

    public void setConceptosRespostaje(List<ParteConceptoRepostaje> valores) {
        conceptosRespostaje = valores;
    }

    public void setConceptosDocumentacion(List<ParteConceptoDocumentacion> valores) {
        conceptosDocumentacion = valores;
    }

    @Override
    public String toString() {
        // The formatted fallback is used only when the inherited text is null, and it needs fecha
        // to be set; for example, vehiculo "V1" with no remolque gives "<fecha> (V1)", and with
        // remolque "R1" gives "<fecha> (V1 R1)".
        String values = super.toString();
        if (values != null)
            return values;
        else
            return String.format("%s (%s%s)",
                    getFecha().toString(), this.vehiculo, this.remolque != null ? " " + this.remolque : "");
    }

    /**
     * Both overloads delegate to the parte DAO's open-record searches; this one ignores the
     * trailer, the next matches it too.
     */
    public static Parte obtener(AppDB db, DateOnly fecha, String vehiculo) {
        return db.parte().searchByFechaVehiculoAbierto(fecha, vehiculo);
    }

    public static Parte obtener(AppDB db, DateOnly fecha, String vehiculo, String remolque) {
        return db.parte().searchByFechaVehiculoRemolqueAbierto(fecha, vehiculo, remolque);
    }

}
