/*
 * Derives scroll measurements for a RecyclerView from two child views, using ViewBounds to measure
 * their bounds on screen. Each of the three static methods first returns 0 when
 * layoutManager.MediaSessionCompatQueueItem() is 0, when the item count is 0, or when either child
 * is null. Every method reads the item count from state the same way:
 * MediaBrowserCompatCustomActionResultReceiver minus a when IconCompatParcelizer is set, otherwise
 * MediaBrowserCompatItemReceiver. When viewsFullyVisible is false the results are plain item
 * counts. When it is true they become pixel values derived from the gap between the two children.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutMath {
    public static int computeScrollOffset(RecyclerView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 state, ViewBounds viewBounds, View startChild, View endChild, RecyclerView.MediaBrowserCompatSearchResultReceiver layoutManager, boolean viewsFullyVisible, boolean reverseLayout) {
        if (layoutManager.MediaSessionCompatQueueItem() == 0) {
            return 0;
        }
        int itemCount = state.IconCompatParcelizer ? state.MediaBrowserCompatCustomActionResultReceiver - state.a : state.MediaBrowserCompatItemReceiver;
        if (itemCount == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // min and max are the smaller and larger of the two children's MediaBrowserCompatMediaItem
        // values, so the result does not depend on which child is passed as start and which as
        // end.
        int min = Math.min(RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(startChild), RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(endChild));
        int max = Math.max(RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(startChild), RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(endChild));
        int i;
        // In reverse layout i is counted from the far end: with 100 items and max 14, i is 100 -
        // 14 - 1 = 85. Otherwise i is min. Math.max clamps both cases to 0.
        if (reverseLayout) {
            i = Math.max(0, (state.IconCompatParcelizer ? state.MediaBrowserCompatCustomActionResultReceiver - state.a : state.MediaBrowserCompatItemReceiver) - max - 1);
        } else {
            i = Math.max(0, min);
        }
        if (!viewsFullyVisible) {
            return i;
        }
        // i is multiplied by the average pixels per child, which is the gap from startChild's end
        // to endChild's start divided by the number of values spanned inclusive; the +1 keeps the
        // divisor at least 1. Then containerEnd minus startChild's end is added. Example: i 10 and
        // a 500 px gap over values 10 to 14 give 500 / 5 = 100, so 1000 plus that container term,
        // rounded.
        return Math.round((i * ((float) Math.abs(viewBounds.getViewStart(endChild) - viewBounds.getViewEnd(startChild)) / (Math.abs(RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(startChild) - RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(endChild)) + 1))) + (viewBounds.getContainerEnd() - viewBounds.getViewEnd(startChild)));
    }

    public static int computeScrollExtent(RecyclerView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 state, ViewBounds viewBounds, View startChild, View endChild, RecyclerView.MediaBrowserCompatSearchResultReceiver layoutManager, boolean viewsFullyVisible) {
        if (layoutManager.MediaSessionCompatQueueItem() == 0) {
            return 0;
        }
        int itemCount = state.IconCompatParcelizer ? state.MediaBrowserCompatCustomActionResultReceiver - state.a : state.MediaBrowserCompatItemReceiver;
        if (itemCount == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // Without full visibility the result is the item count itself.
        if (!viewsFullyVisible) {
            return state.IconCompatParcelizer ? state.MediaBrowserCompatCustomActionResultReceiver - state.a : state.MediaBrowserCompatItemReceiver;
        }
        // Pixels per child times the item count, truncated toward zero by the int cast. Here the
        // gap is not passed through Math.abs, so its sign carries into the result. Example: 500 px
        // over 5 children with 100 items gives 100 * 100 = 10000.
        return (int) ((float) (viewBounds.getViewStart(endChild) - viewBounds.getViewEnd(startChild)) / (Math.abs(RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(startChild) - RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(endChild)) + 1) * (state.IconCompatParcelizer ? state.MediaBrowserCompatCustomActionResultReceiver - state.a : state.MediaBrowserCompatItemReceiver));
    }

    public static int countVisibleItems(RecyclerView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 state, ViewBounds viewBounds, View startChild, View endChild, RecyclerView.MediaBrowserCompatSearchResultReceiver layoutManager, boolean viewsFullyVisible) {
        if (layoutManager.MediaSessionCompatQueueItem() == 0) {
            return 0;
        }
        int itemCount = state.IconCompatParcelizer ? state.MediaBrowserCompatCustomActionResultReceiver - state.a : state.MediaBrowserCompatItemReceiver;
        if (itemCount == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // Without full visibility this counts the values spanned by the two children inclusively:
        // values 10 and 14 give 5.
        if (!viewsFullyVisible) {
            return Math.abs(RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(startChild) - RecyclerView.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem(endChild)) + 1;
        }
        // The pixel gap is capped at getContainerSize(), so the result never exceeds the container
        // size.
        return Math.min(viewBounds.getContainerSize(), viewBounds.getViewStart(endChild) - viewBounds.getViewEnd(startChild));
    }
}
