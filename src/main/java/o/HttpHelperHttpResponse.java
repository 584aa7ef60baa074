/*
 * Callable that has the poster's target prepare, then looks up the stored string in that target's
 * store and returns the result.
 */
package o;

import java.util.concurrent.Callable;

final class HttpHelperHttpResponse implements Callable {

    final String value;
    final EventPoster poster;

    HttpHelperHttpResponse(final EventPoster poster, final String value) {
        this.value = value;
        this.poster = poster;
    }

    @Override
    public final Object call() {
        EventPoster.target(this.poster).prepare();
        return EventPoster.target(this.poster).store().lookup(this.value);
    }
}
