/*
 * Brings the local trayecto table into line with the server. data() builds the request body from
 * the table's local checksums, and the base WebServiceTask sends it to the "/mz/driver/trayecto"
 * endpoint. onResult hands the JSON reply to syncro, which inserts, updates, deletes or cancels
 * rows, then broadcasts Trayecto.ACTION_REFRESH. On failure it broadcasts an error and forces a
 * log-sending sync. VehiculoWebServiceTask.after starts this task, so routes sync after vehicles.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.util.Log;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.util.JS;
import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.notifications.Notifications;
import es.ixrinia.driver.pojo.ChecksumHashMap;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrayectosWebServiceTask extends WebServiceTask
{
    static private String TABLE = "trayecto";
    private AppDB db;
    private Context context;

    public TrayectosWebServiceTask(Context context, AppDB db, String server, Map<String, Object> data)
    {
        super(context, server, "/mz/driver/trayecto", data);
        this.db = db;
        this.context = context;
    }

    /**
     * Builds the request body {"trayectos": {"checksum": ...}} from the checksums of the rows
     * already stored, wrapped in ChecksumHashMap, so the server can answer with what differs.
     */
    public Map<String, Object> data()
    {
        HashMap<String,Object> data = new HashMap<>();
        HashMap<String,Object> trayectos = new HashMap<>();

        trayectos.put("checksum", new ChecksumHashMap(db.trayecto().getChecksum()));
        data.put("trayectos", trayectos);
        return data;
    }

    /**
     * Runs syncro before the refresh broadcast, so observers reload only after all rows are
     * written. A JSONException from syncro propagates and the broadcast is skipped.
     */
    public void onResult(JSONObject result) throws JSONException
    {
        syncro(db,result);
        getContext().getContentResolver().notifyChange(Trayecto.ACTION_REFRESH, null);
    }

    /**
     * After the base handling, this tells observers of SyncAdapterManager.ACTION_ERROR and asks
     * SyncAdapterManager for a refresh with ACTION_SEND_LOG.
     */
    public void onError(Exception ex)
    {
        super.onError(ex);
        getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR,null);
        SyncAdapterManager.forceRefresh(getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

    public void after(Map<String,Object> data) {
        super.after(data);
    }

    static final String TAG = "TrayectosWebServiceTask";

    /**
     * Walks the "trayectos" array once, matching each entry to a stored row by "id". getJSONArray
     * throws if the key is absent, so a reply without it aborts the sync.
     */
    public void syncro(AppDB db, JSONObject response) throws JSONException
    {
        // i, u, d and r count inserts, updates, deletes and rows marked cancelled, for the final
        // log line. n drives the notification.
        int i=0, u=0, d=0,r=0,n=0;
        JSONArray routes = response.getJSONArray("trayectos");
        if (routes != null) {
            for (int j=0; j<routes.length(); j++) {
                JSONObject jsonTrayecto = routes.getJSONObject(j);
                String action = jsonTrayecto.getString("a");
                // A missing "cs" becomes 0, and 0 never triggers an update of an existing row.
                long checksum = jsonTrayecto.has("cs") ? jsonTrayecto.getLong("cs") : 0;
                Trayecto trayecto = db.trayecto().searchById(jsonTrayecto.getLong("id"));

                boolean isNew = false;
                if(trayecto == null) {
                    trayecto = new Trayecto(jsonTrayecto.getLong("id"));
                    isNew = true;
                }
                // INSERT / UPDATE
                if (jsonTrayecto.has("name") &&
                        (isNew || (checksum != 0 && checksum != trayecto.getCheckSum()))){
                    // n becomes one past the index of the last written entry, not a count. For
                    // example, if only entries 0 and 3 of five are written, n ends as 4.
                    n = j + 1;
                    // Every key below except fechaCarga and horaCarga is read with org.json
                    // getters, which throw JSONException when the key is missing or mistyped. One
                    // incomplete entry therefore stops the whole sync.
                    trayecto.setCheckSum(checksum);
                    trayecto.setName(jsonTrayecto.getString("name"));

                    trayecto.setReferencia(jsonTrayecto.getString("ref"));
                    trayecto.setCodigo(jsonTrayecto.getInt("codigo"));
                    trayecto.setTipo(jsonTrayecto.getString("tipo"));
                    trayecto.setAbierto(jsonTrayecto.getBoolean("abierto"));

                    trayecto.setRetirada(jsonTrayecto.getBoolean("retirada"));
                    trayecto.setExterno(jsonTrayecto.getBoolean("externo"));
                    trayecto.setCebo(jsonTrayecto.getBoolean("cebo"));
                    trayecto.setVehiculo(jsonTrayecto.getString("vehiculo"));
                    trayecto.setRemolque(jsonTrayecto.getString("remolque"));
                    trayecto.setConductor(jsonTrayecto.getInt("conductor"));
                    trayecto.setNombreConductor(jsonTrayecto.getString("nombreConductor"));

                    trayecto.setNombreOrigen(jsonTrayecto.getString("nombreOrigen"));
                    trayecto.setDireccionOrigen(jsonTrayecto.getString("direccionOrigen"));
                    trayecto.setLocalidadOrigen(jsonTrayecto.getString("localidadOrigen"));
                    trayecto.setProvinciaOrigen(jsonTrayecto.getString("provinciaOrigen"));
                    trayecto.setTelefonoOrigen(jsonTrayecto.getString("telefonoOrigen"));
                    trayecto.setTelefono2Origen(jsonTrayecto.getString("telefono2Origen"));
                    trayecto.setLocalizacionOrigen(jsonTrayecto.getString("localizacionOrigen"));
                    trayecto.setVisitadorOrigen(jsonTrayecto.getString("visitadorOrigen"));
                    trayecto.setTelefonoVisitadorOrigen(jsonTrayecto.getString("telefonoVisitadorOrigen"));
                    trayecto.setSanidadOrigen(jsonTrayecto.getInt("sanidadOrigen"));
                    trayecto.setLugarCarga(jsonTrayecto.getString("lugarCarga"));
                    // fechaCarga and horaCarga go through JS.getString. A null date is stored as
                    // null instead of being parsed into a DateOnly.
                    String fecha = JS.getString(jsonTrayecto, "fechaCarga");
                    trayecto.setFechaCarga(fecha == null ? null : new DateOnly(fecha));
                    trayecto.setHoraCarga(JS.getString(jsonTrayecto, "horaCarga"));
                    trayecto.setNombreDestino(jsonTrayecto.getString("nombreDestino"));
                    trayecto.setDireccionDestino(jsonTrayecto.getString("direccionDestino"));
                    trayecto.setLocalidadDestino(jsonTrayecto.getString("localidadDestino"));
                    trayecto.setProvinciaDestino(jsonTrayecto.getString("provinciaDestino"));
                    trayecto.setTelefonoDestino(jsonTrayecto.getString("telefonoDestino"));
                    trayecto.setTelefono2Destino(jsonTrayecto.getString("telefono2Destino"));
                    trayecto.setLocalizacionDestino(jsonTrayecto.getString("localizacionDestino"));
                    trayecto.setVisitadorDestino(jsonTrayecto.getString("visitadorDestino"));
                    trayecto.setTelefonoVisitadorDestino(jsonTrayecto.getString("telefonoVisitadorDestino"));
                    trayecto.setSanidadDestino(jsonTrayecto.getInt("sanidadDestino"));
                    trayecto.setDescarga(jsonTrayecto.getString("descarga"));
                    trayecto.setDescargaPrevista(jsonTrayecto.getString("descargaPrevista"));
                    trayecto.setLibramiento(jsonTrayecto.getInt("libramiento"));
                    trayecto.setPuntoCarga(jsonTrayecto.getString("puntoCarga"));
                    trayecto.setCompartido(jsonTrayecto.getBoolean("compartido"));

                    trayecto.setOrdenCarga(jsonTrayecto.getString("orden"));
                    trayecto.setNumero(jsonTrayecto.getInt("numero"));
                    trayecto.setCantidad(jsonTrayecto.getInt("cantidad"));
                    trayecto.setUnidad(jsonTrayecto.getString("unidad"));
                    trayecto.setArticulo(jsonTrayecto.getString("articulo"));
                    trayecto.setDescripcionArticulo(jsonTrayecto.getString("descripcionArticulo"));
                    trayecto.setObservaciones(jsonTrayecto.getString("observaciones"));
                    trayecto.setEstado(jsonTrayecto.getInt("estado"));
                    // Any state other than REALIZADO clears the sent flag, so the row counts as
                    // not yet sent after the server changes it.
                    if(trayecto.getEstado() != Trayecto.REALIZADO)
                        trayecto.setEnviado(false);
                    if (isNew) {
                        db.trayecto().insert(trayecto);   i++;
                    } else {
                        db.trayecto().update(trayecto);   u++;
                    }
                }
                // DELETE
                else if (   trayecto != null && action.equals("d") ) {
                    // PENDIENTE rows are removed outright. REALIZADO rows are kept and marked
                    // cancelled by id. Rows in any other state are left unchanged.
                    if (trayecto.getEstado()==Trayecto.PENDIENTE) {
                        db.trayecto().delete(trayecto);   d++;
                    } else if (trayecto.getEstado()==Trayecto.REALIZADO)
                    {
                        db.trayecto().marcarCancelado(trayecto.getId());   r++;
                    }
                }
            }
        }
        // The notification fires only if at least one entry was inserted or updated. It is skipped
        // when App has no Notifications instance.
        if (n > 0) {
            Notifications notification = App.get().getNotifications();
            if (notification != null) notification.make(n, "Nuevos trayectos encontrados" );
        }

        Log.d(TAG, String.format("Trayectos: Insert:%d Update:%d Delete:%d, Realizados:%d", i,u,d,r));
    }

}
