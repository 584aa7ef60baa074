/*
 * read always returns the same Node, Nodes.Defaults.INSTANCE, captured when the class initializes.
 */
package o;

public final class NodeProvider {
    private static final Node parent = Nodes.Defaults.INSTANCE;

    public static final Node read() {
        return parent;
    }
}
