/*
 * Holds four shared caching strategies plus one package-private subclass, each answering the same
 * four questions from fixed rules: the three-argument isDataCacheable check, the no-argument
 * isDataCacheable, isResourceCacheable and isRemoteRetry. Each answer depends only on the
 * arguments passed, so every instance is stateless and can be shared across threads. The
 * three-argument check looks at the DataSource and, for LOCAL_ONLY, also at the boolean flag and
 * the EncodeStrategy. The other two checks return constants.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * Shared strategies that answer caching and remote-retry questions per DataSource. Every check
 * compares with ==, so a null source matches no named constant.
 */
public abstract class DiskCacheStrategy {
    /**
     * Its three-argument check ignores z and mode and rejects only sources that are already
     * cached. For example, REMOTE or LOCAL gives true, while RESOURCE_DISK_CACHE or MEMORY_CACHE
     * gives false.
     */
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy() {
        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable(boolean z, DataSource source, EncodeStrategy mode) {
            return (source == DataSource.RESOURCE_DISK_CACHE || source == DataSource.MEMORY_CACHE) ? false : true;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable() {
            return true;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isResourceCacheable() {
            return true;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isRemoteRetry(DataSource source) {
            return source == DataSource.REMOTE;
        }
    };

    /**
     * Returns false for all four checks, whatever the arguments.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable(boolean z, DataSource source, EncodeStrategy mode) {
            return false;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable() {
            return false;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isResourceCacheable() {
            return false;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isRemoteRetry(DataSource source) {
            return false;
        }
    };
    /**
     * The three-argument check is always false, yet the no-argument check is true. isRemoteRetry
     * is true for any source except DATA_DISK_CACHE and MEMORY_CACHE, so both REMOTE and LOCAL
     * give true.
     */
    public static final DiskCacheStrategy DATA_CACHE_ONLY = new DiskCacheStrategy() {
        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable(boolean z, DataSource source, EncodeStrategy mode) {
            return false;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable() {
            return true;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isResourceCacheable() {
            return false;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isRemoteRetry(DataSource source) {
            return (source == DataSource.DATA_DISK_CACHE || source == DataSource.MEMORY_CACHE) ? false : true;
        }
    };
    public static final DiskCacheStrategy LOCAL_ONLY = new DiskCacheStrategy() {
        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable(boolean z, DataSource source, EncodeStrategy mode) {
            // Mode must be TRANSFORMED in every case. Beyond that, LOCAL passes regardless of z,
            // while DATA_DISK_CACHE passes only when z is true. For example, (false,
            // DATA_DISK_CACHE, TRANSFORMED) gives false, and (true, DATA_DISK_CACHE, SOURCE) gives
            // false.
            return ((z && source == DataSource.DATA_DISK_CACHE) || source == DataSource.LOCAL) && mode == EncodeStrategy.TRANSFORMED;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable() {
            return true;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isResourceCacheable() {
            return true;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isRemoteRetry(DataSource source) {
            return source == DataSource.REMOTE;
        }
    };

    public abstract boolean isDataCacheable();

    public abstract boolean isDataCacheable(boolean z, DataSource source, EncodeStrategy mode);

    public abstract boolean isRemoteRetry(DataSource source);

    public abstract boolean isResourceCacheable();

    static {
        new SlowestCancelRetryWorker();
    }

    /**
     * Combines resource caching with no data caching and never reports a remote retry. Its
     * three-argument check uses the same rule as ALL.
     */
    static class SlowestCancelRetryWorker extends DiskCacheStrategy {
        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable() {
            return false;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isResourceCacheable() {
            return true;
        }

        SlowestCancelRetryWorker() {
        }

        @Override // o.DiskCacheStrategy
        public final boolean isRemoteRetry(DataSource source) {
            return false;
        }

        @Override // o.DiskCacheStrategy
        public final boolean isDataCacheable(boolean z, DataSource source, EncodeStrategy mode) {
            return (source == DataSource.RESOURCE_DISK_CACHE || source == DataSource.MEMORY_CACHE) ? false : true;
        }
    }
}
