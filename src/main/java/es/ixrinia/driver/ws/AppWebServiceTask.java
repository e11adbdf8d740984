/*
 * Checks the app endpoint for a newer build. data sends a fixed version parameter. onResult
 * compares the version in the reply with the versionCode given to the constructor and calls
 * download with the reply's url when it is higher, otherwise nothing. A failed call also ends in
 * nothing.
 */
package es.ixrinia.driver.ws;

import android.content.Context;

import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.AppDB;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppWebServiceTask extends WebServiceTask {

    static final String TAG = AppWebServiceTask.class.getSimpleName();

    private AppDB db;
    private Context context;
    private int actual;

    public AppWebServiceTask(Context context, int versionCode) {
        super(context, "https://portal.example", "/mz/driver/app", null);
        this.context = context;
        this.actual = versionCode;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> params = new HashMap<>();
        params.put("version", 1);
        return params;
    }

    @Override
    public void onResult(JSONObject output) throws JSONException {
        int version = output.getInt("version");
        // Example: with versionCode 5, a reply version of 7 goes to download, while 5, 3 or 0 go
        // to nothing.
        if(version > 0 && version > this.actual) {
            this.download(output.getString("url"));
            return;
        }
        this.nothing();
    }

    @Override
    public void onError(Exception e) {
        this.nothing();
    }

    public void download(String url) {
    }

    public void nothing() {
        // sin cambios
    }

}
