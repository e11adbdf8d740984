/*
 * Stand-in for Google Play services' ApiException (see GoogleSignIn): a failed sign-in with its status code.
 */
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    public ApiException(final int statusCode) {
        super(String.valueOf(statusCode));
    }
}
