/*
 * Deferred call: it keeps an OpenKind and a CollectionSpec, and each invoke() passes both to
 * OpenKind.access$1900 and returns its result unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;

final class PolymorphicKind implements Function0 {
    private final OpenKind kind;
    private final CollectionSpec collection;

    public PolymorphicKind(OpenKind openKind, CollectionSpec collectionSpec) {
        this.kind = openKind;
        this.collection = collectionSpec;
    }

    @Override
    public final Object invoke() {
        return OpenKind.access$1900(this.kind, this.collection);
    }
}
