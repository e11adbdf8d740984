/*
 * Mirrors the server's expense concepts into the local ConceptoGasto table. data posts the current
 * local checksum, wrapped in ChecksumHashMap, under conceptoGasto. onResult runs the static syncro
 * on the reply and only afterwards notifies ConceptoGasto.ACTION_REFRESH, so listeners read rows
 * already saved. On error the base handler runs, ACTION_ERROR is notified and a log upload is
 * requested.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.util.Log;

import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.ConceptoGasto;
import es.ixrinia.driver.pojo.ChecksumHashMap;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConceptoGastoWebServiceTask extends WebServiceTask {

    static final String TAG = ConceptoGastoWebServiceTask.class.getSimpleName();

    private AppDB db;

    public ConceptoGastoWebServiceTask(Context context, AppDB db, String url, Map<String, Object> params) {
        super(context, url, "/mz/driver/parte/concepto/gasto", params);
        this.db = db;
    }

    public Map<String, Object> data() {
        Map<String, Object> body = new HashMap<>();
        body.put("checksum", new ChecksumHashMap(this.db.conceptoGasto().getChecksum()));

        Map<String, Object> params = new HashMap<>();
        params.put("conceptoGasto", body);

        return params;
    }

    @Override
    public void onResult(JSONObject output) throws JSONException {
        syncro(this.db, output);
        this.getContext().getContentResolver().notifyChange(ConceptoGasto.ACTION_REFRESH, null);
    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
        this.getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

    /**
     * Applies each entry of the conceptoGasto array in order. A JSONException ends the loop if the
     * array or an item's id is missing, or if an item being written lacks name. Entries applied
     * before that stay saved, and the log line is not reached.
     */
    public static void syncro(AppDB db, JSONObject output) throws JSONException {
        long insert=0, update=0, delete=0;
        JSONArray conceptoGasto = output.getJSONArray("conceptoGasto");
        for(int i=0; i<conceptoGasto.length(); i++) {
            JSONObject item = conceptoGasto.getJSONObject(i);
            boolean create = false;
            long newChecksum = item.has("cs") ? item.getLong("cs") : 0;
            // Found rows are updated and unknown ids are inserted as new objects, but only when
            // the item's cs is present, non-zero and different from the stored checksum. With 42
            // stored, cs 42 is skipped, while cs 57 sets name and checksum and counts one update.
            ConceptoGasto data = db.conceptoGasto().searchById(item.getLong("id"));
            if (data == null) {
                data = new ConceptoGasto(item.getLong("id"));
                create = true;
            }
            // Actualizar/Crear en local
            if (newChecksum != 0 && newChecksum != data.getCheckSum()) {
                // Rellenar datos enviados por w/s
                data.setCheckSum(newChecksum);
                data.setName(item.getString("name"));
                if(create) {
                    db.conceptoGasto().insert(data);
                    insert++;
                } else {
                    db.conceptoGasto().update(data);
                    update++;
                }
            }
        }
        Log.d(TAG, String.format("Conceptos de gasto (i:%d), (u:%d), (d:%d)", insert, update, delete));
    }

}
