/*
 * Stand-in for Google Sign-In's account (see GoogleSignIn): the id and email the sign-in answered with.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String id;
    private final String email;

    GoogleSignInAccount(final String id, final String email) {
        this.id = id;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }
}
