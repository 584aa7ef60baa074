package o;

import android.content.Context;

final class BottomScrollSmoothScroller extends DefaultSmoothScroller {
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
