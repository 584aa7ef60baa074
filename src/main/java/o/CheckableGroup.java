/*
 * Tracks which items of a group are selected, by id. select deselects the item returned by
 * getSelectedId before it adds the new id and checks the item. deselect removes an id unless
 * keepLastSelected protects the only remaining selection, in which case it re-checks the item
 * instead. Each returns whether the selection set changed.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CheckableGroup<T extends CheckableItem<T>>
{
    public final Map<Integer, T> items;
    public final Set<Integer> selectedIds;
    public OnSelectionChanged listener;
    public boolean singleSelection;
    public boolean allowDeselect;

    public CheckableGroup() {
        this.items = new HashMap<Integer, T>();
        this.selectedIds = new HashSet<Integer>();
    }

    public final int getSelectedId() {
        // Returns -1 whenever singleSelection is off or nothing is selected, and then select
        // clears no previous item.
        return this.singleSelection && !this.selectedIds.isEmpty() ? this.selectedIds.iterator().next() : -1;
    }

    public final boolean select(final CheckableItem<T> item) {
        final int id = item.getId();
        if (this.selectedIds.contains(id)) {
            return false;
        }
        // The previous item is deselected only when its id is found in items, and keepLastSelected
        // is false so that rule cannot block the switch.
        final CheckableItem selected = this.items.get(this.getSelectedId());
        if (selected != null) {
            this.deselect(selected, false);
        }
        final boolean add = this.selectedIds.add(id);
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        return add;
    }

    public final boolean deselect(final CheckableItem<T> item, final boolean keepLastSelected) {
        final int id = item.getId();
        if (!this.selectedIds.contains(id)) {
            return false;
        }
        if (keepLastSelected && this.selectedIds.size() == 1 && this.selectedIds.contains(id)) {
            item.setChecked(true);
            return false;
        }
        final boolean remove = this.selectedIds.remove(id);
        if (item.isChecked()) {
            item.setChecked(false);
        }
        return remove;
    }

    public interface OnSelectionChanged
    {
        void onSelectionChanged();
    }
}
