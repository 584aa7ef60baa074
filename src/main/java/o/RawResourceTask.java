/*
 * Wraps loading of a raw resource by index as a Callable, using the plain loader when the view's
 * cacheEnabled flag is set and otherwise the cache-key variant with a null key.
 */
package o;

import java.util.concurrent.Callable;

public final class RawResourceTask implements Callable {
    private AnimationView sdk;
    private int index;
    
    public RawResourceTask(AnimationView sdk, int index) {
        this.sdk = sdk;
        this.index = index;
    }
    
    @Override
    public final Object call() {
        if (this.sdk.cacheEnabled) {
            return ResourceLoader.loadRaw(this.sdk.getContext(), this.index);
        }
        return ResourceLoader.loadRawWithCacheKey(this.sdk.getContext(), this.index, null);
    }
}
