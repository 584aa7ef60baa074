/*
 * Layout listener that sizes a RecyclerView's bottom padding to match a footer view's height. The
 * work is posted to the RecyclerView, so sizes are read in a later message rather than inside the
 * layout callback.
 */
package o;

import android.view.View;

final class BottomScrollPaddingListener implements View.OnLayoutChangeListener {
    final BottomScrollHelper helper;
    final View footer;

    BottomScrollPaddingListener(BottomScrollHelper helper, View view) {
        this.helper = helper;
        this.footer = view;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        BottomScrollPaddingListener listener = this;
        helper.recyclerView.post(new Runnable() {
            @Override
            public final void run() {
                int paddingLeft = listener.helper.recyclerView.getPaddingLeft();
                int paddingRight = listener.helper.recyclerView.getPaddingRight();
                int paddingTop = listener.helper.recyclerView.getPaddingTop();
                int height = listener.footer.getHeight();
                // Match the bottom padding to the footer height and compensate for the moved top edge
                if (height != listener.helper.recyclerView.getPaddingBottom()) {
                    // Runs only when the padding differs, so repeated layouts with a steady footer
                    // cause no scroll. i6 is the old top and i2 the new one: a top moving from 100
                    // to 40 scrolls the list by 60 pixels.
                    listener.helper.recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, height);
                    listener.helper.recyclerView.scrollBy(0, i6 - i2);
                }
            }
        });
    }
}
