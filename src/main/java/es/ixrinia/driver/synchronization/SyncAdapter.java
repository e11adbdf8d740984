/*
 * Runs the app's background sync. onPerformSync probes a fixed list of servers in order on the
 * sync thread. performSync then reads the requested action and the driver email from the sync
 * extras and starts the matching web service tasks against the server that answered. Requests come
 * from SyncAdapterManager, whose "content" and "user_email" extras drive the action checks. A
 * shared static App is created on first use and dropped after an exception in performSync, so the
 * next sync rebuilds it.
 */
package es.ixrinia.driver.synchronization;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.ixnoza.android.sbd.data.DateTime;

import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Parte;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.notifications.Notifications;
import es.ixrinia.driver.ws.ConceptoGastoWebServiceTask;
import es.ixrinia.driver.ws.ConceptoLaborableWebServiceTask;
import es.ixrinia.driver.ws.ConductorWebServiceTask;
import es.ixrinia.driver.ws.DisposicionesWebServiceTask;
import es.ixrinia.driver.ws.LogCatWebServiceTask;
import es.ixrinia.driver.ws.ParteDoneWebServiceTask;
import es.ixrinia.driver.ws.ProveedorWebServiceTask;
import es.ixrinia.driver.ws.RemolqueWebServiceTask;
import es.ixrinia.driver.ws.TrayectoDocumentoWebServiceTask;
import es.ixrinia.driver.ws.TrayectoDoneWebServiceTask;
import es.ixrinia.driver.ws.TrayectoDuplicarWebServiceTask;
import es.ixrinia.driver.ws.TrayectoFotoWebServiceTask;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("Convert2Lambda")
public class SyncAdapter extends AbstractThreadedSyncAdapter {

    //region TAG
    @SuppressWarnings("unused") static final String TAG = SyncAdapter.class.getSimpleName();
    //endregion

    //region MEMBER
    static App app;
    /**
     * Kept from the constructor so that each sync can give the shared App a new Notifications
     * built on it.
     */
    private Context context;
    //endregion

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        this.context = context;
    }

    /**
     * Starts the web service tasks for the action in extras against the already-probed server.
     * Every task gets the same parameters map, which holds only user_email, so the tasks that need
     * request data also get extras.
     */
    private void performSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult, String server) {

        // Se prepara el array para realizar la llamada post HTTP.
        Map<String, Object> parameters = new HashMap<>();

        // Para parsear las fechas
        DateTime dt = new DateTime();
        dt.setFormat("yyyy-MM-dd HH:mm:ss");

        // Limpia y crea un retraso de diez segundos para el proximo sincronizado.
        syncResult.clear();
        // delayUntil is in seconds, hence the division: a call at 5,000,000 ms asks the framework
        // to hold matching syncs until second 5,010.
        syncResult.delayUntil = System.currentTimeMillis() / 1000 + 10;

        try
        {
            Log.i(TAG, String.format("Sincronizando datos: %s (%s)", account.name, account.type));

            // App is static so it survives between syncs; it is built here on the first sync, and
            // again after the catch block below has cleared it.
            if (app == null) {
                app = App.init(getContext());
            }

            app.setNotifications(new Notifications(context));

            // The action URI comes from the "content" extra set by SyncAdapterManager; ACTION_NONE
            // is used when that extra is missing.
            Uri action = Uri.parse(extras.getString("content", SyncAdapterManager.ACTION_NONE.toString()));

            // obtener correo del conductor
            String email = extras.getString("user_email", null);
            // The email comes from shared preferences in SyncAdapterManager and may be null, in
            // which case the map holds a null value.
            parameters.put("user_email", email);

            if (email != null) {
                // Fetching the conductor needs only an email, not a stored conductor, so it can
                // run before any conductor exists locally.
                if (action.equals(Conductor.ACTION_GET)) {
                    // Se trae el conductor en sincronizacion.
                    ConductorWebServiceTask conductorWebServiceTask = new ConductorWebServiceTask(getContext(), App.db(), server, parameters);
                    conductorWebServiceTask.execute();
                }
            }

            // Every task in the next block needs both an email and a conductor stored for it;
            // without them, the only later check that can still start a task is the log upload.
            Conductor conductor = App.conductor(email);

            if ((email != null) && conductor != null) {
                // These are separate ifs, not else-ifs, so one action can start several tasks:
                // ACTION_REFRESH starts both Remolque and TrayectoDone, and ACTION_GET_ALL_TABLES
                // starts Remolque, the five tasks below and ParteDone.
                if (action.equals(Trayecto.ACTION_GET) || action.equals(Trayecto.ACTION_REFRESH) || action.equals(SyncAdapterManager.ACTION_GET_ALL_TABLES)) {
                    RemolqueWebServiceTask remolqueWebServiceTask = new RemolqueWebServiceTask(getContext(), App.db(), server, parameters);
                    remolqueWebServiceTask.execute();
                }
                if (action.equals(Trayecto.ACTION_GET_DOCUMENT)) {
                    // The document task also gets the raw extras, so it can read request data that
                    // SyncAdapterManager.forceRefresh merged in.
                    TrayectoDocumentoWebServiceTask trayectoDocumentoWebServiceTask = new TrayectoDocumentoWebServiceTask(getContext(), App.db(), server, parameters, extras);
                    trayectoDocumentoWebServiceTask.execute();
                }
                if (action.equals(Trayecto.ACTION_DUPLICATE)) {
                    // The duplicate task gets the extras, where
                    // SyncAdapterManager.trayectoDuplicate puts the "trayecto" and "disposicion"
                    // ids.
                    TrayectoDuplicarWebServiceTask trayectoDuplicarWebServiceTask = new TrayectoDuplicarWebServiceTask(getContext(), App.db(), server, parameters, extras);
                    trayectoDuplicarWebServiceTask.execute();
                }

                if (action.equals(SyncAdapterManager.ACTION_GET_ALL_TABLES)) {
                    ConceptoLaborableWebServiceTask conceptoLaborableWebServiceTask = new ConceptoLaborableWebServiceTask(getContext(), App.db(), server, parameters);
                    conceptoLaborableWebServiceTask.execute();

                    ConceptoGastoWebServiceTask conceptoGastoWebServiceTask = new ConceptoGastoWebServiceTask(getContext(), App.db(), server, parameters);
                    conceptoGastoWebServiceTask.execute();

                    ProveedorWebServiceTask proveedorWebServiceTask = new ProveedorWebServiceTask(getContext(), App.db(), server, parameters);
                    proveedorWebServiceTask.execute();

                    DisposicionesWebServiceTask disposicionesWebServiceTask = new DisposicionesWebServiceTask(getContext(), App.db(), server, parameters);
                    disposicionesWebServiceTask.execute();

                    TrayectoFotoWebServiceTask trayectoFotoWebServiceTask = new TrayectoFotoWebServiceTask(getContext(), App.db(), server, parameters);
                    trayectoFotoWebServiceTask.execute();
                }

                if (action.equals(Parte.ACTION_DONE) || action.equals(SyncAdapterManager.ACTION_GET_ALL_TABLES)) {
                    ParteDoneWebServiceTask parteDoneWebServiceTask = new ParteDoneWebServiceTask(getContext(), App.db(), server, parameters);
                    parteDoneWebServiceTask.execute();
                }

                if (action.equals(Trayecto.ACTION_DONE) || action.equals(Trayecto.ACTION_REFRESH)) {
                    TrayectoDoneWebServiceTask trayectoDoneWebServiceTask = new TrayectoDoneWebServiceTask(getContext(), App.db(), server, parameters);
                    trayectoDoneWebServiceTask.execute();
                }
            }
            // The log upload sits outside the email and conductor check, so it runs whenever
            // ACTION_SEND_LOG is requested, even with no email.
            if (action.equals(SyncAdapterManager.ACTION_SEND_LOG)) {
                LogCatWebServiceTask logCatWebServiceTask = new LogCatWebServiceTask(getContext(), App.db(), server, parameters);
                logCatWebServiceTask.execute();
            }
        }
        catch (Exception e)
        {
            // On failure the logs are sent, the sync is counted as an I/O error for the framework,
            // and the App is stopped and its static reference cleared so that the next sync calls
            // App.init again.
            Log.e(TAG, e.getMessage(), e);
            LogCatWebServiceTask logCatWebServiceTask = new LogCatWebServiceTask(getContext(), App.db(), server, parameters);
            logCatWebServiceTask.execute();
            syncResult.stats.numIoExceptions += 1;
            App.stop();
            app = null;
        }
    }

    /**
     * Returns the first server whose host and port accept a connection, or null if none does.
     */
    private class CheckServerTask extends AsyncTask<String,Integer,String> {
        @Override
        protected String doInBackground(String... servers) {
            // Servers are tried in argument order and the first one that connects is returned, so
            // the first listed server is preferred whenever it answers.
            for (String server : servers) {
                // Group 2 is the host, running up to the first ':', '^' or '/', and group 4 is the
                // optional digits after the colon: for a URL ending in host:8443 the port is 8443,
                // and with no port it is empty.
                Matcher matcher = Pattern.compile("(https?://)([^:^/]*)(:?)(\\d*)?(.*)?").matcher(server);
                matcher.find();
                String host = matcher.group(2);
                String portStr = matcher.group(4);
                try {
                    InetAddress address = InetAddress.getByName(host);
                    // An empty port falls back to 443, the HTTPS default, so an http URL without a
                    // port is also probed on 443.
                    int port = portStr != null && portStr.length() > 0 ? Integer.parseInt(portStr) : 443;
                    Socket socket = new Socket();
                    // Only a TCP connect within one second is tested, and the socket is closed at
                    // once. No HTTP request is made, so a server that accepts connections but
                    // fails requests is still chosen.
                    socket.connect(new InetSocketAddress(address, port), 1000);
                    socket.close();
                    return server;
                } catch (Exception ignored) {
                }
            }
            return null;
        }

        /**
         * Does nothing here. onPerformSync runs doInBackground itself and acts on the result.
         */
        @Override
        protected void onPostExecute(String server) {
        }
    }

    /**
     * Checks which server is reachable and synchronizes with it.
     */
    @Override
    public void onPerformSync(final Account account, final Bundle extras, final String authority, final ContentProviderClient provider, final SyncResult syncResult) {
        // The probe runs here, on the sync thread, so the sync it starts has set syncResult before
        // onPerformSync returns it to the framework. When no server answers, observers of
        // ACTION_ERROR are notified.
        String server = new CheckServerTask().doInBackground("https://portal.driver-sync.example", "https://remote.driver-sync.example:8443");
        // performSync runs only with a server that answered the probe; the changes it makes to
        // syncResult are what the framework reads when this method returns.
        if (server != null) {
            performSync(account, extras, authority, provider, syncResult, server);
        } else {
            getContext().getContentResolver().notifyChange(SyncAdapterManager.ACTION_ERROR, null);
        }
    }
}
