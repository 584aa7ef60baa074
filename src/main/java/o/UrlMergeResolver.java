/*
 * Given a request and its response, builds a follow-up request to the response's redirect URL with
 * the same body and API key. It returns null when there is no redirect.
 */
package o;

import android.util.Log;

import java.net.URL;

public final class UrlMergeResolver implements RequestRetryPolicy {
    @Override // o.RequestRetryPolicy
    public final Object retry(Object input, Object result) {
        HttpBackend.Request request = (HttpBackend.Request) input;
        HttpBackend.Response response = (HttpBackend.Response) result;
        if (response.redirectUrl != null) {
            URL redirectUrl = response.redirectUrl;
            // Level 3 is Log.DEBUG, checked under the tag TRuntime.CctTransportBackend.
            if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 3)) {
                // only the argument array of the debug message remains
                (new Object[1])[0] = redirectUrl;
            }
            URL url = response.redirectUrl;
            return new HttpBackend.Request(url, request.body, request.apiKey);
        }
        return null;
    }
}
