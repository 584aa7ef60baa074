package o;

/**
 * Factory for createThreadSync; it holds four providers and resolves them only when get is called.
 */
public final class Deferred implements incrementUseCountdefault {
    private final FlowKt__EmittersKtinvokeSafely1<com.google.firebase.FirebaseApp> appProvider;
    private final FlowKt__EmittersKtinvokeSafely1<isUnconfinedQueueEmpty> emptyProvider;
    private final FlowKt__EmittersKtinvokeSafely1<kotlin.coroutines.CoroutineContext> contextProvider;
    private final FlowKt__EmittersKtinvokeSafely1<DisposableHandle> handleProvider;

    private Deferred(FlowKt__EmittersKtinvokeSafely1<com.google.firebase.FirebaseApp> appProvider, FlowKt__EmittersKtinvokeSafely1<isUnconfinedQueueEmpty> emptyProvider, FlowKt__EmittersKtinvokeSafely1<kotlin.coroutines.CoroutineContext> contextProvider, FlowKt__EmittersKtinvokeSafely1<DisposableHandle> handleProvider) {
        this.appProvider = appProvider;
        this.emptyProvider = emptyProvider;
        this.contextProvider = contextProvider;
        this.handleProvider = handleProvider;
    }

    /**
     * Static factory, equivalent to the private constructor.
     */
    public static Deferred create(FlowKt__EmittersKtinvokeSafely1<com.google.firebase.FirebaseApp> appProvider, FlowKt__EmittersKtinvokeSafely1<isUnconfinedQueueEmpty> emptyProvider, FlowKt__EmittersKtinvokeSafely1<kotlin.coroutines.CoroutineContext> contextProvider, FlowKt__EmittersKtinvokeSafely1<DisposableHandle> handleProvider) {
        return new Deferred(appProvider, emptyProvider, contextProvider, handleProvider);
    }

    /**
     * Every call builds a new createThreadSync and asks each provider again. Argument order must
     * match the constructor: app, empty, context, handle.
     */
    @Override
    public final Object get() {
        return new createThreadSync(this.appProvider.get(), this.emptyProvider.get(), this.contextProvider.get(), this.handleProvider.get());
    }
}
