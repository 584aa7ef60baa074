/*
 * Dagger factory whose get wraps the provider's current Resources in a new ResourcesHolder on each
 * call; instances come only from create.
 */
package o;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ResourcesHolderFactory implements dagger.internal.Factory {

    private final Provider<Resources> provider;

    private ResourcesHolderFactory(Provider<Resources> provider) {
        this.provider = provider;
    }

    public static ResourcesHolderFactory create(Provider<Resources> provider) {
        return new ResourcesHolderFactory(provider);
    }

    @Override
    public final Object get() {
        return new ResourcesHolder(provider.get());
    }
}
