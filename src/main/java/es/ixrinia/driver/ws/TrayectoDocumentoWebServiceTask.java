/*
 * Downloads the documents attached to one trayecto from "/mz/driver/trayecto/documentos", stores
 * each file's contents in internal storage and records it in the documento table. The trayecto id
 * comes from the extras Bundle under "trayecto_id", and data() sends it together with the checksum
 * of that trayecto's local documents. onResult runs syncro and then notifies
 * Trayecto.ACTION_REFRESH_DOCUMENT. syncro is an instance method here because saving files needs
 * getContext(). Errors signal SyncAdapterManager.ACTION_ERROR and force a refresh with
 * ACTION_SEND_LOG.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Documento;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.pojo.ChecksumHashMap;
import es.ixrinia.driver.synchronization.SyncAdapterManager;
import es.ixrinia.driver.util.Files;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrayectoDocumentoWebServiceTask extends WebServiceTask {

    static final String TAG = "TrayectoDocumentoWebServiceTask";
    private AppDB db = null;
    /**
     * Must contain "trayecto_id". Bundle.getLong returns 0 when the key is absent, so a missing id
     * is sent as 0.
     */
    private Bundle extras = null;

    public TrayectoDocumentoWebServiceTask(Context context, AppDB db, String server, Map<String, Object> params, Bundle extras) {
        super(context, server, "/mz/driver/trayecto/documentos", params);
        // This task replaces the base retry policy with its own DriverRetryPolicy.
        super.setPolicy(new DriverRetryPolicy(60 * 1000, 1, 1.0f));
        this.db = db;
        this.extras = extras;
    }

    @Override
    public void execute() {
        super.execute();
    }

    @Override
    public void after(Map<String, Object> status_params) {
        super.after(status_params);
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();

        Map<String, Object> documentos = new HashMap<>();
        documentos.put("checksum", new ChecksumHashMap(db.documento().getChecksum(extras.getLong("trayecto_id"))));

        Map<String, Object> trayecto = new HashMap<>();
        trayecto.put("id", extras.getLong("trayecto_id"));
        trayecto.put("documentos", documentos);

        map.put("trayecto", trayecto);
        return map;
    }

    @Override
    public void onResult(JSONObject result) throws Exception {
        syncro(db, result);
        getContext().getContentResolver().notifyChange(Trayecto.ACTION_REFRESH_DOCUMENT, null);
    }

    // Dado un JSON restaura en la base de datos local los documentos del trayecto
    public void syncro(AppDB db, JSONObject result) throws Exception {

        int n_deletes = 0;
        int n_updates = 0;
        int n_inserts = 0;

        JSONObject j_trayecto = result.getJSONObject("trayecto");
        JSONArray array = j_trayecto.getJSONArray("documentos");

        // Trayecto al que pertenecen los documentos
        Trayecto trayecto = new Trayecto(j_trayecto.getLong("id"));

        // Documentos
        for (int i = 0; i < array.length(); i++) {

            JSONObject jso = array.getJSONObject(i);
            boolean create = false;

            long cs = 0L;
            // The key here is "checksum", unlike "cs" in the supplier and trailer replies.
            if (jso.has("checksum"))
                cs = jso.getLong("checksum");

            // Documents are matched by name within the trayecto.
            Documento documento = db.documento().searchByName(trayecto.getId(), jso.getString("name"));
            if (documento == null) {
                documento = new Documento();
                documento.setName(jso.getString("name"));
                create = true;
            }

            // A document is written only for a nonzero checksum that differs from the stored one.
            if (documento == null || (cs!=0 && cs != documento.getCheckSum())) {

                documento.setCheckSum(cs);

                try {
                    // For example, trayecto 5 with name "albaran.pdf" gives
                    // "Trayecto_5_albaran.pdf".
                    String internal_file_name = String.format("Trayecto_%d_%s", trayecto.getId(), documento.getName());
                    // A name with a path separator fails this test, so the stored name never
                    // contains a directory part. For example, "a/b" gives "Trayecto_5_a/b", whose
                    // getName() is "b".
                    if (!new File(internal_file_name).getName().equals(internal_file_name)) {
                        throw new IllegalArgumentException("Nombre de documento no válido: " + documento.getName());
                    }
                    // A missing "datas" key makes getString throw, which is caught below like a
                    // failed save.
                    Files.saveInternalFile(getContext(), internal_file_name, jso.getString("datas"));
                    documento.setPath(internal_file_name);
                } catch (Exception ex) {
                    Log.e(TAG, ex.getMessage());
                    // The row is still inserted or updated, but it keeps its previous path, which
                    // is none for a new document.
                    documento.setCheckSum(0L); // forzo checksum 0 para que se pida de nuevo
                }

                if (create) {
                    documento.setTrayecto(trayecto);
                    db.documento().insert(documento);
                    n_inserts++;
                } else {
                    db.documento().update(documento);
                    n_updates++;
                }
            }

            Log.d(TAG, String.format("Documentos trayecto (i:%d), (u:%d), (d:%d)", n_inserts, n_updates, n_deletes));
        }
    }

    @Override
    public void onError(Exception ex) {
        super.onError(ex);
        getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        SyncAdapterManager.forceRefresh(getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }
}
