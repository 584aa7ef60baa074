/*
 * Wraps a root descriptor as a one-argument function that looks up a collection for each
 * collection size it is invoked on.
 */
package o;

final class ElementCollectionMapper implements kotlin.jvm.functions.Function1 {
    private final Descriptor root;

    @Override
    public final Object invoke(final Object o) {
        return ListStructureKind.lookupCollection(root, (CollectionSize)o);
    }

    public ElementCollectionMapper(final Descriptor root) {
        this.root = root;
    }
}
