/*
 * Runs the start screen against the app's database and a local server, which is started from a
 * seed file before each test and stopped after it. Sign-in is answered by feeding the screen's own
 * request back to it with a result. The tests then check the stored email, the driver row and the
 * sync request that follows. clickStart waits for the update check either to open the main screen
 * or to show a dialog, and that decides the update and seeding cases.
 */
package es.ixrinia.driver.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Disposicion;
import es.ixrinia.driver.synchronization.SyncAdapterManager;
import es.ixrinia.driver.synchronization.SyncHost;
import server.DriverServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start screen with the real database, the sign-in stand-in and the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static final String EMAIL = "juan.perez@driver-sync.example";

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test begins with the default seed. A test that needs other data starts the server
        // again with its own file.
        DriverServer.start("stubs/server/seed.json");
    }

    @After
    public void tearDown() {
        DriverServer.stop();
    }

    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Answers the sign-in intent the screen asked for, as the person choosing an account would. */
    private void signIn(StartActivity activity, String email) {
        // Fails unless the screen asked for sign-in with the expected action and request code.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, request.intent.getAction());
        assertEquals(StartActivity.REQUEST_AUTHENTICATION_CODE, request.requestCode);
        // The user id is built from the email, so the driver row can be checked against "g-" plus
        // the email.
        Intent answer = new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email).putExtra(GoogleSignIn.EXTRA_ID, "g-" + email);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
        // Cleared so later checks of started activities only see what happens after sign-in.
        shadowOf(activity).clearNextStartedActivities();
    }

    private String storedEmail() {
        // Null until a sign-in has been stored.
        return app.getSharedPreferences("DRIVER", Context.MODE_PRIVATE).getString("user_email", null);
    }

    private String lastSync() {
        // The extras of the last sync requested for the app's account and authority; the content
        // value names the action that was asked for.
        return ShadowContentResolver.getStatus(new android.accounts.Account(SyncAdapterManager.ACCOUNT, SyncAdapterManager.ACCOUNT_TYPE),
                SyncAdapterManager.AUTHORITY).syncExtras.getString("content");
    }

    /** Clicks start and lets the update check's reply arrive. */
    private void clickStart(StartActivity activity) throws InterruptedException {
        // The latest dialog before the click, so that a new one can be told apart from it.
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.start_app).performClick();
        // Polls for up to 20000 ms, idling the main looper every 20 ms. It stops when an activity
        // starts or a different dialog becomes the latest. On timeout it simply returns, and the
        // caller's asserts report the failure.
        long deadline = System.currentTimeMillis() + 20000;
        while (shadowOf(activity).peekNextStartedActivity() == null && ShadowDialog.getLatestDialog() == shown
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void signInStoresTheEmailCreatesTheDriverAndAsksItsSync() {
        StartActivity activity = start();

        signIn(activity, EMAIL);

        assertEquals(EMAIL, storedEmail());
        Conductor conductor = App.conductor(EMAIL);
        assertEquals("g-" + EMAIL, conductor.getUserId());
        assertEquals(Conductor.ACTION_GET.toString(), lastSync());
        // The screen shows 54 as the version, and the update test raises the server's version
        // above that.
        assertEquals(String.valueOf(54), ((TextView) activity.findViewById(R.id.app_version)).getText().toString());

        // Signed in: the next start asks for no sign-in
        assertNull(shadowOf(start()).getNextStartedActivityForResult());
    }

    @Test
    public void failedOrCancelledSignInStoresNothing() {
        StartActivity activity = start();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();

        // Neither a successful result without an email nor a cancelled one with an email stores an
        // email or creates a driver.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, EMAIL));

        assertNull(storedEmail());
        assertNull(App.conductor(EMAIL));
    }

    @Test
    public void anotherDriverWipesThePreviousDriversData() {
        StartActivity activity = start();
        signIn(activity, EMAIL);
        // Data left behind by the first driver.
        App.db().disposicion().insert(new Disposicion(1L, "Mañana"));

        activity = start();
        // A different email replaces the stored one, removes the first driver and empties that
        // driver's data.
        shadowOf(activity).receiveResult(new Intent(GoogleSignInClient.ACTION_SIGN_IN), Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "otro@driver-sync.example"));

        assertEquals("otro@driver-sync.example", storedEmail());
        assertNull(App.conductor(EMAIL));
        assertNotNull(App.conductor("otro@driver-sync.example"));
        assertTrue(App.db().disposicion().getAll().isEmpty());
    }

    @Test
    public void startWithoutUpdateSeedsTheTablesAndOpensTheMainScreen() throws Exception {
        StartActivity activity = start();
        signIn(activity, EMAIL);
        // Renames a seeded concept so that the check below shows starting writes the seed values
        // over existing rows.
        App.db().conceptoDocumentacion().update(new es.ixrinia.driver.data.ConceptoDocumentacion(2L, "OTRO"));

        clickStart(activity);

        // With no newer version on the server, start goes straight to the main screen and fills
        // the tables.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("CAPELLA", App.db().gasolinera().searchById(1L).getName());
        assertEquals("TORRES B.", App.db().gasolinera().searchById(3L).getName());
        assertEquals("AD-BLUE", App.db().conceptoRepostaje().searchById(2L).getName());
        assertEquals("DIETAS", App.db().conceptoDocumentacion().searchById(2L).getName());
        assertEquals("TACOGRAFO", App.db().conceptoDocumentacion().searchById(3L).getName());
    }

    @Test
    public void newerVersionAsksToInstallItAndNoCloses() throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Raises the published version to 55, one above the 54 the screen shows, so the check
        // finds a newer version.
        seed.getAsJsonObject("app").addProperty("version", 55);
        File file = new File(app.getFilesDir(), "seed.json");
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // Starts the server again on the edited copy kept in the app's files directory.
        DriverServer.start(file.getPath());
        StartActivity activity = start();
        signIn(activity, EMAIL);

        clickStart(activity);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Accepting opens the download address with a view intent. The tables are not filled on
        // this path, so the first station row is still absent.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("https://portal.example/driver/driver.apk", install.getDataString());
        assertNull(App.db().gasolinera().searchById(1L));

        // A second start shows the dialog again; declining it closes the screen.
        clickStart(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noServerShowsTheNoConnectionMessageForFiveSeconds() throws Exception {
        StartActivity activity = start();
        signIn(activity, EMAIL);
        DriverServer.stop();
        // Built after the server is stopped, so the sync it runs cannot connect.
        SyncHost host = new SyncHost();

        SyncAdapterManager.forceRefresh(activity, Conductor.ACTION_GET);
        // run() performs the requested driver sync directly on this thread, and with no server it
        // ends in the no-connection message checked below.
        host.run();

        TextView message = activity.findViewById(R.id.system_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No hay conexi\u00f3n con el servidor", message.getText().toString());
        // The message hides once 5 seconds of main-looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, message.getVisibility());
    }

    @Test
    public void aRecreatedScreenLeavesOnlyItsOwnObservers() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();

        // Recreation destroys the first instance and builds a new one.
        controller.recreate();

        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Exactly one observer per URI after recreation shows the destroyed instance removed its
        // own.
        assertEquals(1, resolver.getContentObservers(SyncAdapterManager.ACTION_ERROR).size());
        assertEquals(1, resolver.getContentObservers(Conductor.ACTION_REFRESH).size());
    }

    @Test
    public void exitSignsOutAndCloses() {
        StartActivity activity = start();
        signIn(activity, EMAIL);

        // Exit signs out, so the last signed-in account is null and a fresh start asks for sign-in
        // again.
        shadowOf(activity).clickMenuItem(R.id.action_exit);

        assertTrue(activity.isFinishing());
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
        assertNotNull(shadowOf(start()).getNextStartedActivityForResult());
    }
}
