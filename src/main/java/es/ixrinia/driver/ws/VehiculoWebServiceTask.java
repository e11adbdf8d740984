/*
 * Syncs the local vehicle table with the "/mz/driver/vehiculo" endpoint. The request sends local
 * checksums, and the reply is applied by the static syncro. Once done, the task chains a
 * TrayectosWebServiceTask with the same db, server and data.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.util.Log;

import com.ixnoza.android.sbd.util.JS;
import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Vehiculo;
import es.ixrinia.driver.pojo.ChecksumHashMap;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehiculoWebServiceTask extends WebServiceTask
{
    private AppDB db;
    /**
     * Kept only so after() can pass the same server to the chained trayectos task.
     */
    private String server;

    public VehiculoWebServiceTask(Context context, AppDB db, String server, Map<String, Object> data)
    {
        super(context, server, "/mz/driver/vehiculo", data);
        this.db = db;
        this.server = server;
    }

    public Map<String, Object> data()
    {
        HashMap<String,Object> vehiculos = new HashMap<>();
        HashMap<String,Object> data = new HashMap<>();

        vehiculos.put("checksum", new ChecksumHashMap(db.vehiculo().getChecksum()));
        data.put("vehiculos", vehiculos);
        return data;
    }

    /**
     * Applies the reply, then broadcasts Vehiculo.ACTION_REFRESH so observers reload.
     */
    public void onResult(JSONObject result) throws JSONException
    {
        syncro(db,result);
        getContext().getContentResolver().notifyChange(Vehiculo.ACTION_REFRESH, null);
    }

    public void onError(Exception ex)
    {
        super.onError(ex);
        getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR,null);
        SyncAdapterManager.forceRefresh(getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

    public void after(Map<String,Object> data ) {
        // Encadenamos la llamada al WS trayectos
        super.after(data);
        // Starts the trayectos sync only after the base after() has run. Routes are therefore
        // always synced after vehicles, reusing the same request data map.
        new TrayectosWebServiceTask(getContext(),db, server, data).execute();
    }

    static final String TAG = "VehiculoWebServiceTask";

    /**
     * Vehicles are matched by "name", not by id. A name missing from the table creates a new
     * Vehiculo. An existing one is rewritten only when a non-zero "cs" differs from the stored
     * checksum, and a missing "cs" counts as 0.
     */
    public static void syncro(AppDB db, JSONObject root) throws JSONException
    {
        int u, i, d;
        u = i = d = 0;
        JSONArray vehiculos = root.getJSONArray("vehiculos");
        for (int j=0; j<vehiculos.length(); j++) {
            JSONObject vehiculoJSON = vehiculos.getJSONObject(j);
            long checksum = vehiculoJSON.has("cs") ? vehiculoJSON.getLong("cs") : 0;
            Vehiculo vehiculo = db.vehiculo().searchByName(vehiculoJSON.getString("name"));
            boolean isNew = false;
            if (vehiculo == null) {
                isNew = true;
                vehiculo = new Vehiculo();
                vehiculo.setName(vehiculoJSON.getString("name"));
            }
            if (isNew ||
                    (checksum != 0 && checksum != vehiculo.getCheckSum())) {
                vehiculo.setCheckSum(checksum);
                vehiculo.setConductor(vehiculoJSON.getString("conductor"));
                vehiculo.setTipo(vehiculoJSON.getInt("tipo"));
                vehiculo.setActividad(vehiculoJSON.getString("actividad"));
                // The trailer is looked up by name in the local remolque table. When "remolque" is
                // absent, an existing vehicle keeps its current trailer.
                String remolqueName = JS.getString(vehiculoJSON, "remolque");
                if (remolqueName != null)
                    vehiculo.setRemolque(db.remolque().searchByName(remolqueName));

                if (isNew) {
                    db.vehiculo().insert(vehiculo);   i++;
                } else {
                    db.vehiculo().update(vehiculo);   u++;
                }
            }
        }
        Log.d(TAG, String.format("Vehículos (i:%d), (u:%d), (d:%d)", i, u, d));
    }
}
