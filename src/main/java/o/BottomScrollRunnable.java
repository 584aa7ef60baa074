/*
 * Posted job that moves a RecyclerView to its last adapter item through the helper's layout
 * manager; the action number picks how.
 */
package o;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

final class BottomScrollRunnable implements Runnable {
    private BottomScrollHelper helper;
    private int action;

    BottomScrollRunnable(BottomScrollHelper helper, int action) {
        this.helper = helper;
        this.action = action;
    }

    // action 1 jumps to the last item, 3 scrolls there quickly, 2 scrolls there smoothly
    @Override
    public final void run() {
        BottomScrollHelper helper = this.helper;
        int action = this.action;
        // Holds the last index, not the count: an empty adapter gives -1 and nothing happens, and
        // an action other than 1, 2 or 3 does nothing either.
        int itemCount = helper.adapter.getItemCount() - 1;
        if (itemCount >= 0) {
            if (action == 1) {
                // The holder is null when that item has no laid-out view, and then its height
                // counts as zero.
                final RecyclerView.ViewHolder viewHolder = helper.recyclerView.findViewHolderForAdapterPosition(itemCount);
                int height = 0;
                if (viewHolder != null) {
                    height = viewHolder.itemView.getHeight();
                }
                // With bottom padding 120 and an item 200 high the offset is -320; without a
                // holder it is just -120.
                helper.layoutManager.scrollToPositionWithOffset(itemCount, -(helper.recyclerView.getPaddingBottom() + height));
            } else if (action == 3) {
                RecyclerView.SmoothScroller smoothScroller = new BottomScrollSmoothScroller(helper, helper.recyclerView.getContext());
                smoothScroller.setTargetPosition(itemCount);
                helper.layoutManager.startSmoothScroll(smoothScroller);
            } else if (action == 2) {
                RecyclerView.SmoothScroller fastScroller = new LinearSmoothScroller(helper.recyclerView.getContext());
                fastScroller.setTargetPosition(itemCount);
                helper.layoutManager.startSmoothScroll(fastScroller);
            }
        }
    }
}
