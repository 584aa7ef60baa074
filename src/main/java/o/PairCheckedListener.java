package o;

import java.util.HashSet;

/**
 * Bridges checkbox changes into the Pair's selection rules.
 */
public final class PairCheckedListener implements CheckableItem.OnCheckedChangeListener
{
    private Pair pair;

    public PairCheckedListener(final Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onCheckedChanged(final Object checkable, final boolean checked) {
        final CheckableItem item = (CheckableItem)checkable;
        if (checked) {
            // The listener fires only when select or deselect actually changed the selected set.
            if (!this.pair.select(item)) {
                return;
            }
        } else {
            final Pair pair = this.pair;
            // allowDeselect is passed as keepLastSelected, so when it is true the last item cannot
            // be unchecked.
            if (!pair.deselect(item, pair.allowDeselect)) {
                return;
            }
        }
        final Pair pair2 = this.pair;
        final Pair.OnSelectionChanged listener = pair2.listener;
        if (listener != null) {
            new HashSet<Integer>(pair2.selectedIds);
            listener.onSelectionChanged();
        }
    }
}
