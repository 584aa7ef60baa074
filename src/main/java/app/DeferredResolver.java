/*
 * Defers resolution: each get wraps the owner and source in a new ResolveTask and returns whatever
 * the owner's handler produces for it.
 */
package app;

public final class DeferredResolver implements LazyValue {
    private ResolveSource source;
    private ResolveOwner owner;

    public DeferredResolver(ResolveSource source, ResolveOwner owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        ResolveSource source = this.source;
        ResolveOwner owner = this.owner;
        return owner.handler.handle(new ResolveTask(owner, source));
    }
}
