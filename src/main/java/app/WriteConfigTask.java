/*
 * A Callable that, when invoked, writes the stored container through the cache's storage and
 * returns what the write returns; an IOException propagates to the caller.
 */
package app;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class WriteConfigTask implements Callable {
    private ConfigCache cache;
    private ConfigContainer container;

    public final Object call() throws IOException {
        return this.cache.storage.write(this.container);
    }

    public WriteConfigTask(ConfigCache cache, ConfigContainer container) {
        this.cache = cache;
        this.container = container;
    }
}
