/*
 * When called, tells the owner's listener that the item changed at one past the stored position,
 * and returns null.
 */
package o;

public final class ItemMoveAction implements Actions.ActionCallable {

    private ContentHost owner;
    private Item item;
    private int position;

    public ItemMoveAction(ContentHost owner, Item item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object call() {
        owner.listener.onItemChanged(item, position + 1);
        return null;
    }
}
