package o;

import android.content.Context;

public final class SearchViewBehavior {
    private static SearchViewBehavior instance = null;
    final SignInStorage client;
    com.google.android.gms.auth.api.signin.GoogleSignInAccount account;
    com.google.android.gms.auth.api.signin.GoogleSignInOptions options;

    private SearchViewBehavior(Context context) {
        this.client = SignInStorage.getInstance(context);
        this.account = this.client.loadAccount();
        this.options = this.client.loadOptions();
    }

    public static SearchViewBehavior getInstance(Context context) {
        SearchViewBehavior createInstance;
        synchronized (SearchViewBehavior.class) {
            createInstance = createInstance(context.getApplicationContext());
        }
        return createInstance;
    }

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
            this.client.save(googleSignInAccount, googleSignInOptions);
            this.account = googleSignInAccount;
            this.options = googleSignInOptions;
        }
    }
}
