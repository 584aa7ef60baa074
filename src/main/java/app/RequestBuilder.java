/*
 * Gathers the fields of a Request through chained setters and then creates the Request in a single
 * constructor call. Each setter stores one value and returns the same builder, so calls can be
 * chained in any order. A field that is never set reaches build as null for references or zero for
 * numbers.
 */
package app;

import java.util.Map;

final class RequestBuilder {

    private UserData userData;
    private RequestListener listener;
    private Map headers;
    private String key;
    private long id;
    private int flags;
    private long maxAge;
    private long cacheSize;
    private long expiry;

    /**
     * Arguments are passed in the Request constructor's order, which differs from the field order
     * here. The final argument is always null.
     */
    public final Request build() {
        // The headers map is handed over as given, so later changes a caller makes to that map are
        // not isolated by this builder.
        return new Request(this.id, this.userData, this.key, this.headers, this.listener, this.maxAge, this.cacheSize, this.expiry, this.flags, null);
    }

    public final RequestBuilder setKey(final String key) {
        this.key = key;
        return this;
    }

    public final RequestBuilder setListener(final RequestListener listener) {
        this.listener = listener;
        return this;
    }

    public final RequestBuilder setHeaders(final Map headers) {
        this.headers = headers;
        return this;
    }

    /**
     * A later call to the same setter overwrites the earlier value. For example, setId(3).setId(5)
     * builds with id 5.
     */
    public final RequestBuilder setId(final long id) {
        this.id = id;
        return this;
    }

    public final RequestBuilder setFlags(final int flags) {
        this.flags = flags;
        return this;
    }

    public final RequestBuilder setUserData(final UserData userData) {
        this.userData = userData;
        return this;
    }

    public final RequestBuilder setExpiry(final long expiry) {
        this.expiry = expiry;
        return this;
    }

    public final RequestBuilder setMaxAge(final long maxAge) {
        this.maxAge = maxAge;
        return this;
    }

    public final RequestBuilder setCacheSize(final long cacheSize) {
        this.cacheSize = cacheSize;
        return this;
    }
}
