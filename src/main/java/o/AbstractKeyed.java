/*
 * Gives keyed objects hashing and equality based on their node. The hash comes from the node's key
 * and is cached after the first computation. equals rejects other types, different hashes and
 * different key counts before handing the content comparison to sameNode.
 */
package o;

public abstract class AbstractKeyed implements Keyed {
    // Cached hash code; 0 means not computed yet
    private int hashCache;

    @Override
    public abstract Node node();

    @Override
    public int hashCode() {
        // The field is read once into a local. A computed hash of 0 looks the same as "not
        // computed", so it is recomputed on every call.
        int localCache = hashCache;
        if (localCache != 0) {
            return localCache;
        }

        Leaf node = (Leaf) node();
        // Leaf or empty nodes fall back to the identity hash, so two such instances almost never
        // share a hash.
        int result = Nodes.isLeaf(node) || NodeUtils.isEmpty(node) ? System.identityHashCode(this) : NodeUtils.key(node).hashCode();
        hashCache = result;
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Keyed)) {
            return false;
        }

        if (o.hashCode() != this.hashCode()) {
            return false;
        }

        Keyed other = (Keyed) o;
        if (other.keys().size() != keys().size()) {
            return false;
        }

        Node thisNode = node();
        Node otherNode = other.node();

        if (otherNode == null) {
            return false;
        }

        // An instance whose node is a leaf or empty equals only itself, which matches the identity
        // hash used for it.
        if (Nodes.isLeaf((Leaf) thisNode) || NodeUtils.isEmpty((Leaf) thisNode)
                || Nodes.isLeaf((Leaf) otherNode) || NodeUtils.isEmpty((Leaf) otherNode)) {
            return false;
        }

        return sameNode(otherNode);
    }

    protected abstract boolean sameNode(final Node otherNode);
}
