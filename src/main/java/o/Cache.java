/*
 * Declares a file cache looked up by CacheKey, a factory that creates one, and a file filter used
 * when fetching.
 */
package o;

import java.io.File;

public interface Cache {

    public interface Factory {
        Cache create();
    }

    public interface Filter {
        boolean accept(File file);
    }

    File getFile(CacheKey key);

    void fetch(CacheKey key, Filter filter);
}
