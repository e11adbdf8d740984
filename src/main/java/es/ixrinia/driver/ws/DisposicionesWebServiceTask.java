/*
 * Brings the local Disposicion rows up to date with the server's list. data sends the checksum of
 * the local disposicion table under disposiciones. onResult applies the reply through syncro and
 * afterwards notifies Disposicion.ACTION_REFRESH. Failures run the base onError, notify
 * SyncAdapterManager.ACTION_ERROR and force a log upload.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.util.Log;

import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Disposicion;
import es.ixrinia.driver.pojo.ChecksumHashMap;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DisposicionesWebServiceTask extends WebServiceTask {

    static final String TAG = DisposicionesWebServiceTask.class.getSimpleName();

    private AppDB db;

    public DisposicionesWebServiceTask(Context context, AppDB db, String url, Map<String, Object> params) {
        super(context, url, "/mz/driver/disposicion", params);
        this.db = db;
    }

    public Map<String, Object> data() {
        Map<String, Object> body = new HashMap<>();
        body.put("checksum", new ChecksumHashMap(this.db.disposicion().getChecksum()));

        Map<String, Object> params = new HashMap<>();
        params.put("disposiciones", body);

        return params;
    }

    @Override
    public void onResult(JSONObject output) throws JSONException {
        syncro(this.db, output);
        this.getContext().getContentResolver().notifyChange(Disposicion.ACTION_REFRESH, null);
    }

    @Override
    public void onError(Exception e) {
        super.onError(e);
        this.getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

    /**
     * Reads the disposiciones array. Each item needs an id, and a name only when it is written. A
     * JSONException from a missing key stops the loop with earlier items already saved, and
     * propagates out of onResult before the refresh notice.
     */
    public static void syncro(AppDB db, JSONObject output) throws JSONException {
        long insert=0, update=0, delete=0;
        JSONArray disposiciones = output.getJSONArray("disposiciones");
        for(int i=0; i<disposiciones.length(); i++) {
            JSONObject item = disposiciones.getJSONObject(i);
            boolean create = false;
            long newChecksum = item.has("cs") ? item.getLong("cs") : 0;
            // A local miss creates a new Disposicion to insert. The cs value decides whether
            // anything changes. An absent or zero cs skips the item, as does one equal to the
            // stored checksum, and anything else sets name and checksum: with 7 stored, cs 9 gives
            // one update.
            Disposicion data = db.disposicion().searchById(item.getLong("id"));
            if (data == null) {
                data = new Disposicion(item.getLong("id"));
                create = true;
            }
            // Actualizar/Crear en local
            if (newChecksum != 0 && newChecksum != data.getCheckSum()) {
                // Rellenar datos enviados por w/s
                data.setCheckSum(newChecksum);
                data.setName(item.getString("name"));
                if(create) {
                    db.disposicion().insert(data);
                    insert++;
                } else {
                    db.disposicion().update(data);
                    update++;
                }
            }
        }
        Log.d(TAG, String.format("Disposiciones (i:%d), (u:%d), (d:%d)", insert, update, delete));
    }

}
