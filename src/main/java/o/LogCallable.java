/*
 * Posts a named key/value event through an EventPoster's delegate when invoked, so the posting can
 * be deferred to whatever executor runs the callable.
 */
package o;

import java.util.concurrent.Callable;

final class LogCallable implements Callable {
    final String key;
    final String value;
    final String name;
    final EventPoster poster;

    LogCallable(EventPoster poster, String name, String key, String value) {
        this.poster = poster;
        this.name = name;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() {
        // The delegate is initialized before its event handler is fetched, so the post never
        // reaches an uninitialized delegate.
        EventPoster.getDelegate(this.poster).ensureInitialized();
        return EventPoster.getDelegate(this.poster).getEventHandler().post(this.name, this.key, this.value);
    }
}
