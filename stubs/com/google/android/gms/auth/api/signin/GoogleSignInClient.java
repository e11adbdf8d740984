/*
 * Stand-in for Google Sign-In's client (see GoogleSignIn): its sign-in intent names no screen, so it is
 * answered by whoever drives the run; signing out forgets the stored account.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public void signOut() {
        GoogleSignIn.preferences().edit().clear().commit();
    }
}
