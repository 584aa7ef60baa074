/*
 * Wraps a ClientImpl for a connectionless client: getLooper and execute are forwarded to the
 * wrapped client, while adding and removing connection listeners do nothing. The message passed to
 * the base class states that other methods are unsupported for this client.
 */
package o;

import android.os.Looper;

public final class ApiError extends UnsupportedClient {
    private final ClientImpl client;

    public ApiError(ClientImpl connectionlessApiClient) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.client = connectionlessApiClient;
    }

    @Override
    public final Looper getLooper() {
        return this.client.getLooper();
    }

    @Override
    public final <A extends ApiDefinition.Options, T extends ApiCalls.PendingCall<? extends ApiResult, A>> T execute(T t) {
        return this.client.execute(t);
    }

    /**
     * Listeners are dropped, so they receive no connection events from this client.
     */
    @Override
    public final void addListener(ConnectionListener listener) {
    }

    @Override
    public final void removeListener(ConnectionListener listener) {
    }
}
