/*
 * Entry screen that makes sure a Google account is signed in and remembered, then lets the driver
 * start the app. onCreate initialises App and SyncAdapterManager, shows the version code,
 * registers two content observers and calls login(). A successful sign-in stores the account email
 * under "user_email" in the "DRIVER" preferences, and that stored email links login, start and
 * refreshViews. The start button runs AppWebServiceTask, which either offers an update through
 * download(url) or calls nothing(), which leads to start(). start() seeds lookup tables and opens
 * MainActivity only when an email is stored.
 */
package es.ixrinia.driver.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import es.ixrinia.driver.R;
import es.ixrinia.driver.app.App;
import es.ixrinia.driver.data.ConceptoDocumentacion;
import es.ixrinia.driver.data.ConceptoRepostaje;
import es.ixrinia.driver.data.Conductor;
import es.ixrinia.driver.data.Gasolinera;
import es.ixrinia.driver.synchronization.SyncAdapterManager;
import es.ixrinia.driver.ws.AppWebServiceTask;

public class StartActivity extends AppCompatActivity {

    private static final String TAG = "MZDriver / StartActivity";

    /**
     * Passed to startActivityForResult in signIn(); onActivityResult acts only on results that
     * carry this code.
     */
    public static final int REQUEST_AUTHENTICATION_CODE = 2;

    private Button buttonStart;

    private TextView textConductor;

    /**
     * Set by handleSignInResult and by refreshViews to the driver record for the stored email, or
     * null when there is none.
     */
    private Conductor conductor;

    private ContentObserver errorObserver;
    private ContentObserver conductorObserver;

    private TextView vSystemMessage;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        buttonStart = findViewById(R.id.start_app);
        textConductor = findViewById(R.id.driver);
        final TextView appVersion = findViewById(R.id.app_version);

        // These run before refreshViews, login and any click, so every App and SyncAdapterManager
        // use in this activity comes after them.
        App.init(this);
        SyncAdapterManager.init(this);

        // The integer version code is shown as plain decimal, so 42 appears as "42".
        appVersion.setText(String.format("%d", getVersionCode()));

        buttonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                final int versionCode = getVersionCode();

                // The task's callbacks decide what happens next: download(url) offers an update
                // and nothing() carries on to start().
                new AppWebServiceTask(StartActivity.this, versionCode) {

                    @Override
                    public void download(final String url) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage("!!!Atenci\u00f3n, hay una nueva versi\u00f3n del programa!!! \u00bfDeseas instalarla?")
                                .setCancelable(true)
                                .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        // Hands the URL to whichever app handles ACTION_VIEW, and
                                        // this screen stays open behind it.
                                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Declining closes the start screen without running
                                        // start().
                                        finish();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();

                    }

                    @Override
                    public void nothing() {
                        start();
                    }
                }.execute();
            }
        });

        vSystemMessage = findViewById(R.id.system_message);

        // Both observers post to the main looper, so their callbacks may touch views directly.
        errorObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {

            @Override
            public void onChange(boolean selfChange) {
                systemMessage("No hay conexi\u00f3n con el servidor");
            }
        };

        // With notifyForDescendants false, only a notification for this exact URI triggers the
        // message.
        getContentResolver().registerContentObserver(SyncAdapterManager.ACTION_ERROR, false, errorObserver);

        conductorObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {

            @Override
            public void onChange(boolean selfChange) {

                refreshViews();
            }
        };

        getContentResolver().registerContentObserver(Conductor.ACTION_REFRESH, false, conductorObserver);

        // Fills in the driver name once at startup, before any change notification arrives.
        refreshViews();

        // Launches the sign-in flow only when it is needed; see login().
        login();
    }

    @Override
    protected void onDestroy() {

        // The observers registered in onCreate go with this activity, so a re-created one does not
        // leave them updating the old views.
        getContentResolver().unregisterContentObserver(errorObserver);
        getContentResolver().unregisterContentObserver(conductorObserver);
        super.onDestroy();
    }

    private void start() {

        try {

            // Gas stations 1 to 3 are inserted together only when id 1 is absent. The separate
            // check on id 3 adds that row to a table that already has 1 but lacks 3.
            if (App.db().gasolinera().searchById(1l) == null) {

                App.db().gasolinera().insert(new Gasolinera(1l, "CAPELLA"));
                App.db().gasolinera().insert(new Gasolinera(2l, "BINEFAR"));
                App.db().gasolinera().insert(new Gasolinera(3l, "TORRES B."));
            }

            if (App.db().gasolinera().searchById(3l) == null)
                App.db().gasolinera().insert(new Gasolinera(3l, "TORRES B."));

            // Only id 1 is checked, so if id 1 exists but id 2 is missing, id 2 is not added.
            if (App.db().conceptoRepostaje().searchById(1l) == null) {

                App.db().conceptoRepostaje().insert(new ConceptoRepostaje(1l, "GASOIL"));
                App.db().conceptoRepostaje().insert(new ConceptoRepostaje(2l, "AD-BLUE"));
            }


            if (App.db().conceptoDocumentacion().searchById(1l) == null) {

                App.db().conceptoDocumentacion().insert(new ConceptoDocumentacion(1l, "MULTAS"));
            }

            // When id 2 already exists, it is rewritten as "DIETAS" on every start, so its stored
            // name is reset each time.
            if (App.db().conceptoDocumentacion().searchById(2l) == null) {

                App.db().conceptoDocumentacion().insert(new ConceptoDocumentacion(2l, "DIETAS"));
            } else {

                App.db().conceptoDocumentacion().update(new ConceptoDocumentacion(2l, "DIETAS"));
            }

            if (App.db().conceptoDocumentacion().searchById(3l) == null) {

                App.db().conceptoDocumentacion().insert(new ConceptoDocumentacion(3l, "TACOGRAFO"));
            }

        } catch (final Exception e) {

            // A seeding failure is logged and a log-upload sync is requested, but execution still
            // goes on to the email check below.
            Log.e(TAG, "Error al verificar datos iniciales", e);
            SyncAdapterManager.forceRefresh(StartActivity.this, SyncAdapterManager.ACTION_SEND_LOG);
        }

        // MainActivity opens only when an email is stored; otherwise
        // sign-in is requested again.
        final SharedPreferences preferences = getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE);
        String user_email = preferences.getString("user_email", null);

        if (user_email != null) {

            // Asks for a driver data sync before opening MainActivity.
            SyncAdapterManager.forceRefresh(StartActivity.this, Conductor.ACTION_GET);
            startActivity(new Intent(StartActivity.this, MainActivity.class));
        } else {

            login();
        }
    }

    //region Login
    private void login() {

        final GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);

        final SharedPreferences preferences = getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE);
        String user_email = preferences.getString("user_email", null);

        // Both a cached Google account and a stored email are needed to skip sign-in. If either is
        // missing, the sign-in screen opens again.
        if (account == null || user_email == null) {

            signIn();
        }
    }

    private void signIn() {

        Log.i(TAG, "Start sign in");

        final GoogleSignInClient signInClient = buildGoogleSignInClient();
        // The outcome comes back through onActivityResult with REQUEST_AUTHENTICATION_CODE.
        startActivityForResult(signInClient.getSignInIntent(), REQUEST_AUTHENTICATION_CODE);
    }

    private void signOut() {

        final GoogleSignInClient signInClient = buildGoogleSignInClient();
        // The activity finishes right after the sign-out is requested, without waiting for it to
        // complete.
        signInClient.signOut();

        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        final int itemId = item.getItemId();

        // Only the exit item is handled here, and every item is still passed to super.
        if (itemId == R.id.action_exit) {

            signOut();
        }

        return super.onOptionsItemSelected(item);
    }

    private GoogleSignInClient buildGoogleSignInClient() {

        // Email is requested so that the returned account carries the address handleSignInResult
        // stores.
        final GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build();

        return GoogleSignIn.getClient(this, gso);
    }

    private void handleSignInResult(final Task<GoogleSignInAccount> completedTask) {

        try {

            // getResult throws ApiException when sign-in failed; the catch below only logs it, so
            // nothing is stored.
            final GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            if (account != null) {

                final SharedPreferences preferences = getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE);
                String user_email = preferences.getString("user_email", null);

                final SharedPreferences.Editor editor = preferences.edit();

                // A different account from the stored one wipes all preferences and empties the
                // local tables, so one driver's data does not mix with another's. For example,
                // stored a@x and new b@x leads to a wipe, while the same email or no stored email
                // leaves everything as it is.
                if (user_email != null && !user_email.equals(account.getEmail())) {

                    editor.clear();

                    editor.apply();
                    editor.commit();

                    App.db().trayecto().deleteAll();
                    App.db().parte().deleteAll();
                    App.db().remolque().deleteAll();
                    App.db().vehiculo().deleteAll();
                    App.db().proveedor().deleteAll();
                    App.db().disposicion().deleteAll();
                    App.db().conductor().deleteAll();
                }

                // A fresh editor writes the email after any clear. commit() is synchronous, so the
                // re-read below sees the new value.
                final SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putString("user_email", account.getEmail());
                editor2.commit();

                user_email = preferences.getString("user_email", null);

                // If no driver exists for this email, a minimal one with the Google id and email
                // is inserted. The sync request that follows is then made either way.
                if ((conductor = App.conductor(user_email)) == null) {

                    conductor = new Conductor();

                    conductor.setUserId(account.getId());
                    conductor.setEmail(user_email);

                    App.db().conductor().insert(conductor);
                }

                SyncAdapterManager.forceRefresh(StartActivity.this, Conductor.ACTION_GET);
            }

        } catch (ApiException e) {

            Log.w(TAG, "handleSignInResult:error", e);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_CANCELED is parsed, so a failed sign-in still reaches
        // handleSignInResult and ends in its ApiException branch.
        if (requestCode == REQUEST_AUTHENTICATION_CODE && resultCode != RESULT_CANCELED) {

            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            handleSignInResult(task);
        }
    }
    //endregion

    private void refreshViews() {

        final SharedPreferences preferences = getApplicationContext().getSharedPreferences("DRIVER", Context.MODE_PRIVATE);

        final String user_email = preferences.getString("user_email", null);
        // The name shown belongs to the record found for the stored email, and the text is left
        // empty when no record is found.
        conductor = App.db().conductor().searchByEmail(user_email);

        if (conductor != null) {

            textConductor.setText(conductor.getName());
        } else {

            textConductor.setText("");
        }
    }

    private void systemMessage(final String s) {

        vSystemMessage.setVisibility(View.VISIBLE);
        vSystemMessage.setText(s);

        // Keeps the message visible for 5 seconds and then hides it; the ticks do nothing, and
        // each call starts its own timer.
        new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(final long millisUntilFinished) {

                // do nothing
            }

            @Override
            public void onFinish() {

                vSystemMessage.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Returns PackageInfo.versionCode for this package, or null if the package lookup throws
     * NameNotFoundException.
     */
    public Integer getVersionCode() {

        try {

            final PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

            return null;
        }
    }
}
