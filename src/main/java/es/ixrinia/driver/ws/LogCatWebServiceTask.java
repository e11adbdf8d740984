/*
 * Uploads recent warning-level device logs together with the app and device identity. data gathers
 * the app name, device id and version code, then runs logcat -d with the *:w filter and the -m 300
 * option. It reverses the output into one text and then runs logcat again to clear the buffer.
 * Neither onResult nor onError does anything, so a failed upload is not reported.
 */
package es.ixrinia.driver.ws;

import android.content.Context;
import android.util.Log;

import com.ixnoza.android.sbd.util.U;
import com.ixnoza.android.sbd.ws.WebServiceTask;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.app.AppDB;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LogCatWebServiceTask extends WebServiceTask {

    static final String TAG = LogCatWebServiceTask.class.getSimpleName();
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private AppDB db;
    private Context context;
    private String server;

    public LogCatWebServiceTask(Context context, AppDB db, String url, Map<String, Object> params) {
        super(context, url, "/app/log", params);
        this.db = db;
        this.context = context;
        this.server = url;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> params = new HashMap<>();

        ArrayList<String> commandLine = new ArrayList<String>();

        params.put("app", App.getAppName(this.context));
        params.put("device", U.getDeviceID(this.context));
        params.put("version_code", App.getVersionCode(this.context));

        try {
            // Generar contenido de logs
            commandLine.add("logcat");
            commandLine.add("-d");
            commandLine.add("*:w");
            // -d dumps the buffer and exits instead of streaming, and *:w keeps warnings and above
            // from every tag, so the readLine loop below reaches an end.
            commandLine.add("-m 300");
            Process process = Runtime.getRuntime().exec(commandLine.toArray(new String[0]));
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            StringBuilder log = new StringBuilder();
            ArrayList<String> lines = new ArrayList<String>();
            String line;
            // The output is read to its end before waitFor, so the process is not left blocked on
            // a full pipe while this thread waits.
            while ((line = bufferedReader.readLine()) != null) {
                lines.add(line);
            }
            bufferedReader.close();
            process.waitFor();
            // Reversed so the newest line comes first: lines A, B and C are sent as C, B, A, each
            // followed by the platform line separator.
            for(int i=lines.size()-1; i>=0; i--) {
                log.append(lines.get(i)).append(LINE_SEPARATOR);
            }
            // Datos para su envío
            params.put("logs", log.toString());
            // Limpiar el log
            commandLine = new ArrayList<String>();
            // -c clears the log buffer, so the next upload holds only entries written after this
            // one.
            commandLine.add("logcat");
            commandLine.add("-d");
            commandLine.add("*:w");
            commandLine.add("-c");
            Runtime.getRuntime().exec(commandLine.toArray(new String[0])).waitFor();

        } catch (IOException | InterruptedException e) {
            // After a failure the map still holds app, device and version_code. logs is missing if
            // the dump failed and present if only the clearing failed.
            Log.e(TAG, "CollectLogTask.doInBackground failed", e);
        }
        return params;

    }

    @Override
    public void onError(Exception e) {
        // No se notifica por web service el error
    }

    @Override
    public void onResult(JSONObject output) throws Exception {

    }

}
