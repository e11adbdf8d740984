/*
 * Uploads locally completed trayectos and unsent partes to "/mz/driver/trayecto/done", then marks
 * the trayectos the server acknowledges as sent. data() builds one payload with the device id, the
 * app version code, a "trayectos" list from searchByPendientesSincronizacion and a "partes" list
 * from searchByNoEnviados. onResult passes the acknowledged trayecto ids to marcarEnviados and
 * notifies Trayecto.ACTION_REFRESH only when at least one id came back. after() then starts
 * TrayectoFotoWebServiceTask, so photos upload after trayecto data. Errors signal
 * SyncAdapterManager.ACTION_ERROR and force a refresh with ACTION_SEND_LOG.
 */
package es.ixrinia.driver.ws;

import android.content.Context;

import com.ixnoza.android.sbd.util.U;
import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrayectoDoneWebServiceTask extends WebServiceTask {

    static final String TAG = "TrayectoDoneWebServiceTask";
    private AppDB db = null;
    private Context context = null;
    /**
     * Retained so after() can chain the photo task to the same server.
     */
    private String server = null;

    public TrayectoDoneWebServiceTask(Context context, AppDB db, String server, Map<String, Object> params) {
        super(context, server, "/mz/driver/trayecto/done", params);
        this.db = db;
        this.context = context;
        this.server = server;
    }

    @Override
    public Map<String, Object> data() {

        Map<String, Object> map = new HashMap<>();

        List<Object> l_trayectos = new ArrayList<>();
        List<Object> l_partes = new ArrayList<>();

        // Device and app build identifiers travel with every upload.
        map.put("device", U.getDeviceID(context));
        map.put("version_code", App.getVersionCode(context));

        // Enviar trayectos
        for (Trayecto trayecto : db.trayecto().searchByPendientesSincronizacion()) {

            Map<String, Object> map_trayecto = new HashMap<>();

            map_trayecto.put("id", trayecto.getId());

            // DATOS TRAYECTO
            map_trayecto.put("tipo", trayecto.getTipo());
            // Sent under "cantidad", but the value comes from getCantidadReal.
            map_trayecto.put("cantidad", trayecto.getCantidadReal());
            map_trayecto.put("bajas", trayecto.getBajas());
            map_trayecto.put("bruto", trayecto.getBruto());
            map_trayecto.put("tara", trayecto.getTara());

            // DATOS INSPECCION
            map_trayecto.put("insectos", trayecto.isInsectos());
            map_trayecto.put("temperatura", trayecto.isTemperatura());
            map_trayecto.put("enmohecimiento", trayecto.isEnmohecimiento());
            // The payload key is spelled "impuerezas" while the getter is isImpurezas, so renaming
            // the key changes what is sent.
            map_trayecto.put("impuerezas", trayecto.isImpurezas());
            map_trayecto.put("partidos", trayecto.isPartidos());
            map_trayecto.put("adulteracion", trayecto.isAdulteracion());
            map_trayecto.put("olor", trayecto.isOlor());
            map_trayecto.put("otros", trayecto.getOtros());
            map_trayecto.put("obs", trayecto.getObservacionesConductor());

            // Times are sent as toString() text, and each key is omitted entirely when its value
            // is null.
            if (trayecto.getLlegadaMatadero() != null)
                map_trayecto.put("llegada", trayecto.getLlegadaMatadero().toString());

            if (trayecto.getDescargaMatadero() != null)
                map_trayecto.put("descarga", trayecto.getDescargaMatadero().toString());

            l_trayectos.add(map_trayecto);
        }

        map.put("trayectos", l_trayectos);

        // Enviar partes
        for (Parte parte : db.parte().searchByNoEnviados()) {

            Map<String, Object> map_parte = new HashMap<>();

            map_parte.put("id", parte.getId());
            // fecha is required because getFecha() is dereferenced without a check, so a parte
            // with no fecha makes data() throw.
            map_parte.put("fecha", parte.getFecha().toString());
            map_parte.put("estado", parte.getEstado());
            map_parte.put("enviado", parte.isEnviado());
            map_parte.put("vehiculo", parte.getVehiculo());

            // The "remolque" key is present only when the parte has one.
            if (parte.getRemolque() != null) {
                map_parte.put("remolque", parte.getRemolque());
            }

            l_partes.add(map_parte);
        }

        map.put("partes", l_partes);

        return map;
    }

    @Override
    public void onResult(JSONObject result) throws JSONException {

        // Marcar trayectos como enviados
        JSONArray trayectos = result.getJSONArray("trayectos");
        // The array is sized to the reply, so an empty "trayectos" array still calls
        // marcarEnviados with zero ids.
        long[] ids = new long[trayectos.length()];
        for (int i = 0; i < trayectos.length(); i++) {
            JSONObject trayecto = trayectos.getJSONObject(i);
            ids[i] = trayecto.getLong("id");
        }
        db.trayecto().marcarEnviados(ids);

        // Informar a la app para recagar
        if (ids.length > 0) {
            getContext().getContentResolver().notifyChange(Trayecto.ACTION_REFRESH, null);
        }
    }

    @Override
    public void onError(Exception ex) {
        super.onError(ex);
        getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        SyncAdapterManager.forceRefresh(getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

    @Override
    public void after(Map<String, Object> status_params) {
        super.after(status_params);
        // Photo upload starts from this hook and reuses status_params as its params.
        new TrayectoFotoWebServiceTask(getContext(), db, server, status_params).execute();
    }
}
