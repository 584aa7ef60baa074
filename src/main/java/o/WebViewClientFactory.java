/*
 * Client builder that creates a RemoteServiceClient on the given looper, passing true, the config,
 * a bundle built from the config, and both listeners.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class WebViewClientFactory extends ApiDefinition.ClientBuilder {
    WebViewClientFactory() {
    }

    @Override // o.ApiDefinition.ClientBuilder
    public final ApiDefinition.ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ApiConnection.ConnectionListener connectionListener, ApiConnection.FailureListener failureListener) {
        ClientOptions clientOptions = (ClientOptions) options;
        // optionsBundle is computed from the config anew on each build.
        return new RemoteServiceClient(context, looper, true, config, RemoteServiceClient.optionsBundle(config), connectionListener, failureListener);
    }
}
