/*
 * Supplies header maps as string key-value pairs. The shared INSTANCE is created once, when the
 * interface initializes, from a HeaderSet whose builder is left empty except for its shared flag.
 */
package common;

import java.util.Collections;
import java.util.Map;

public interface HeadersProvider {

    static HeadersProvider createInstance() {
        // An empty-map instance is built here but not used.
        new HeadersProvider() {
            @Override
            public final Map<String, String> getHeaders() {
                return Collections.emptyMap();
            }
        };

        HeaderSet.Builder builder = new HeaderSet.Builder();
        builder.shared = true;
        return new HeaderSet(builder.headers);
    }


    HeadersProvider INSTANCE = createInstance();

    Map<String, String> getHeaders();
}
