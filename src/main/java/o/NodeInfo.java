/*
 * Holds a node's parent, children, indices, hit rectangle and flag, exposing parent, flag and
 * rectangle through NodeDescriptor.
 */
package o;

final class NodeInfo implements NodeDescriptor {
    HitRect hitRect;
    ChildNode[] children;
    private boolean flag;
    ParentNode parent;
    int[] indices;

    @Override
    public final ParentNode getParent() {
        return this.parent;
    }

    @Override
    public final boolean isFlag() {
        return this.flag;
    }

    @Override
    public final HitRect getHitRect() {
        return this.hitRect;
    }
}
