package es.ixrinia.driver.synchronization;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Bound by the system's sync framework: creates one SyncAdapter and hands out its binder.
 */
public class SyncService extends Service {

    private SyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        syncAdapter = new SyncAdapter(getApplicationContext(), true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }

    /**
     * The adapter this service holds, for a host that runs syncs itself (tests under Robolectric).
     */
    public SyncAdapter getSyncAdapter() {
        return syncAdapter;
    }
}
