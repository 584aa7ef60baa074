/*
 * Dagger factory that builds a new CoroutineContextHolder from a Context and a CoroutineContext
 * taken from two injected providers.
 */
package app;

import android.content.Context;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolderFactory implements dagger.internal.Factory {

    private final Provider<Context> contextProvider;

    private final Provider<CoroutineContext> coroutineContextProvider;

    private CoroutineContextHolderFactory(Provider<Context> contextProvider, Provider<CoroutineContext> coroutineContextProvider) {
        this.contextProvider = contextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    public static CoroutineContextHolderFactory create(Provider<Context> contextProvider, Provider<CoroutineContext> coroutineContextProvider) {
        return new CoroutineContextHolderFactory(contextProvider, coroutineContextProvider);
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and builds a fresh holder; nothing is cached here.
        return new CoroutineContextHolder(this.contextProvider.get(), this.coroutineContextProvider.get());
    }
}
