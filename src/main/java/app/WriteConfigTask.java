package app;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class WriteConfigTask implements Callable {
    private ConfigCache completion;
    private ConfigContainer continuation;

    /**
     * Writes the container synchronously on whatever thread runs this Callable; an IOException
     * from the write is thrown out of call.
     */
    public final Object call() throws IOException {
        ConfigCache cache = this.completion;
        ConfigContainer container = this.continuation;
        return cache.storage.write(container);
    }

    public WriteConfigTask(ConfigCache cache, ConfigContainer container) {
        this.completion = cache;
        this.continuation = container;
    }
}
