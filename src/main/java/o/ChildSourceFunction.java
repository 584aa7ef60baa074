package o;

final class ChildSourceFunction implements Traversals.ChildSource {
    private final boolean flag;

    public ChildSourceFunction(boolean value) {
        // The argument is ignored; the flag is always false.
        this.flag = false;
    }

    @Override // o.Traversals.ChildSource
    public final java.lang.Iterable toIterable(java.lang.Object obj) {
        return ContentTraversal.access$2400(this.flag, (TraversalNode) obj);
    }
}
