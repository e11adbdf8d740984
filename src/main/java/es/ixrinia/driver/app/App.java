/*
 * Keeps the process-wide application state in static fields. init builds the single App around a
 * Context, opens the Room database named "mzdriver" through AppDB.makeInstance, and makes sure the
 * image and document directories exist. Other code then reaches the database through db(), which
 * every type converter calls on each lookup, and finds drivers by email through conductor(). init
 * must run before get, conductor or stop, because those read the static fields without checking
 * them, and stop closes the shared database handle.
 */
package es.ixrinia.driver.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.notifications.Notifications;
import es.ixrinia.driver.util.Files;

public class App {
    public static String FILE_PROVIDER_AUTHORITY = "es.ixrinia.driver.provider.files";
    private static final String TAG = "MZDriver / App";

    /**
     * These fields are shared statics, so a second init call replaces both the App instance and
     * the database handle.
     */
    static App app;
    static AppDB db;
    static Conductor conductor;
    private Context context;

    private Notifications notifications;

    public App(Context context) {
        this.context = context;
    }

    public static App init(Context context) {
        Log.i(TAG, "Application init");
        app = new App(context);
        Log.i(TAG, "Database started");
        db = AppDB.makeInstance(context, "mzdriver");
        Files.checkImageDirectories(context);
        Files.checkDocumentDirectory(context);
        return app;
    }

    public Context getContext() {
        return context;
    }

    public static void stop() {
        Log.i(TAG, "Database stoped");
        db.close();
    }

    public static App get() {
        return app;
    }

    public static Conductor conductor(String email) {
        return db.conductor().searchByEmail(email);
    }

    /**
     * When db is null, the database is reopened from the stored App's context. This still needs
     * init to have set app first, otherwise app.context fails.
     */
    public static AppDB db() {
        if (db == null) {
            Log.d(TAG, "La base de datos no está inicializada.");
            db = AppDB.makeInstance(app.context, "mzdriver");
        }
        return db;
    }

    /**
     * Obtener el código de versión de la aplicación.
     *
     * @param context Contexto
     * @return código de versión
     */
    public static Integer getVersionCode(Context context) {
        PackageInfo pInfo;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Obtener el nombre del paquete de la aplicación.
     *
     * @param context Contexto
     * @return nombre del paquete
     */
    public static String getAppName(Context context) {
        PackageInfo pInfo;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public void setNotifications(Notifications notifications) {
        this.notifications = notifications;
    }
}
