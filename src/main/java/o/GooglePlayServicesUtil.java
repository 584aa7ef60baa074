/*
 * Callable that resolves a stored token through GoogleSignInOptions.resolve when it is invoked.
 */
package o;

import java.util.concurrent.Callable;

public final class GooglePlayServicesUtil implements Callable {
    private GoogleSignInOptions.Token token;
    public GooglePlayServicesUtil(final GoogleSignInOptions.Token token) {
        this.token = token;
    }

    @Override
    public final Object call() {
        return GoogleSignInOptions.resolve(this.token);
    }
}
