/*
 * Process-wide singleton that keeps the default Google sign-in account and options in memory next
 * to the Storage that persists them. The fields are loaded from Storage once at creation. update
 * and signOut change Storage and the fields together under the instance lock.
 */
package o;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.Storage;

public final class SearchViewBehavior {
    private static SearchViewBehavior instance = null;
    final Storage client;
    com.google.android.gms.auth.api.signin.GoogleSignInAccount account;
    com.google.android.gms.auth.api.signin.GoogleSignInOptions options;

    private SearchViewBehavior(Context context) {
        this.client = Storage.getInstance(context);
        this.account = this.client.getSavedDefaultGoogleSignInAccount();
        this.options = this.client.getSavedDefaultGoogleSignInOptions();
    }

    /**
     * Passes the application context so the singleton keeps no shorter-lived context; once the
     * instance exists, the context of later calls is not used.
     */
    public static SearchViewBehavior getInstance(Context context) {
        SearchViewBehavior createInstance;
        synchronized (SearchViewBehavior.class) {
            createInstance = createInstance(context.getApplicationContext());
        }
        return createInstance;
    }

    /**
     * Creates the single instance lazily under the class lock, so concurrent first calls build
     * only one.
     */
    private static SearchViewBehavior createInstance(Context context) {
        SearchViewBehavior searchViewBehavior;
        synchronized (SearchViewBehavior.class) {
            searchViewBehavior = instance;
            if (searchViewBehavior == null) {
                searchViewBehavior = new SearchViewBehavior(context);
                instance = searchViewBehavior;
            }
        }
        return searchViewBehavior;
    }

    public final void signOut() {
        synchronized (this) {
            this.client.clear();
            this.account = null;
            this.options = null;
        }
    }

    public final void update(com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions, com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount) {
        synchronized (this) {
            this.client.saveDefaultGoogleSignInAccount(googleSignInAccount, googleSignInOptions);
            this.account = googleSignInAccount;
            this.options = googleSignInOptions;
        }
    }
}
