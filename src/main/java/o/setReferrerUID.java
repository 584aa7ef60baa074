/*
 * Fetches a URL with a plain GET: it opens the connection through getThread.wrapConnection,
 * connects, and returns the open connection wrapped in setReferrerCustomerId.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class setReferrerUID implements LinkGenerator2 {
    @Override
    public final LinkGeneratorResponseListener fetch(String str) throws IOException {
        // A malformed URL or a failed connection throws IOException to the caller; a non-HTTP
        // scheme fails the cast.
        HttpURLConnection httpURLConnection = (HttpURLConnection) (URLConnection) getThread.wrapConnection(new URL(str).openConnection());
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new setReferrerCustomerId(httpURLConnection);
    }
}
