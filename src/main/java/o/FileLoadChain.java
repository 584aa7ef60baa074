/*
 * Finds a transformed resource in Glide's disk cache and starts fetching it. startNext walks every
 * pairing of source key and resource class, builds a ResourceFileKey for each pair and looks it up
 * in the disk cache. On a hit it takes the loaders for that file and starts the first fetch whose
 * data class has a load path, with this object as receiver. The indexes live in fields, so each
 * call resumes where the last one stopped. The receiver callbacks report the key and source of the
 * last hit.
 */
package o;

import java.io.File;
import java.util.List;

final class FileLoadChain implements FetchGenerator, Fetcher.DataReceiver<Object> {
    private CacheKey sourceKey;
    private int modelLoaderIndex;
    private List<SourceLoader<File, ?>> modelLoaders;
    private int sourceIdIndex;
    /**
     * Volatile so that cancel sees the latest value written by startNext.
     */
    private volatile SourceLoader.LoadData<?> loadData;
    private ResourceFileKey cacheKey;
    private File cacheFile;
    /**
     * Starts at -1 so that the first increment selects class 0.
     */
    private int resourceClassIndex = -1;
    private final LoadHelper<?> helper;
    private final FetchGenerator.Listener callback;

    FileLoadChain(LoadHelper<?> decodeHelper, FetchGenerator.Listener cb) {
        this.helper = decodeHelper;
        this.callback = cb;
    }

    @Override
    public final boolean startNext() {
        List<CacheKey> sourceIds = this.helper.getSourceKeys();
        boolean started = false;
        if (sourceIds.isEmpty()) {
            return false;
        }
        LoadHelper<?> decodeHelper = this.helper;
        List aSdkId = decodeHelper.loadContext.registry.get().getResourceClasses(decodeHelper.model.getClass(), decodeHelper.resourceClass, decodeHelper.transcodeClass);
        // With no resource classes there is nothing cached to look for. That is a plain miss only
        // when the wanted result is a File; otherwise it is an error.
        if (aSdkId.isEmpty()) {
            if (File.class.equals(this.helper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + " to " + this.helper.transcodeClass);
        }
        while (true) {
            List<SourceLoader<File, ?>> list = this.modelLoaders;
            if (list != null && this.modelLoaderIndex < list.size()) {
                this.loadData = null;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    SourceLoader<File, ?> loader = this.modelLoaders.get(this.modelLoaderIndex++);
                    this.loadData = loader.buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    // A loader may return null, or data with no decode path; in either case the
                    // next loader is tried.
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                        this.loadData.fetcher.load(this.helper.priority, this);
                        started = true;
                    }
                }
                return started;
            }
            // Order example: with 2 source keys and 3 classes the pairs run (0,0), (0,1), (0,2),
            // then (1,0) up to (1,2). The call returns false once both keys are used up.
            if (++this.resourceClassIndex >= aSdkId.size()) {
                if (++this.sourceIdIndex >= sourceIds.size()) {
                    return false;
                }
                this.resourceClassIndex = 0;
            }
            CacheKey id = sourceIds.get(this.sourceIdIndex);
            Class cls = (Class) aSdkId.get(this.resourceClassIndex);
            ResourceTransform transformation = this.helper.getTransform(cls);
            this.cacheKey = new ResourceFileKey(this.helper.loadContext.arrayPool, id, this.helper.signature, this.helper.width, this.helper.height, transformation, cls, this.helper.options);
            File cacheDir = this.helper.diskCacheProvider.getDiskCache().get(this.cacheKey);
            this.cacheFile = cacheDir;
            if (cacheDir != null) {
                this.sourceKey = id;
                this.modelLoaders = this.helper.loadContext.registry.get().getLoaders(cacheDir);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        SourceLoader.LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        this.callback.onFetchReady(this.sourceKey, data, this.loadData.fetcher, DataOrigin.RESOURCE_DISK_CACHE, this.cacheKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.onFetchFailed(this.cacheKey, e, this.loadData.fetcher, DataOrigin.RESOURCE_DISK_CACHE);
    }
}
