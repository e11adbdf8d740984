/*
 * Exposes an account authenticator as a bound service. onCreate builds one Authenticator for the
 * service, and onBind returns its binder, so each bind within the service's life gets that same
 * instance. The authenticator answers the account manager by returning null when asked to add an
 * account or confirm credentials, and by throwing UnsupportedOperationException for every other
 * operation.
 */
package es.ixrinia.driver.synchronization;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Authenticator of the sync account type (SyncAdapterManager.ACCOUNT_TYPE). The account carries no
 * credentials: it only lets SyncAdapterManager.init add it and the sync framework run the adapter.
 */
public class AuthenticatorService extends Service {

    private Authenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate so that it exists before the system first calls onBind.
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }

    /**
     * Supports no operation: the account is added by the app itself, without credentials.
     */
    public static class Authenticator extends AbstractAccountAuthenticator {

        public Authenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            // Editing properties, tokens, token labels, credential updates and feature checks all
            // throw, since the account has nothing to edit or authenticate.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
            // Returning null here, rather than throwing as the other operations do, gives the
            // account manager an empty answer instead of an error when adding an account of this
            // type is requested.
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
            // Confirming credentials also returns null, as there are no credentials to check.
            return null;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
            throw new UnsupportedOperationException();
        }
    }
}
