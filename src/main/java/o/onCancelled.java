/*
 * Factory whose get obtains a Provider from a FirebasePerformanceModule on each call. Instances
 * come only from the static write method because the constructor is private.
 */
package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

public final class onCancelled implements ProviderFactory {

    private final FirebasePerformanceModule module;

    private onCancelled(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    public static onCancelled write(FirebasePerformanceModule firebasePerformanceModule) {
        return new onCancelled(firebasePerformanceModule);
    }

    @Override
    public final Object get() {
        Provider<setChipStrokeColorResource> provider = module.MediaBrowserCompatMediaItem();
        // A null provider throws NullPointerException rather than being returned, because the
        // method is not marked @Nullable.
        if (provider != null) {
            return provider;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
