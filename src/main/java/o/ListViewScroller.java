/*
 * Adapts a ListView to ScrollHelper: scrolling goes through scrollListBy, and whether the list can
 * scroll is decided from the item count and the positions of the first and last visible children.
 */
package o;

import android.widget.ListView;

public final class ListViewScroller extends ScrollHelper {
    private final ListView listView;

    public ListViewScroller(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public final void scrollTargetBy(int y) {
        this.listView.scrollListBy(y);
    }

    @Override
    public final boolean canTargetScrollVertically(int y) {
        ListView lw = this.listView;
        int itemCount = lw.getCount();
        int childCount = lw.getChildCount();
        int firstPosition = lw.getFirstVisiblePosition();
        // Positive y asks about scrolling down. Example: 10 items, first visible 6 and 4 children
        // give lastPosition 10 >= 10, so the answer depends on whether the last child's bottom
        // fits within the list height.
        if (y > 0) {
            int lastPosition = firstPosition + childCount;
            if (itemCount == 0 || (lastPosition >= itemCount && lw.getChildAt(childCount - 1).getBottom() <= lw.getHeight())) {
                return false;
            }
            return true;
        } else if (y >= 0) {
            return false;
        } else {
            // Negative y: no scroll up when the list is empty, or when item 0 is showing with its
            // top at or below the list's top edge.
            if (itemCount == 0 || (firstPosition <= 0 && lw.getChildAt(0).getTop() >= 0)) {
                return false;
            }
            return true;
        }
    }
}
