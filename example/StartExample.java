/*
 * Runs the app inside one JUnit test with Robolectric. The server starts first and is stopped in
 * the finally block, so a failing step still shuts it down. host.run follows each action that may
 * ask for a sync, and the main looper is idled before drawing so that posted UI work has finished.
 * The run reads two system properties, email and screenshot.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import es.ixrinia.driver.R;
import es.ixrinia.driver.synchronization.SyncHost;
import es.ixrinia.driver.ui.StartActivity;
import server.DriverServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start example: Robolectric hosts the app. It starts the server stand-in with the
 * seed shipped in stubs/, opens StartActivity, answers its sign-in with the email given as -Demail,
 * runs the syncs the app requests, presses start, opens the screen it asks for and writes a PNG of
 * the screen it ends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        DriverServer.start("stubs/server/seed.json");
        try {
            Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
            SyncHost host = new SyncHost();

            // Null when the activity started nothing for a result; then no sign-in answer is sent.
            ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
            if (signIn != null) {
                // Both extras carry the same -Demail value; with no such property both are null.
                Intent account = new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, System.getProperty("email"))
                        .putExtra(GoogleSignIn.EXTRA_ID, System.getProperty("email"));
                shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, account);
            }
            // Drops the sign-in intent and any other started so far, so that the intent read after
            // the start press is the one that press caused.
            shadowOf(activity).clearNextStartedActivities();
            host.run();

            activity.findViewById(R.id.start_app).performClick();
            host.run();
            // Null when the press started nothing; the screenshot then shows StartActivity itself.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // The intent is passed on so the new activity sees its extras; a named class that
                // is not an Activity makes asSubclass throw ClassCastException.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                host.run();
            }
            shadowOf(Looper.getMainLooper()).idle();

            View screen = activity.getWindow().getDecorView();
            // createBitmap throws when either size is 0, so the decor view must already be laid
            // out here.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // A missing screenshot property gives a null path, and the File constructor throws.
            File png = new File(System.getProperty("screenshot"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + activity.getClass().getSimpleName() + " written to " + png);
        } finally {
            DriverServer.stop();
        }
    }
}
