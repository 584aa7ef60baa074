/*
 * Looks for a request's data in the disk cache. It tries each candidate key in turn and, for a key
 * with a cached file, each loader that can read that file. It starts the first fetch whose data
 * can be decoded to the wanted resource type. The key index, loader list and file index persist
 * across startNext calls, so a later call resumes after what was tried last. Fetch results return
 * through onDataReady and onLoadFailed and go to the callback with the current key and disk-cache
 * origin.
 */
package o;

import java.io.File;
import java.util.List;

final class SourceGenerator implements FetcherGenerator, Fetcher.Callback<Object> {
    private File cacheFile;
    private AppDetailsResponse currentKey;
    private int fileIndex;
    private final List<AppDetailsResponse> keys;
    private int keyIndex = -1;
    private List<Loader<File, ?>> loaders;
    private volatile Loader.LoadData<?> loadData;
    private final FetcherGenerator.Callback callback;
    private final LoadHelper<?> context;

    SourceGenerator(List<AppDetailsResponse> list, LoadHelper<?> helper, FetcherGenerator.Callback callback) {
        keys = list;
        context = helper;
        this.callback = callback;
    }

    SourceGenerator(LoadHelper<?> helper, FetcherGenerator.Callback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    // Walks the cache keys until a cached file has a loader whose data can be loaded.
    @Override
    public final boolean startNext() {
        // Becomes true once a fetch has been started.
        boolean z = false;
        while (true) {
            // The loaders left for the current file are tried before moving on to another key.
            if (loaders != null && fileIndex < loaders.size()) {
                // Reset here, so that if no loader starts, loadData holds only what the last
                // loader built.
                loadData = null;
                while (!z && fileIndex < loaders.size()) {
                    List list = loaders;
                    int i = fileIndex;
                    // The index moves past this loader before it is used, so a later call resumes
                    // at the next one.
                    fileIndex += 1;
                    loadData = ((Loader) list.get(i)).buildLoadData(cacheFile, context.width, context.height, context.options);
                    if (loadData != null) {
                        Class dataClass = loadData.fetcher.getDataClass();
                        // A loader is used only if the registry has a load path from its data
                        // class to the requested resource and target classes.
                        if (((LoadPath) context.glideContext.registrySupplier.get().getLoadPath(dataClass, context.resourceClass, context.targetClass)) != null) {
                            loadData.fetcher.loadData(context.priority, this);
                            z = true;
                        }
                    }
                }
                // The result is returned once this file's loaders have been used up or one has
                // started. The same call does not go on to the next key.
                return z;
            }
            // Starts from -1, so the first pass reads key 0.
            keyIndex += 1;
            if (keyIndex >= keys.size()) {
                return false;
            }
            AppDetailsResponse key = keys.get(keyIndex);
            // Each source key is combined with the request's signature, so the lookup matches
            // both.
            DataCacheKey cacheKey = new DataCacheKey(key, context.signature);
            File file = context.diskCacheProvider.getDiskCache().get(cacheKey);
            cacheFile = file;
            // A key with no cached file is skipped, and the loop moves to the next key.
            if (cacheFile != null) {
                currentKey = key;
                loaders = context.glideContext.registrySupplier.get().getModelLoaders(file);
                fileIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        // Read once into a local, because the volatile field may change between the check and the
        // call.
        Loader.LoadData<?> current = loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        // Reports the data with the key whose file was read, marked as coming from the data disk
        // cache.
        callback.onFetchReady(currentKey, obj, loadData.fetcher, DataOrigin.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public final void onLoadFailed(Exception ex) {
        callback.onFetchFailed(currentKey, ex, loadData.fetcher, DataOrigin.DATA_DISK_CACHE);
    }
}
