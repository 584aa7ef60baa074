/*
 * Client builder that expects UnsupportedValue options and reads RemoteServiceClient.clientCode.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class UnsupportedClientFactory extends ApiDefinition.ClientBuilder {
    UnsupportedClientFactory() {
    }

    @Override // o.ApiDefinition.ClientBuilder
    public final ApiDefinition.ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ApiConnection.ConnectionListener connectionListener, ApiConnection.FailureListener failureListener) {
        // The cast throws ClassCastException if the options are of another type.
        UnsupportedValue unsupportedValue = (UnsupportedValue) options;
        int code = RemoteServiceClient.clientCode;
        throw null;
    }
}
