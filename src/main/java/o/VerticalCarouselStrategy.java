/*
 * Vertical axis strategy: main-axis start is 0, and both main end and container end are the
 * manager's MediaSessionCompatQueueItem. The start padding and carousel size come from the left
 * and right padding of its PlaybackStateCompatCustomAction when that is non-null. Children are
 * laid out from the left padding, and the mask methods adjust the top and bottom edges of their
 * RectF arguments in place.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalCarouselStrategy extends CarouselAxisStrategy {
    private CarouselLayoutManager carouselLayoutManager;

    @Override
    public final int getMainStartPadding() {
        if (this.carouselLayoutManager.PlaybackStateCompatCustomAction != null) {
            return this.carouselLayoutManager.PlaybackStateCompatCustomAction.getPaddingLeft();
        }
        return 0;
    }

    @Override
    public final int getMainStart() {
        return 0;
    }

    @Override
    public final int getCarouselSize() {
        // Right padding is subtracted from r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 only when
        // PlaybackStateCompatCustomAction is non-null.
        return this.carouselLayoutManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 - (this.carouselLayoutManager.PlaybackStateCompatCustomAction != null ? this.carouselLayoutManager.PlaybackStateCompatCustomAction.getPaddingRight() : 0);
    }

    @Override
    public final int getMainEnd() {
        return this.carouselLayoutManager.MediaSessionCompatQueueItem;
    }

    @Override
    public final int getCrossStartPadding() {
        return 0;
    }

    @Override
    public final int getContainerEnd() {
        return this.carouselLayoutManager.MediaSessionCompatQueueItem;
    }

    @Override
    public final void layoutChild(View child, int top, int bottom) {
        int childLeft = this.carouselLayoutManager.PlaybackStateCompatCustomAction != null ? this.carouselLayoutManager.PlaybackStateCompatCustomAction.getPaddingLeft() : 0;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The right edge is the left padding plus
        // MediaBrowserCompatCustomActionResultReceiver(child) plus both horizontal margins; e.g. 8
        // + 100 + 4 + 4 gives 116.
        CarouselLayoutManager.read(child, childLeft, top, CarouselLayoutManager.MediaBrowserCompatCustomActionResultReceiver(child) + params.leftMargin + params.rightMargin + childLeft, bottom);
    }

    @Override
    public final float getHorizontalMargin(RecyclerView.LayoutParams childParams) {
        return childParams.topMargin + childParams.bottomMargin;
    }

    @Override
    public final RectF createMaskRect(float childMainSize, float containerSize, float childCrossSize, float containerCrossSize) {
        // Top is the third argument and bottom the first minus the third, spanning 0 to the second
        // across; e.g. (200, 300, 20, any) gives (0, 20, 300, 180).
        return new RectF(0.0f, childCrossSize, containerSize, childMainSize - childCrossSize);
    }

    @Override
    public final void shiftMaskAroundFocal(RectF mask, RectF currentChildMaskBounds, RectF focalMaskBounds) {
        float containerBorderOffset;
        // Child [10,110] against focal [30,100] moves top down by 20 and bottom up by 10, on both
        // mask and child bounds; Math.max stops bottom from going above top.
        if (currentChildMaskBounds.top < focalMaskBounds.top && currentChildMaskBounds.bottom > focalMaskBounds.top) {
            containerBorderOffset = focalMaskBounds.top - currentChildMaskBounds.top;
            mask.top += containerBorderOffset;
            currentChildMaskBounds.top += containerBorderOffset;
        }
        if (currentChildMaskBounds.bottom > focalMaskBounds.bottom && currentChildMaskBounds.top < focalMaskBounds.bottom) {
            containerBorderOffset = currentChildMaskBounds.bottom - focalMaskBounds.bottom;
            mask.bottom = Math.max(mask.bottom - containerBorderOffset, mask.top);
            currentChildMaskBounds.bottom = Math.max(currentChildMaskBounds.bottom - containerBorderOffset, currentChildMaskBounds.top);
        }
    }

    @Override
    public final void clampMaskToBounds(RectF mask, RectF currentChildMaskBounds, RectF focalMaskBounds) {
        if (currentChildMaskBounds.bottom <= focalMaskBounds.top) {
            // A child wholly above the focal range floors its mask bottom and steps one pixel up,
            // e.g. 50.4 to 49; one wholly below ceils top and steps one down, e.g. 30.2 to 32.
            mask.bottom = ((float) Math.floor(mask.bottom)) - 1.0f;
            mask.top = Math.min(mask.top, mask.bottom);
        }
        if (currentChildMaskBounds.top >= focalMaskBounds.bottom) {
            mask.top = ((float) Math.ceil(mask.top)) + 1.0f;
            mask.bottom = Math.max(mask.top, mask.bottom);
        }
    }

    @Override
    public final void alignChild(View child, Rect itemMaskRect, float childMargin, float carouselMainAxisSize) {
        // The offset is carouselMainAxisSize minus (mask top plus childMargin), truncated toward
        // zero; e.g. 120 - (30 + 5) moves the child down by 85.
        child.offsetTopAndBottom((int) (carouselMainAxisSize - (((float) itemMaskRect.top) + childMargin)));
    }

    public VerticalCarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(1, (byte) 0);
        this.carouselLayoutManager = carouselLayoutManager;
    }
}
