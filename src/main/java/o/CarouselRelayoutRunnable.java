/*
 * Runnable that clears the layout manager's write field and then asks its
 * PlaybackStateCompatCustomAction view for a fresh layout pass.
 */
package o;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselRelayoutRunnable implements Runnable {
    private CarouselLayoutManager layoutManager;

    @Override
    public final void run() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        carouselLayoutManager.write = null;
        View view = carouselLayoutManager.PlaybackStateCompatCustomAction;
        // The view may be null, and then only the write field is cleared and no layout is
        // requested.
        if (view != null) {
            view.requestLayout();
        }
    }

    public CarouselRelayoutRunnable(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }
}
