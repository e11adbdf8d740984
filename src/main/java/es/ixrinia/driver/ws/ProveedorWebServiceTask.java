/*
 * Downloads suppliers from "/mz/driver/proveedor" and merges them into the local proveedor table.
 * data() sends the local proveedor checksum under "proveedores". onResult passes the reply to the
 * static syncro, which inserts or updates rows keyed by "codigo", and then notifies observers of
 * Proveedor.ACTION_REFRESH. On failure, onError signals SyncAdapterManager.ACTION_ERROR and forces
 * a refresh with ACTION_SEND_LOG. Because syncro is static and needs only an AppDB and a JSON
 * object, it can run without a task instance.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.util.Log;

import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Proveedor;
import es.ixrinia.driver.pojo.ChecksumHashMap;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProveedorWebServiceTask extends WebServiceTask {

    static final String TAG = "ProveedorWebServiceTask";
    /**
     * Database handle used both to build the request checksum and to apply the reply.
     */
    private AppDB db = null;

    public ProveedorWebServiceTask(Context context, AppDB db, String server, Map<String, Object> params) {
        super(context, server, "/mz/driver/proveedor", params);
        this.db = db;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> proveedores = new HashMap<>();
        proveedores.put("checksum", new ChecksumHashMap(db.proveedor().getChecksum()));
        map.put("proveedores", proveedores);
        return map;
    }

    @Override
    public void onResult(JSONObject result) throws JSONException {
        syncro(db, result);
        getContext().getContentResolver().notifyChange(Proveedor.ACTION_REFRESH, null);
    }

    @Override
    public void onError(Exception ex) {
        super.onError(ex);
        getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        SyncAdapterManager.forceRefresh(getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

    public static void syncro(AppDB db, JSONObject result) throws JSONException {

        int n_deletes = 0;
        int n_updates = 0;
        int n_inserts = 0;

        // getJSONArray throws JSONException when "proveedores" is missing, so such a reply aborts
        // before any row is written and before the refresh notification.
        JSONArray array = result.getJSONArray("proveedores");

        // Proveedores
        for (int i = 0; i < array.length(); i++) {

            JSONObject jso = array.getJSONObject(i);
            boolean create = false;
            // 0 means no checksum was supplied, and such entries never pass the write condition
            // below.
            long cs = 0L;

            if (jso.has("cs"))
                cs = jso.getLong("cs");

            // Lookup is by "codigo". An unknown code yields a fresh Proveedor, which is inserted
            // only if the checksum test below passes.
            Proveedor proveedor = db.proveedor().searchByCode(jso.getString("codigo"));
            if (proveedor == null) {
                proveedor = new Proveedor();
                proveedor.setName(jso.getString("name"));
                proveedor.setCodigo(jso.getString("codigo"));
                create = true;
            }

            // A row is written only when the entry carries a nonzero cs that differs from the
            // stored one. For example, with stored 10, cs 10 skips and cs 11 updates.
            if (proveedor == null || (cs!=0 && cs != proveedor.getCheckSum())) {

                proveedor.setCheckSum(cs);
                proveedor.setName(jso.getString("name"));
                proveedor.setCodigo(jso.getString("codigo"));
                // getInt throws if "gastos", "repostaje" or "taller" is missing, which aborts the
                // remaining entries.
                proveedor.setGasto(jso.getInt("gastos"));
                proveedor.setRespostaje(jso.getInt("repostaje"));
                proveedor.setTaller(jso.getInt("taller"));

                if (create) {
                    db.proveedor().insert(proveedor);
                    n_inserts++;
                } else {
                    db.proveedor().update(proveedor);
                    n_updates++;
                }
            }
        }

        Log.d(TAG, String.format("Proveedores (i:%d), (u:%d), (d:%d)", n_inserts, n_updates, n_deletes));
    }
}
