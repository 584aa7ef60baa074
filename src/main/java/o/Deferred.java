/*
 * Provider-style factory holding four javax.inject providers. Each get builds a new
 * createThreadSync from fresh values of all four, so nothing is cached between calls.
 */
package o;

import javax.inject.Provider;

public final class Deferred implements incrementUseCountdefault {
    private final Provider<com.google.firebase.FirebaseApp> appProvider;
    private final Provider<isUnconfinedQueueEmpty> emptyProvider;
    private final Provider<kotlin.coroutines.CoroutineContext> contextProvider;
    private final Provider<DisposableHandle> handleProvider;

    private Deferred(Provider<com.google.firebase.FirebaseApp> appProvider, Provider<isUnconfinedQueueEmpty> emptyProvider, Provider<kotlin.coroutines.CoroutineContext> contextProvider, Provider<DisposableHandle> handleProvider) {
        this.appProvider = appProvider;
        this.emptyProvider = emptyProvider;
        this.contextProvider = contextProvider;
        this.handleProvider = handleProvider;
    }

    /**
     * This is the only way to build an instance, because the constructor is private. The providers
     * are only stored here; none is queried until get.
     */
    public static Deferred create(Provider<com.google.firebase.FirebaseApp> appProvider, Provider<isUnconfinedQueueEmpty> emptyProvider, Provider<kotlin.coroutines.CoroutineContext> contextProvider, Provider<DisposableHandle> handleProvider) {
        return new Deferred(appProvider, emptyProvider, contextProvider, handleProvider);
    }

    @Override
    public final Object get() {
        // Providers are queried in argument order, FirebaseApp first, so any side effects of their
        // get calls happen in that sequence.
        return new createThreadSync(this.appProvider.get(), this.emptyProvider.get(), this.contextProvider.get(), this.handleProvider.get());
    }
}
