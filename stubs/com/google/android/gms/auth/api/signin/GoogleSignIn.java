/*
 * Stand-in for Google Sign-In (play-services-auth), a sign-in service that is not rebuilt here. It keeps
 * the signed-in account in the app's preferences. Its sign-in intent is answered by whoever drives the
 * run (a test, the start example) with an Intent carrying EXTRA_EMAIL and EXTRA_ID; an answer with no
 * email is a failed sign-in (ApiException).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_ID = "id";

    private static Context context;

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(final Context context) {

        GoogleSignIn.context = context.getApplicationContext();
        final SharedPreferences preferences = preferences();
        final String email = preferences.getString(EXTRA_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(preferences.getString(EXTRA_ID, null), email);
    }

    public static GoogleSignInClient getClient(final Context context, final GoogleSignInOptions options) {

        GoogleSignIn.context = context.getApplicationContext();
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(final Intent data) {

        final String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return new Task<>(null, new ApiException(12501));
        }
        final GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra(EXTRA_ID), email);
        preferences().edit().putString(EXTRA_EMAIL, email).putString(EXTRA_ID, account.getId()).commit();
        return new Task<>(account, null);
    }

    static SharedPreferences preferences() {
        return context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }
}
