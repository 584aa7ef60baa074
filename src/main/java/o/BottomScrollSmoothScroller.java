/*
 * Smooth scroller used for action 3 whose every scroll step takes 50 ms whatever its distance, so
 * its pace is fixed per step rather than per pixel.
 */
package o;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

final class BottomScrollSmoothScroller extends LinearSmoothScroller {
    private BottomScrollHelper helper;

    BottomScrollSmoothScroller(BottomScrollHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        return 50;
    }
}
