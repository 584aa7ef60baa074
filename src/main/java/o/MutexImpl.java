/*
 * A Function1 adapter that casts its argument to NodeInput and forwards it with the stored Node to
 * NodeCallbacks.access$1900.
 */
package o;

final class MutexImpl implements kotlin.jvm.functions.Function1 {
    private final Node parent;

    @Override
    public final Object invoke(Object value) {
        return NodeCallbacks.access$1900(parent, (NodeInput) value);
    }

    public MutexImpl(Node node) {
        parent = node;
    }
}
