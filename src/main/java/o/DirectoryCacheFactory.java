/*
 * Builds a disk cache in a directory that the provider supplies each time create is called,
 * creating the directory when it does not exist. It returns null when the provider gives no
 * directory or the directory cannot be made.
 */
package o;

import java.io.File;

public class DirectoryCacheFactory implements Cache.Factory {
    private final long maxSize;
    private final DirectoryProvider directoryProvider;

    public interface DirectoryProvider {
        File getCacheDirectory();
    }

    public DirectoryCacheFactory(DirectoryProvider directoryProvider, long maxSize) {
        // The size argument is ignored; the limit is fixed at 250 MiB.
        this.maxSize = 262144000;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public final Cache create() {
        File cacheDir = this.directoryProvider.getCacheDirectory();
        if (cacheDir == null) {
            return null;
        }
        // isDirectory is checked first so mkdirs runs only when the directory is absent; if the
        // path exists as a plain file, both checks fail and null is returned.
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new DiskFileCache(cacheDir, this.maxSize);
        }
        return null;
    }
}
