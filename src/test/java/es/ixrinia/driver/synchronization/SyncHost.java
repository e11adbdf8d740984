package es.ixrinia.driver.synchronization;

import android.accounts.Account;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import server.DriverServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the sync framework's part under Robolectric, where ContentResolver.requestSync is only
 * recorded: each recorded request's extras go to onPerformSync of the adapter that the app's own
 * SyncService holds, and the main looper runs until the replies are handled. Bounded by a deadline
 * and a number of syncs.
 */
public class SyncHost {

    /** Quiet: nothing ran, arrived or was requested for this long, and every request sent reached the server. */
    private static final long QUIET_MS = 400;
    /** Quiet even if a request never reached the server (one that failed before it was sent). */
    private static final long LONG_QUIET_MS = 3000;
    private static final long DEADLINE_MS = 90000;
    private static final int MAX_SYNCS = 30;

    private final Account account = new Account(SyncAdapterManager.ACCOUNT, SyncAdapterManager.ACCOUNT_TYPE);
    private final SyncAdapter adapter;
    private int requests;

    /** Extras of every sync run, in order. */
    public final List<Bundle> performed = new ArrayList<>();

    public SyncHost() {
        // A new process: the adapter's App is made again by its first sync.
        SyncAdapter.app = null;
        adapter = Robolectric.buildService(SyncService.class).create().get().getSyncAdapter();
    }

    /**
     * Runs the syncs requested so far, and those they request, until all is quiet.
     */
    public void run() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = now() + DEADLINE_MS;
        long quietSince = now();
        int received = DriverServer.recibidas();
        List<Bundle> pending = new ArrayList<>();
        while (true) {
            boolean progress = false;
            while (!looper.isIdle()) {
                looper.runOneTask();
                collect(pending);
                progress = true;
            }
            progress |= collect(pending);
            if (!pending.isEmpty()) {
                if (performed.size() >= MAX_SYNCS)
                    throw new AssertionError("More than " + MAX_SYNCS + " syncs: " + performed);
                Bundle extras = pending.remove(0);
                performed.add(extras);
                adapter.onPerformSync(account, extras, SyncAdapterManager.AUTHORITY, null, new SyncResult());
                progress = true;
            }
            if (DriverServer.recibidas() != received || DriverServer.enCurso() > 0) {
                received = DriverServer.recibidas();
                progress = true;
            }
            long quiet = now() - quietSince;
            if (progress)
                quietSince = now();
            else if (quiet >= LONG_QUIET_MS || (quiet >= QUIET_MS && received >= started()))
                return;
            if (now() > deadline)
                throw new AssertionError("Sync still running after " + DEADLINE_MS + " ms: " + performed);
            Thread.sleep(20);
        }
    }

    /**
     * Picks up a new sync request. Requests made in one main looper task are merged by the shadow
     * into the last one's extras.
     */
    private boolean collect(List<Bundle> pending) {
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, SyncAdapterManager.AUTHORITY, true);
        if (status.syncRequests == requests)
            return false;
        requests = status.syncRequests;
        pending.add(new Bundle(status.syncExtras));
        return true;
    }

    /**
     * Requests the app has handed to Volley (WebServiceTask logs each one as it starts).
     */
    private static int started() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WebServiceTask"))
            if (item.msg.startsWith("Inicio sincroniz"))
                n++;
        return n;
    }

    private static long now() {
        return Instant.now().toEpochMilli();
    }
}
