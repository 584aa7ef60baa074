/*
 * No-argument function that on each invoke returns LazyHolder.access$1900 for its captured holder.
 */
package o;

final class MainDispatcherLoader implements kotlin.jvm.functions.Function0 {
    private final LazyHolder holder;

    public final Object invoke() {
        return LazyHolder.access$1900(this.holder);
    }

    public MainDispatcherLoader(LazyHolder lazyHolder) {
        this.holder = lazyHolder;
    }
}
