/*
 * Factory that turns generic client-builder arguments into a ReadEntriesClient. The untyped
 * options object is cast to ApiOptions.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ReadEntriesClientBuilder extends ServiceApi.AbstractClientBuilder {
    @Override
    public final ServiceApi.Client create(Context context, Looper looper, ClientConfig clientSettings, Object obj, ApiClient.ConnectionListener connectionListener, ApiClient.LooperObserver looperObserver) {
        // A non-ApiOptions obj throws ClassCastException here, while null passes the cast.
        ApiOptions apiOptions = (ApiOptions) obj;
        return new ReadEntriesClient(context, looper, clientSettings, apiOptions, connectionListener, looperObserver);
    }
}
