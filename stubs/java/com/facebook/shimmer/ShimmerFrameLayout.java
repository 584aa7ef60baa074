package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Facebook's shimmer layout: only whether its shimmer runs. */
public class ShimmerFrameLayout extends FrameLayout {
    private boolean started;

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShimmer() { started = true; }

    public void stopShimmer() { started = false; }

    public boolean isShimmerStarted() { return started; }
}
