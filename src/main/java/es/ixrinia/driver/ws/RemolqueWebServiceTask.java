/*
 * Downloads trailers from "/mz/driver/remolque", merges them into the local remolque table and
 * then chains the vehicle download. data() sends the local remolque checksum under "remolques".
 * onResult hands the reply to the static syncro and notifies Remolque.ACTION_REFRESH. after()
 * starts a VehiculoWebServiceTask with the same context, database, server and status parameters,
 * so trailers and vehicles sync in sequence. Errors signal SyncAdapterManager.ACTION_ERROR and
 * force a refresh with ACTION_SEND_LOG.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.util.Log;

import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Remolque;
import es.ixrinia.driver.pojo.ChecksumHashMap;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemolqueWebServiceTask extends WebServiceTask {

    static final String TAG = "RemolqueWebServiceTask";
    private AppDB db = null;
    /**
     * Kept so after() can start the next task against the same server.
     */
    private String server = null;

    /**
     * Descargar y sincronizar los remolques de la base de datos del servidor en la lolcal de trabajo
     * @param context
     * @param db
     * @param server
     * @param params
     */
    public RemolqueWebServiceTask(Context context, AppDB db, String server, Map<String, Object> params) {
        super(context, server, "/mz/driver/remolque", params);
        this.db = db;
        this.server = server;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> remolques = new HashMap<>();

        remolques.put("checksum", new ChecksumHashMap(db.remolque().getChecksum()));
        map.put("remolques", remolques);
        return map;
    }

    @Override
    public void onResult(JSONObject result) throws JSONException {
        syncro(db, result);
        getContext().getContentResolver().notifyChange(Remolque.ACTION_REFRESH, null);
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
        // The vehicle task starts from this hook and receives status_params as its own params.
        new VehiculoWebServiceTask(getContext(), db, server, status_params).execute();
    }

    public static void syncro(AppDB db, JSONObject result) throws JSONException {

        int n_deletes = 0;
        int n_updates = 0;
        int n_inserts = 0;

        JSONArray array = result.getJSONArray("remolques");
        for (int i = 0; i < array.length(); i++) {

            JSONObject jso = array.getJSONObject(i);
            boolean create = false;

            long cs = 0L;
            if (jso.has("cs"))
                cs = jso.getLong("cs");

            // Trailers are matched by "name", not by a code. A name not found locally yields a new
            // row, provided cs passes the test below.
            Remolque remolque = db.remolque().searchByName(jso.getString("name"));
            if (remolque == null) {
                remolque = new Remolque();
                create = true;
            }
            // A new Remolque is inserted only under this same condition, so an entry with a
            // missing or zero cs is skipped whether or not it exists locally. For an existing row
            // with checksum 7, cs 7 skips and cs 8 updates.
            if (cs != 0 && cs != remolque.getCheckSum()) {
                remolque.setName(jso.getString("name"));
                remolque.setCheckSum(cs);
                remolque.setTipo(jso.getInt("tipo"));
                // getString throws if "conductor" or "actividad" is absent, which aborts the
                // remaining entries.
                remolque.setConductor(jso.getString("conductor"));
                remolque.setActividad(jso.getString("actividad"));

                if (create) {
                    db.remolque().insert(remolque);
                    n_inserts++;
                } else {
                    db.remolque().update(remolque);
                    n_updates++;
                }
            }
        }
        Log.d(TAG, String.format("Remolques: Insert:%d Update:%d Delete:%d", n_inserts, n_updates, n_deletes));
    }
}
