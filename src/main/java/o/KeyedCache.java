/*
 * Looks up cached LoadPath objects by a triple of data, resource and transcode classes. Each
 * lookup fills a reusable key object instead of allocating a new one, and reads the map while
 * holding a lock on the map itself. This class only reads the public map.
 */
package o;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyedCache {
    public final ArrayMap<AdvertisingIdClient, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * Sentinel LoadPath built from Object classes and a single DecodePath; isEmptyKey detects it
     * with equals.
     */
    public static final LoadPath<?, ?, ?> emptyKey = new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    // a single lookup key reused between calls to avoid allocating one per lookup
    private final AtomicReference<AdvertisingIdClient> reusableKey = new AtomicReference<>();

    public static boolean isEmptyKey(LoadPath<?, ?, ?> loadPath) {
        return emptyKey.equals(loadPath);
    }

    public final <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        // Taking the key and leaving null means a concurrent caller finds no key and allocates its
        // own, so two threads never mutate the same key object.
        AdvertisingIdClient key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new AdvertisingIdClient();
        }
        key.first = dataClass;
        key.second = resourceClass;
        key.third = transcodeClass;
        LoadPath loadPath = null;
        synchronized (this.cache) {
            // Matching uses whatever equals and hashCode the key class defines over its three
            // fields.
            loadPath = this.cache.get(key);
        }
        // The key goes back for the next call whether or not the lookup hit; a miss returns null.
        this.reusableKey.set(key);
        return loadPath;
    }
}
