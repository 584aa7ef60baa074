/*
 * Watches a view's layout bounds and, when any edge has moved, posts a CarouselRefreshTask for the
 * carousel layout manager. The task runs later from the view's queue rather than inside the layout
 * callback.
 */
package o;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    private CarouselLayoutManager carouselManager;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager carouselLayoutManager = this.carouselManager;
        // Unchanged bounds post nothing, so a re-layout at the same position and size causes no
        // refresh.
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        view.post(new CarouselRefreshTask(carouselLayoutManager));
    }

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.carouselManager = carouselLayoutManager;
    }
}
