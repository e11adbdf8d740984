/*
 * Uploads the work reports that are still pending sync and marks the ones the server confirms.
 * data walks each pending Parte, turning its header and its variable, expense, refuelling and
 * document lines, plus their photos, into nested maps. photoCode64 reads each photo file as
 * Base64. onResult takes the ids listed in the reply and passes them to marcarEnviados, so a parte
 * left out of the request or the reply stays pending for the next run. onError runs the base
 * handling, notifies ACTION_ERROR and requests a log upload.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.util.Log;

import com.ixnoza.android.sbd.util.U;
import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.ParteConceptoDocumentacion;
import es.ixrinia.driver.data.ParteConceptoGasto;
import es.ixrinia.driver.data.ParteConceptoRepostaje;
import es.ixrinia.driver.data.ParteConceptoVariable;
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

public class ParteDoneWebServiceTask extends WebServiceTask {

    static final String TAG = ParteDoneWebServiceTask.class.getSimpleName();

    private AppDB db;

    public ParteDoneWebServiceTask(Context context, AppDB db, String url, Map<String, Object> params) {
        super(context, url, "/mz/driver/parte/done", params);
        this.db = db;
    }

    /**
     * Builds one entry for each parte still pending sync. Each list is built in its own try block.
     * A failure there logs the error and requests a log upload; one in the gastos or repostajes,
     * such as a null proveedor, leaves this parte out of the run, so it stays pending with all its
     * lines instead of being sent and marked without them.
     */
    public Map<String, Object> data() {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> partes = new ArrayList<>();

        // device and version_code go once at the top level, beside the partes list, not inside
        // each parte.
        params.put("device", U.getDeviceID(this.getContext()));
        params.put("version_code", App.getVersionCode(this.getContext()));

        // Each parte gets one map with its id, the conductor's codigo, both dates as toString
        // text, vehiculo, the kilometre readings and obs. With no pending partes the request still
        // carries an empty partes list.
        for (Parte parte: this.db.parte().searchByPendientesSincronizacion()) {

            Map<String, Object> map = new HashMap<>();
            map.put("id", parte.getId());
            map.put("conductor", parte.getConductor().getCodigo());
            map.put("create_date", parte.getCreateDate().toString());
            map.put("fecha", parte.getFecha().toString());
            map.put("vehiculo", parte.getVehiculo());
            // remolque is present only when set, while the other header keys are put even when
            // their values are null.
            if (parte.getRemolque() != null)
                map.put("remolque", parte.getRemolque());

            map.put("kilometrosIniciales", parte.kilometrosIniciales);
            map.put("kilometrosFinales", parte.kilometrosFinales);
            map.put("obs", parte.getObs());

            // A failure while listing the variables drops only the variables key; the parte is
            // still added and sent without it.
            try {
                List<Map<String, Object>> conceptos = new ArrayList<>();
                for (ParteConceptoVariable o : parte.getConceptosVariables()) {
                    if (o.getConceptoVariable() != null) {
                        Map<String, Object> item = new HashMap<>();
                        // Lines carry the id of the linked concept, not their own id, and lines
                        // with no concept are skipped.
                        item.put("id", o.getConceptoVariable().getId());
                        item.put("cantidad", o.getCantidad2());
                        conceptos.add(item);
                    }
                }
                map.put("variables", conceptos);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
            }
            try {
                List<Map<String, Object>> conceptos = new ArrayList<>();
                for (ParteConceptoGasto o : parte.getConceptosGasto()) {
                    if (o.getConceptoGasto() != null) {
                        Map<String, Object> item = new HashMap<>();

                        item.put("id", o.getConceptoGasto().getId());
                        item.put("tipo", o.getTipo());
                        item.put("importe", o.getImporte());

                        // proveedor is dereferenced for every gasto, so a null one keeps this
                        // parte pending.
                        item.put("proveedor", o.getProveedor().getCodigo());
                        if (o.getTipo() == ParteConceptoGasto.CARD)
                            item.put("referencia", o.getReferencia());

                        conceptos.add(item);
                    }
                }
                // Reaching this put means every gasto line was built. A failure jumps to the
                // continue below, which also skips the repostajes, documentacion and fotos of this
                // parte.
                map.put("gastos", conceptos);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
                continue;
            }
            try {
                List<Map<String, Object>> conceptos = new ArrayList<>();
                for (ParteConceptoRepostaje o : parte.getConceptosRespostaje()) {
                    if (o.getConceptoRepostaje() != null) {
                        Map<String, Object> item = new HashMap<>();

                        item.put("id", o.getConceptoRepostaje().getId());
                        item.put("tipo", o.getTipo());
                        item.put("litros", o.getLitros());

                        // Extra fields depend on tipo: proveedor and importe for MONEY and CARD,
                        // referencia for CARD only, gasolinera for IXRINIA only. Whichever of these
                        // is dereferenced must not be null, or this parte stays pending.
                        if (o.getTipo() == ParteConceptoRepostaje.MONEY || o.getTipo() == ParteConceptoRepostaje.CARD) {
                            item.put("proveedor", o.getProveedor().getCodigo());
                            item.put("importe", o.getImporte());
                        }

                        if (o.getTipo() == ParteConceptoRepostaje.CARD)
                            item.put("referencia", o.getReferencia());

                        if (o.getTipo() == ParteConceptoRepostaje.IXRINIA)
                            item.put("gasolinera", o.getGasolinera().getId());

                        conceptos.add(item);
                    }
                }
                map.put("repostajes", conceptos);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
                continue;
            }
            // As with variables, a failure here drops only the documentacion key.
            try {
                List<Map<String, Object>> conceptos = new ArrayList<>();
                for (ParteConceptoDocumentacion o : parte.getConceptosDocumentacion()) {
                    if (o.getConceptoDocumentacion() != null) {
                        Map<String, Object> item = new HashMap<>();
                        item.put("id", o.getConceptoDocumentacion().getId());
                        conceptos.add(item);
                    }
                }
                map.put("documentacion", conceptos);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
            }

            // Photos are gathered in a second pass over the gasto, repostaje and documentacion
            // lines, tagged G, R or D. A line needs both a foto path and a concept to be included,
            // and a failure drops only the fotos key.
            try {
                List<Map<String, Object>> fotos = new ArrayList<>();
                for (ParteConceptoGasto o: parte.getConceptosGasto()) {
                    if  (o.getFoto() != null && o.getConceptoGasto() != null) {
                        Map<String, Object> item = new HashMap<>();
                        item.put("type", "G");
                        // Here id is the line's own id, unlike the concept ids in the lists above,
                        // and name is the concept's name.
                        item.put("id", o.getId());
                        // photoCode64 returns null instead of throwing when the file can't be
                        // read, so an unreadable photo is sent with a null foto rather than
                        // dropping the fotos key.
                        item.put("foto", photoCode64(o.getFoto()));
                        item.put("name", o.getConceptoGasto().getName());
                        fotos.add(item);
                    }
                }

                for (ParteConceptoRepostaje o: parte.getConceptosRespostaje()) {
                    if  (o.getFoto() != null && o.getConceptoRepostaje() != null) {
                        Map<String, Object> item = new HashMap<>();
                        item.put("type", "R");
                        item.put("id", o.getId());
                        item.put("foto", photoCode64(o.getFoto()));
                        item.put("name", o.getConceptoRepostaje().getName());
                        fotos.add(item);
                    }
                }

                for (ParteConceptoDocumentacion o: parte.getConceptosDocumentacion()) {
                    if  (o.getFoto() != null && o.getConceptoDocumentacion() != null) {
                        Map<String, Object> item = new HashMap<>();
                        item.put("type", "D");
                        item.put("id", o.getId());
                        item.put("foto", photoCode64(o.getFoto()));
                        item.put("name", o.getConceptoDocumentacion().getName());
                        fotos.add(item);
                    }
                }
                map.put("fotos", fotos);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
                SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
            }
            partes.add(map);
        }
        params.put("partes", partes);
        return params;
    }

    // Lee la foto y la devuelve codificada en Base64
    private String photoCode64(String file) {
        String base64 = null;
        // A null or empty path skips reading and returns null.
        if (file != null && file.length() > 0) {
            try {
                byte[] bytes = Files.readAllBytes(new File(file).toPath());
                base64 = Base64.getEncoder().encodeToString(bytes);
                // The logged figure is the Base64 length in units of 1024 characters, truncated: a
                // 300000-character string logs 292.
                Log.d(TAG, String.format("Longitud de la foto %d", base64.length() / 1024));
            } catch (IOException e) {
                // A read failure is logged and requests a log upload, then null is returned.
                Log.e(TAG, e.getMessage(), e);
                SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
            }

        }
        return base64;
    }

    @Override
    public void onResult(JSONObject output) throws JSONException {
        // Only ids present in this reply are marked. If partes 10, 11 and 12 are sent and the
        // reply lists 10 and 12, parte 11 stays pending and is sent again. A reply without a
        // partes array throws JSONException and marks none.
        JSONArray partes = output.getJSONArray("partes");
        long[] ids = new long[partes.length()];
        for(int i=0; i<partes.length(); i++) {
            JSONObject item = partes.getJSONObject(i);
            ids[i] = item.getInt("id");
        }
        this.db.parte().marcarEnviados(ids);
    }

    @Override
    public void onError(Exception e) {
        // Nothing is marked on error, so every pending parte is offered again on the next run.
        super.onError(e);
        this.getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        SyncAdapterManager.forceRefresh(this.getContext(), SyncAdapterManager.ACTION_SEND_LOG);
    }

}
