/*
 * Puts a ViewPager2 inside a FrameLayout, filling it, and passes the pager's page callbacks on to
 * a public listener list that callers manage. Each event goes to a copy of that list, so listeners
 * that change the list during dispatch do not disturb the loop. Setting the adapter and reading or
 * setting the current item go straight to the inner pager.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal pager of slides (the support screen's help carousel): a ViewPager2 whose page
 * changes are told to every listener in {@link #onPageChangeListeners}.
 */
public class SlidePager extends FrameLayout {

    /**
     * onPageScrolled leaves out ViewPager2's pixel offset, so listeners get only the position and
     * the fraction.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrolled(int position, float positionOffset);

        void onPageScrollStateChanged(int state);
    }

    /** The listeners; callers create the list on first use. */
    public List<OnPageChangeListener> onPageChangeListeners;

    private final ViewPager2 pager;

    public SlidePager(Context context) {
        this(context, null);
    }

    public SlidePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager is created in code; attrs go only to the frame, so XML attributes never reach
        // the pager.
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Registered once for the view's life; since it reads the list on every event, listeners
        // added later are still told.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (OnPageChangeListener l : listeners()) l.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (OnPageChangeListener l : listeners()) l.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (OnPageChangeListener l : listeners()) l.onPageScrollStateChanged(state);
            }
        });
    }

    private List<OnPageChangeListener> listeners() {
        // A null list gives an empty copy, so events before any listener exists are dropped
        // without a NullPointerException. Copying also avoids ConcurrentModificationException when
        // a listener edits the list.
        return onPageChangeListeners == null ? new ArrayList<>() : new ArrayList<>(onPageChangeListeners);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    /** The slide shown. */
    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        // false jumps straight to the page without the smooth-scroll animation.
        pager.setCurrentItem(item, false);
    }
}
