/*
 * Tree node that owns an ordered list of child DrawableNodes and sets itself as each child's
 * parent. reset empties the list before the base reset, and resetVariables walks the whole subtree
 * with one shared NodeCache.
 */
package app;

import java.util.ArrayList;

public class DrawableGroup extends DrawableNode {
    public ArrayList<DrawableNode> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    public final void add(DrawableNode renderNode) {
        this.children.add(renderNode);
        // A node that already has a parent is removed from that parent's list and reset before
        // taking this group as parent; the cast requires the old parent to be a DrawableGroup.
        if (renderNode.parent != null) {
            ((DrawableGroup) renderNode.parent).children.remove(renderNode);
            renderNode.reset();
        }
        renderNode.parent = this;
    }

    /**
     * Recurses into child groups only; leaf children are skipped, and in this class the walk
     * changes no state.
     */
    public void invalidateDescendants() {
        if (this.children != null) {
            int count = this.children.size();
            for (int i = 0; i < count; i++) {
                DrawableNode child = this.children.get(i);
                if (child instanceof DrawableGroup) {
                    ((DrawableGroup) child).invalidateDescendants();
                }
            }
        }
    }

    @Override
    public final void resetVariables(NodeCache canvas) {
        // Resets this node first, then each child in list order, each of which recurses further if
        // it is a group.
        super.resetVariables(canvas);
        int count = this.children.size();
        for (int i = 0; i < count; i++) {
            this.children.get(i).resetVariables(canvas);
        }
    }
}
