package es.ixrinia.driver.synchronization;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Trayecto;
import es.ixrinia.driver.data.Vehiculo;

/**
 * Owns the sync account, the authority and the action URIs, and builds the requests that reach
 * SyncAdapter.
 */
public class SyncAdapterManager {

    //region CONST
    /**
     * Define a sync account name, type and authority
     */
    public static final String ACCOUNT = "IxriniaDriverAccount";
    public static final String ACCOUNT_TYPE = "es.ixrinia.driver";
    /**
     * This gives "es.ixrinia.driver.provider.sync".
     */
    public static final String AUTHORITY = ACCOUNT_TYPE + ".provider.sync";

    /**
     * Sync actions passed in the "content" extra of requestSync()
     */
    public static Uri ACTION_NONE = Uri.parse(String.format("content://%s/none", AUTHORITY));
    public static Uri ACTION_ERROR = Uri.parse(String.format("content://%s/error", AUTHORITY));
    public static Uri ACTION_ERROR_USER = Uri.parse(String.format("content://%s/error_user", AUTHORITY));
    public static Uri ACTION_GET_ALL_TABLES = Uri.parse(String.format("content://%s/get/all", AUTHORITY));
    public static Uri ACTION_SEND_LOG = Uri.parse(String.format("content://%s/get/logcat", AUTHORITY));

    /**
     * Define a android account to manage sync settings
     */
    private static Account newAccount;

    /**
     * Define the match Uri
     */
    private static final UriMatcher uriMatcher;
    private static final int TABLE = 1;
    private static final int ROW_SET = 2;
    private static final int ROW = 3;

    static {

        /**
         * Define a Uri matcher used for recognizing URI's
         */
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        //Table Match
        uriMatcher.addURI(AUTHORITY, Conductor.ACTION_GET.getPath(), TABLE);
        uriMatcher.addURI(AUTHORITY, Vehiculo.ACTION_GET.getPath(), TABLE);
        uriMatcher.addURI(AUTHORITY, Trayecto.ACTION_GET.getPath(), TABLE);
    }
    //endregion

    /**
     * Creates the account used by the sync adapter.
     * A Sync adapter must be used within an Android account
     */
    public static void init(Context context) {
        // newAccount is only set here, so init must run before any sync is requested.
        newAccount = new Account(ACCOUNT, ACCOUNT_TYPE);
        AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        // Returns false when the account already exists, as on later launches. Automatic sync is
        // enabled either way.
        if (accountManager.addAccountExplicitly(newAccount, null, null))
            Log.d("ContentValues", "Cuenta de servicio añadida ");
        else
            Log.e("ContentValues", "Error al añadir la cuenta de servicio añadida ");

        /**
         * Enables automatic sync for this account and authority
         **/
        ContentResolver.setSyncAutomatically(newAccount, AUTHORITY, true);
    }


    public static void forceRefresh (Context context, Uri action) {
        forceRefresh(context, action, null);
    }

    /**
     * Requests an expedited, manual sync carrying the action in "content" and the stored
     * "user_email". That email may be null, which limits SyncAdapter to log upload.
     */
    public static void forceRefresh (Context context, Uri action, Bundle data) {

        Bundle settings = new Bundle();
        settings.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settings.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settings.putString("content", action.toString());

        // obtener correo del conductor
        settings.putString("user_email", context.getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE).getString("user_email", null));

        // Añade los datos a un bundle que viajara al SyncAdapter
        if (data != null) settings.putAll(data);

        // Solicita un Sync para nuestro tipo de cuenta
        ContentResolver.requestSync(newAccount, AUTHORITY, settings);
    }


    /**
     * Requests a sync that duplicates the given trayecto with the given disposicion.
     */
    public static void trayectoDuplicate(Context context, long trayectoId, long disposicionId) {
        // Builds the same request as forceRefresh with the ACTION_DUPLICATE action. SyncAdapter
        // hands these extras to the duplicate task.
        Bundle settings = new Bundle();
        settings.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settings.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settings.putString("content", Trayecto.ACTION_DUPLICATE.toString());

        // obtener correo del conductor
        settings.putString("user_email", context.getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE).getString("user_email", null));

        // Añade los datos a un bundle que viajara al SyncAdapter
        Bundle data = new Bundle();
        // The ids travel under the keys "trayecto" and "disposicion".
        data.putLong("trayecto", trayectoId);
        data.putLong("disposicion", disposicionId);
        settings.putAll(data);

        // Solicita un Sync para nuestro tipo de cuenta
        ContentResolver.requestSync(newAccount, AUTHORITY, settings);
    }



    /**
     * Registers a periodic sync every 10 seconds
     */
    public static void periodicRefresh() {
        // The period is in seconds. The platform may enforce a longer minimum. Bundle.EMPTY
        // carries no "content" or "user_email", so these syncs run as ACTION_NONE.
        ContentResolver.addPeriodicSync(newAccount, AUTHORITY, Bundle.EMPTY,  10);
    }

    /**
     * makeUri("get/all") equals ACTION_GET_ALL_TABLES.
     */
    public static Uri makeUri(String action) {
        return Uri.parse(String.format("content://%s/%s", AUTHORITY, action));
    }
}
