/*
 * Asks the server at "/mz/driver/trayecto/duplicar" to duplicate a trayecto, sending the trayecto
 * id and a "disposicion" value taken from the extras Bundle. onResult calls syncro and then
 * notifies Trayecto.ACTION_REFRESH. syncro reads the reply's "trayecto" object without storing
 * anything. Errors signal SyncAdapterManager.ACTION_ERROR, are logged with their stack trace, and
 * force a refresh with ACTION_SEND_LOG.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TrayectoDuplicarWebServiceTask extends WebServiceTask {

    static final String TAG = "TrayectoDuplicarWebServiceTask";
    private AppDB db = null;
    /**
     * Keys "trayecto" and "disposicion" are both read with getLong, which yields 0 for an absent
     * key.
     */
    private Bundle extras = null;

    public TrayectoDuplicarWebServiceTask(Context context, AppDB db, String server, Map<String, Object> params, Bundle extras) {
        super(context, server, "/mz/driver/trayecto/duplicar", params);
        this.db = db;
        this.extras = extras;
    }

    @Override
    public Map<String, Object> data() {

        Map<String, Object> map = new HashMap<>();

        Map<String, Object> trayecto = new HashMap<>();
        trayecto.put("id", extras.getLong("trayecto"));
        trayecto.put("disposicion", extras.getLong("disposicion"));

        map.put("trayecto", trayecto);
        return map;
    }

    @Override
    public void onResult(JSONObject result) throws Exception {
        syncro(db, result);
        getContext().getContentResolver().notifyChange(Trayecto.ACTION_REFRESH, null);
    }

    @Override
    public void onError(Exception ex) {
        super.onError(ex);
        getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        Log.e(TAG, ex.getMessage(), ex);
        SyncAdapterManager.forceRefresh(getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

    public void syncro(AppDB db, JSONObject result) throws Exception {
        // getJSONObject throws JSONException when "trayecto" is missing, and the exception
        // propagates out of onResult before the refresh notification.
        result.getJSONObject("trayecto");
    }
}
