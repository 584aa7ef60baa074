/*
 * Routes each item's checked change to the group's select or deselect, and calls the group's
 * listener only when that call reports a change. A repeated check, or a re-checked protected last
 * item, therefore sends no notification.
 */
package o;

import java.util.HashSet;

/**
 * Bridges checkbox changes into the CheckableGroup's selection rules.
 */
public final class CheckableGroupCheckedListener implements CheckableItem.OnCheckedChangeListener
{
    private CheckableGroup group;

    public CheckableGroupCheckedListener(final CheckableGroup group) {
        this.group = group;
    }

    @Override
    public final void onCheckedChanged(final Object checkable, final boolean checked) {
        final CheckableItem item = (CheckableItem)checkable;
        if (checked) {
            if (!this.group.select(item)) {
                return;
            }
        } else {
            final CheckableGroup group = this.group;
            // allowDeselect is passed as keepLastSelected. When it is true, unchecking the last
            // selected item re-checks it and sends no notification.
            if (!group.deselect(item, group.allowDeselect)) {
                return;
            }
        }
        final CheckableGroup group2 = this.group;
        final CheckableGroup.OnSelectionChanged listener = group2.listener;
        if (listener != null) {
            new HashSet<Integer>(group2.selectedIds);
            listener.onSelectionChanged();
        }
    }
}
