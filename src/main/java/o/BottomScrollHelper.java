/*
 * Keeps a RecyclerView scrolled to its end as items arrive or as its bottom edge moves. The scroll
 * listener records the last visible position and the one before it. The layout listener and the
 * adapter observer read that state and post BottomScrollRunnable jobs to the same RecyclerView.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

final class BottomScrollHelper {
    /**
     * Updated on every scroll event; previousLastVisible holds the value from the event before.
     */
    int lastVisible = 0;
    int previousLastVisible = 0;
    final RecyclerView recyclerView;
    final LinearLayoutManager layoutManager;
    final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    BottomScrollHelper(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.recyclerView = recyclerView;
        this.layoutManager = linearLayoutManager;
        this.adapter = adapter;
        BottomScrollHelper self = this;
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView view, int i2, int i3) {
                super.onScrolled(view, i2, i3);
                BottomScrollHelper helper = self;
                helper.previousLastVisible = helper.lastVisible;
                self.lastVisible = linearLayoutManager.findLastVisibleItemPosition();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        // Keeps the list pinned to the end when its bottom edge moves up while the last item was visible
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                // i4 is the new bottom and i8 the old one: with 10 items, previousLastVisible 9
                // and the bottom going from 1800 to 1200, a jump (action 1) is posted.
                if (i4 < i8 && adapter.getItemCount() - 1 == self.previousLastVisible) {
                    BottomScrollHelper helper = self;
                    helper.recyclerView.post(new BottomScrollRunnable(helper, 1));
                }
            }
        });
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public final void onItemRangeInserted(int positionStart, int itemCount) {
                // An insert triggers the quick scroll (action 3) only when the list cannot scroll
                // further down, that is when it already shows its end; a list scrolled higher up
                // stays put.
                if (!recyclerView.canScrollVertically(1)) {
                    BottomScrollHelper helper = self;
                    helper.recyclerView.post(new BottomScrollRunnable(helper, 3));
                }
            }
        });
    }
}
