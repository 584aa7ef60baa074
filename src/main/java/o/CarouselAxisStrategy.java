/*
 * Per-axis strategy for a carousel layout manager: each subclass gives the start, end and size
 * bounds along its axis, places and offsets children, and builds and trims the mask rectangle for
 * an item. The orientation is fixed once through the package-private constructor, which chains to
 * the private one; the horizontal subclass passes 0 and the vertical one 1.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselAxisStrategy {
    public final int orientation;

    /**
     * Implementations sum the two child margins along their own axis, so the vertical one returns
     * top plus bottom despite the name.
     */
    public abstract float getHorizontalMargin(RecyclerView.LayoutParams childParams);

    public abstract int getCarouselSize();

    public abstract int getContainerEnd();

    public abstract int getCrossStartPadding();

    public abstract int getMainEnd();

    public abstract int getMainStart();

    public abstract int getMainStartPadding();

    public abstract void layoutChild(View child, int leftOrTop, int rightOrBottom);

    public abstract RectF createMaskRect(float childMainSize, float containerSize, float childCrossSize,
            float containerCrossSize);

    public abstract void shiftMaskAroundFocal(RectF mask, RectF currentChildMaskBounds, RectF focalMaskBounds);

    public abstract void clampMaskToBounds(RectF mask, RectF currentChildMaskBounds, RectF focalMaskBounds);

    public abstract void alignChild(View child, Rect itemMaskRectF, float childMargin, float carouselMainAxisSize);

    // The byte parameter only tells this constructor apart from the private one.
    CarouselAxisStrategy(int orientation, byte marker) {
        this(orientation);
    }

    private CarouselAxisStrategy(int orientation) {
        this.orientation = orientation;
    }
}
