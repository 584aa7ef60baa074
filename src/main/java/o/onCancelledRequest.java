/*
 * Runs an OkHttp Request and returns its Response, reporting failures through IOException.
 */
package o;

import java.io.IOException;

import okhttp3.Request;

public interface onCancelledRequest {
    okhttp3.Response execute(Request request) throws IOException;
}
