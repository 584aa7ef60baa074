/*
 * Wraps loading of an asset by key as a Callable, using the plain loader when the view's
 * cacheEnabled flag is set and otherwise the cache-key variant with a null key.
 */
package o;

import java.util.concurrent.Callable;

public final class StringResourceTask implements Callable {
    private AnimationView sdk;
    private String key;
    
    public StringResourceTask(AnimationView sdk, String key) {
        this.sdk = sdk;
        this.key = key;
    }
    
    @Override
    public final Object call() {
        if (this.sdk.cacheEnabled) {
            return ResourceLoader.loadAsset(this.sdk.getContext(), this.key);
        }
        return ResourceLoader.loadAssetWithCacheKey(this.sdk.getContext(), this.key, null);
    }
}
