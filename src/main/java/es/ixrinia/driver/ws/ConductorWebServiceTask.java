/*
 * Refreshes the stored data of the logged-in driver. data and onResult both read user_email from
 * the DRIVER shared preferences. data sends it under conductor. onResult copies the reply's
 * conductor fields onto the local row with that email, saves it, notifies Conductor.ACTION_REFRESH
 * and asks SyncAdapterManager to fetch all tables. A reply without conductor instead notifies
 * ACTION_ERROR_USER, and a failed call notifies ACTION_ERROR and requests a log upload.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnoza.android.sbd.util.JS;
import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConductorWebServiceTask extends WebServiceTask {

    static final String TAG = ConductorWebServiceTask.class.getSimpleName();

    private AppDB db;

    public ConductorWebServiceTask(Context context, AppDB db, String url, Map<String, Object> params) {
        super(context, url, "/mz/driver/conductor", params);
        this.db = db;
    }

    public Map<String, Object> data() {
        SharedPreferences sharedPreferences = this.getContext().getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE);
        // If no email has been stored, the request carries a null user_email.
        String email = sharedPreferences.getString("user_email", null);

        Map<String, Object> body = new HashMap<>();
        body.put("user_email", email);

        Map<String, Object> params = new HashMap<>();
        params.put("conductor", body);

        return params;
    }

    @Override
    public void onResult(JSONObject output) throws JSONException {
        // Obtener correo del usuario logado
        SharedPreferences prefs = this.getContext().getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE);
        String email = prefs.getString("user_email", null);

        // Si no está el conductor en la respuesta se notifica error de usuario
        if (JS.isNull(output, "conductor")) {
            this.getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR_USER, null);
            return;
        }
        // Actualizar datos del conductor
        JSONObject conductor = output.getJSONObject("conductor");
        // With no local row for that email the reply is ignored: nothing is saved, refreshed or
        // requested.
        Conductor localConductor = this.db.conductor().searchByEmail(email);
        if (localConductor != null) {
            // Each getString throws JSONException on a missing field before update runs, so a
            // partial reply leaves the stored row unchanged.
            localConductor.setName(conductor.getString("name"));
            localConductor.setCodigo(conductor.getString("codigo"));
            localConductor.setActividad(conductor.getString("actividad"));
            localConductor.setVehiculo(conductor.getString("vehiculo"));
            localConductor.setRemolque(conductor.getString("remolque"));
            // The refresh notice and the ACTION_GET_ALL_TABLES request come after this update, so
            // the auxiliary tables are fetched only once a driver row has been saved.
            this.db.conductor().update(localConductor);

            // Notificar del cambio
            this.getContext().getContentResolver().notifyChange(Conductor.ACTION_REFRESH, null);
            // Obener todos los datos de las tablas auxliares
            SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_GET_ALL_TABLES);
        }

    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
        this.getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

}
