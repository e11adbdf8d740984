/*
 * Base for JSON-RPC 2.0 calls posted through Volley: subclasses supply extra parameters in data()
 * and consume the "result" object in onResult. execute merges data() into params, wraps them with
 * a random id and queues a POST on one queue shared by all instances. Server error objects, a
 * missing result and exceptions from onResult go to onError; success is followed by after(params).
 * Transport failures reach onError except timeouts and no-connection errors, which are only
 * logged.
 */
package com.ixnoza.android.sbd.ws;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebServiceTask {

    public final static int     CUSTOM_TIMEOUT_MS = 20000;
    final static String  TAG = WebServiceTask.class.getSimpleName();

    private Context      context;
    private static RequestQueue queue;
    private String       url;
    private Map<String, Object> params;
    private DriverRetryPolicy policy = null;

    public WebServiceTask(Context context, String server, String service, Map<String, Object> params){
        this.context = context;
        // One queue for every task: each queue starts dispatcher threads that run until stopped.
        synchronized (WebServiceTask.class) {
            if (queue == null)
                queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        this.url     = server + service;
        // A caller's map is used as given, so execute's putAll adds the data() entries into that
        // same map.
        this.params  = params == null ? new HashMap<>() : params;
        this.policy  = new DriverRetryPolicy();
    }

    protected void setPolicy(DriverRetryPolicy policy){this.policy = policy;}

    public void execute(){
        try{
            Log.i(TAG, "Inicio sincronización: " + url);

            // Keys from data() overwrite same-named params; a null return makes putAll throw,
            // which the catch below sends to onError.
            params.putAll(data());

            JSONObject _params = prepareParams(params);

            JsonObjectRequest jsonRequest = new JsonObjectRequest(
                    Request.Method.POST, url, _params,
                    new Response.Listener<JSONObject>(){
                        @Override
                        public void onResponse(JSONObject response){
                            JSONObject body = null;
                            try {
                                if (response.has("error")) {
                                    body = response.getJSONObject("error");
                                    // The server message, with data.debug appended directly when
                                    // present, becomes the exception text passed to onError.
                                    String message = body.getString("message");
                                    if (body.has("data")) {
                                        body = body.getJSONObject("data");
                                        if (body.has("debug"))
                                            message = message + body.getString("debug");
                                    }
                                    throw new Exception(message);
                                }

                                // A missing "result" throws JSONException, and a throwing onResult
                                // also lands in onError; both skip after.
                                body = response.getJSONObject("result");
                                onResult(body);
                                Log.d(TAG, "Fin de la sincronización: " + url);
                                WebServiceTask.this.after(WebServiceTask.this.params);
                            } catch (Exception ex) {
                                // Logs the last object read (error, data or result), or an empty
                                // line when none was.
                                Log.d(TAG, body != null ? body.toString() : "");
                                onError(ex);
                            }
                        }
                    },
                    new Response.ErrorListener(){
                        @Override
                        public void onErrorResponse(VolleyError error){
                            NetworkResponse networkResponse = error.networkResponse;//si se ha establecido conexión
                            // Order matters: NoConnectionError extends NetworkError, so it is
                            // tested first; timeouts and no-connection errors are only logged and
                            // never reach onError.
                            if (error instanceof TimeoutError) {
                                Log.w(TAG, "TimeoutError at " + url);
                            } else if (error instanceof NoConnectionError) {
                                Log.w(TAG, "NoConnectionError at " + url);
                            } else if (error instanceof NetworkError) {
                                Log.w(TAG, "NetworkError at " + url);
                                WebServiceTask.this.onError(error);
                            } else if (error instanceof ServerError && networkResponse != null) {
                                Log.w(TAG, "ServerError at " + url);
                                WebServiceTask.this.onError(error);
                            } else {
                                // Also reached by a ServerError that carries no networkResponse.
                                Log.w(TAG, "Generic error at " + url);
                                WebServiceTask.this.onError(error);
                            }
                        }
                    });

            // The default policy gives 20 s with one retry; subclasses can swap it through
            // setPolicy before execute.
            jsonRequest.setRetryPolicy(policy);
            jsonRequest.setShouldCache(true);
            queue.add(jsonRequest);
        } catch (Exception ex) {
            onError(ex);
        }
    }

    public abstract Map<String, Object> data();
    public abstract void onResult(JSONObject jsonObject) throws Exception;

    /**
     * Default handling only logs, and a null exception is ignored; subclasses override it to
     * report failures.
     */
    public void onError(Exception ex){
        if (ex!=null)
            Log.e(TAG, ex.getMessage(), ex);
    }

    private JSONObject prepareParams(Map<String, Object> params) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("jsonrpc", "2.0");
        // The request id is the int hash of a random UUID, so it is not guaranteed unique.
        jsonObject.put("id", UUID.randomUUID().hashCode());
        // The params map becomes the JSON "params" object, so its values must be types JSONObject
        // can wrap.
        jsonObject.put("params", new JSONObject(params));
        return jsonObject;
    }

    public class DriverRetryPolicy extends DefaultRetryPolicy {
        public DriverRetryPolicy() {
            // One retry with multiplier 1: Volley's DefaultRetryPolicy adds timeout times
            // multiplier, so the retry waits 40 s after a 20 s first try.
            this(WebServiceTask.CUSTOM_TIMEOUT_MS, 1, 1f);
        }
        public DriverRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
            super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
        }
        @Override
        public void retry(VolleyError error) throws VolleyError {
            // super.retry rethrows the error once the retry count is used up, which ends the
            // request.
            super.retry(error);
        }
    }

    public Context getContext(){return this.context;}

    public Map<String, Object> getParams(){return this.params;}

    /**
     * The new map is what the next execute fills and what after receives; null makes execute fail
     * into onError.
     */
    public void setParams(Map<String, Object> params){this.params = params;}

    public String getUrl(){return this.url;}

    /**
     * Called only after onResult returns normally, with the current params map.
     */
    public void after(Map<String, Object> params){
        //Override cuando se requiera efectuar alguna acción posterior a la tarea ( un requestFocus(), etc )
    }
}
