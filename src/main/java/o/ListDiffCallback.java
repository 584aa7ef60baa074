/*
 * Lets DiffUtil compare two restoreViewState lists. Items are fetched by position through a(), and
 * the item-level decisions are handed to a DiffUtil.ItemCallback. The list sizes come from the
 * caller rather than from the lists themselves, so they must match what a() can index.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

public final class ListDiffCallback extends DiffUtil.Callback {
    final DiffUtil.ItemCallback callback;
    final restoreViewState newList;
    final int newSize;
    final restoreViewState oldList;
    final int oldSize;

    /**
     * DiffUtil asks only for positions below oldSize and newSize, so every such position must be
     * valid for a().
     */
    ListDiffCallback(restoreViewState oldList, restoreViewState newList, DiffUtil.ItemCallback callback, int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.callback = callback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public final int getOldListSize() {
        return this.oldSize;
    }

    @Override
    public final int getNewListSize() {
        return this.newSize;
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object oldItem = this.oldList.a(oldPosition);
        Object newItem = this.newList.a(newPosition);
        // The identity check comes first, so the same object, or null on both sides, counts as the
        // same item without asking the callback.
        return oldItem == newItem || this.callback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        Object oldItem = this.oldList.a(oldPosition);
        Object newItem = this.newList.a(newPosition);
        // As with item identity, an identical pair never reaches the callback's content check.
        return oldItem == newItem || this.callback.areContentsTheSame(oldItem, newItem);
    }

    // The same instance on both sides yields a non-null payload.
    @Override
    public final Object getChangePayload(int oldPosition, int newPosition) {
        Object oldItem = this.oldList.a(oldPosition);
        Object newItem = this.newList.a(newPosition);
        // In every other case the ItemCallback supplies the payload, which may be null.
        return oldItem == newItem ? Boolean.TRUE : this.callback.getChangePayload(oldItem, newItem);
    }
}
