/*
 * On invoke, passes the held SealedKind and the LockHandle object itself to
 * ContextualDescriptors.resolve.
 */
package app;

import kotlin.jvm.functions.Function0;

final class ElementNameSupplier implements Function0 {
    private final SealedKind kind;
    private final LockHandle lock;

    public ElementNameSupplier(SealedKind kind, LockHandle lock) {
        this.kind = kind;
        this.lock = lock;
    }

    @Override
    public final Object invoke() {
        return ContextualDescriptors.resolve(this.kind, this.lock);
    }
}
