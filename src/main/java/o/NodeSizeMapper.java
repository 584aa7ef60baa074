/*
 * Provides a shared stateless Function1 that casts its argument to SizedNode and returns
 * NodeSizes.access$2400 of it.
 */
package o;

final class NodeSizeMapper implements kotlin.jvm.functions.Function1 {
    public static final NodeSizeMapper INSTANCE = new NodeSizeMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return NodeSizes.access$2400((SizedNode) obj);
    }

    public NodeSizeMapper() {
    }
}
