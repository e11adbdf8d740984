/*
 * Uploads trayecto photos pending synchronisation to "/mz/driver/trayecto/foto" and marks the
 * acknowledged ones as sent. data() lists each pending TrayectoFoto with its id, trayecto id,
 * description and image file as Base64 text, plus the device id and app version code. onResult
 * collects the ids returned under "fotos" and passes them to marcarEnviados.
 * TrayectoDoneWebServiceTask.after starts this task. Errors signal SyncAdapterManager.ACTION_ERROR
 * and force a refresh with ACTION_SEND_LOG.
 */
package es.ixrinia.driver.ws;

import android.content.Context;

import com.ixnoza.android.sbd.util.U;
import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.TrayectoFoto;
import es.ixrinia.driver.synchronization.SyncAdapterManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrayectoFotoWebServiceTask extends WebServiceTask {

    static final String TAG = "TrayectoFotoWebServiceTask";
    private AppDB db = null;
    private Context context = null;

    public TrayectoFotoWebServiceTask(Context context, AppDB db, String server, Map<String, Object> params) {
        super(context, server, "/mz/driver/trayecto/foto", params);
        this.db = db;
        this.context = context;
    }

    @Override
    public Map<String, Object> data() {

        Map<String, Object> map = new HashMap<>();
        List<Object> datas = new ArrayList<>();

        map.put("device", U.getDeviceID(context));
        map.put("version_code", App.getVersionCode(context));

        // Enviar fotos
        for (TrayectoFoto foto : db.trayectoFoto().searchByPendientesSincronizacion()) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("id", foto.getId());
            // Each photo must have a trayecto, since getTrayecto() is dereferenced directly.
            data.put("trayecto_id", foto.getTrayecto().getId());
            // The value is null when the photo has no readable file, but the entry is still sent.
            data.put("foto", photoCode64(foto.getPath()));
            data.put("descripcion", foto.getDescripcion());

            datas.add(data);
        }

        map.put("fotos", datas);
        return map;
    }

    /**
     * Reads the whole file into memory with java.nio.file.Files, not the app's Files helper, and
     * encodes it with java.util.Base64, so 3 bytes become 4 characters. Returns null for a null or
     * empty path or on an IOException, which is only printed.
     */
    private String photoCode64(String path) {

        if (path != null && path.length() > 0) {
            try {
                File file = new File(path);
                byte[] bytes = Files.readAllBytes(file.toPath());
                return Base64.getEncoder().encodeToString(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public void onResult(JSONObject result) throws JSONException {

        // Marcar fotos como enviadas
        JSONArray fotos = result.getJSONArray("fotos");
        long[] ids = new long[fotos.length()];

        for (int i = 0; i < fotos.length(); i++) {
            JSONObject fotoJSON = fotos.getJSONObject(i);
            // Every reply entry must carry an "id", because a missing one throws JSONException
            // before anything is marked.
            ids[i] = fotoJSON.getInt("id");
        }

        db.trayectoFoto().marcarEnviados(ids);
    }

    @Override
    public void onError(Exception ex) {
        super.onError(ex);
        getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        SyncAdapterManager.forceRefresh(getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }
}
