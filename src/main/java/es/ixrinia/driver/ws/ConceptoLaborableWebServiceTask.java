/*
 * Syncs the local ConceptoVariable table with the server through the concepto/variable endpoint.
 * data posts the local checksum under the conceptoVariable key. onResult hands the reply to the
 * static syncro for inserts and updates, then notifies ConceptoVariable.ACTION_REFRESH, so
 * observers see rows already written. Errors go through the base handler, then ACTION_ERROR is
 * notified and SyncAdapterManager is asked for a log upload.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.util.Log;

import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.ConceptoVariable;
import es.ixrinia.driver.pojo.ChecksumHashMap;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConceptoLaborableWebServiceTask extends WebServiceTask {

    static final String TAG = ConceptoLaborableWebServiceTask.class.getSimpleName();

    private AppDB db;

    public ConceptoLaborableWebServiceTask(Context context, AppDB db, String url, Map<String, Object> params) {
        super(context, url, "/mz/driver/parte/concepto/variable", params);
        this.db = db;
    }

    public Map<String, Object> data() {
        Map<String, Object> body = new HashMap<>();
        body.put("checksum", new ChecksumHashMap(this.db.conceptoVariable().getChecksum()));

        Map<String, Object> params = new HashMap<>();
        params.put("conceptoVariable", body);

        return params;
    }

    @Override
    public void onResult(JSONObject output) throws JSONException {
        syncro(this.db, output);
        this.getContext().getContentResolver().notifyChange(ConceptoVariable.ACTION_REFRESH, null);
    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
        this.getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

    /**
     * Walks the conceptoVariable array of the reply. If that array is missing, or an item has no
     * id, it throws JSONException and the remaining items are not applied, while earlier ones stay
     * in the database.
     */
    public static void syncro(AppDB db, JSONObject output) throws JSONException {
        int insert=0, update=0, delete=0;
        JSONArray conceptoVariable = output.getJSONArray("conceptoVariable");
        for(int i=0; i<conceptoVariable.length(); i++) {
            JSONObject item = conceptoVariable.getJSONObject(i);
            boolean create = false;
            long newChecksum = item.has("cs") ? item.getLong("cs") : 0;
            // Ids not found locally become new objects that are inserted, and found ones are
            // updated. Either way an item is applied only if its cs exists, is non-zero and
            // differs from the stored checksum: with 10 stored, cs 10 is skipped, while cs 11
            // rewrites name and checksum.
            ConceptoVariable data = db.conceptoVariable().searchById(item.getLong("id"));
            if (data == null) {
                data = new ConceptoVariable(item.getLong("id"));
                create = true;
            }
            // Actualizar/Crear en local
            if (newChecksum != 0 && newChecksum != data.getCheckSum()) {
                // Rellenar datos enviados por w/s
                data.setCheckSum(newChecksum);
                data.setName(item.getString("name"));
                if(create) {
                    db.conceptoVariable().insert(data);
                    insert++;
                } else {
                    db.conceptoVariable().update(data);
                    update++;
                }
            }
        }
        Log.d(TAG, String.format("Conceptos labolables (i:%d), (u:%d), (d:%d)", insert, update, delete));
    }

}
