/*
 * Horizontal axis strategy: it reads the carousel manager's fields for main-axis start, end and
 * size. Cross-axis start and end come from the top and bottom padding of the manager's
 * PlaybackStateCompatCustomAction when that is non-null. Its mask methods change the left and
 * right edges of their RectF arguments in place.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalCarouselStrategy extends CarouselAxisStrategy {
    private CarouselLayoutManager carouselLayoutManager;

    @Override
    public final int getMainStart() {
        // When MediaBrowserCompatMediaItem() is true, start and end swap: start becomes
        // r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 and getMainEnd returns 0.
        if (this.carouselLayoutManager.MediaBrowserCompatMediaItem()) {
            return this.carouselLayoutManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
        }
        return 0;
    }

    @Override
    public final int getMainStartPadding() {
        return 0;
    }

    @Override
    public final int getCarouselSize() {
        return this.carouselLayoutManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    }

    @Override
    public final int getMainEnd() {
        if (this.carouselLayoutManager.MediaBrowserCompatMediaItem()) {
            return 0;
        }
        return this.carouselLayoutManager.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    }

    @Override
    public final int getCrossStartPadding() {
        if (this.carouselLayoutManager.PlaybackStateCompatCustomAction != null) {
            return this.carouselLayoutManager.PlaybackStateCompatCustomAction.getPaddingTop();
        }
        return 0;
    }

    @Override
    public final int getContainerEnd() {
        // Bottom padding is subtracted only when PlaybackStateCompatCustomAction is non-null;
        // otherwise the full MediaSessionCompatQueueItem is returned.
        return this.carouselLayoutManager.MediaSessionCompatQueueItem - (this.carouselLayoutManager.PlaybackStateCompatCustomAction != null ? this.carouselLayoutManager.PlaybackStateCompatCustomAction.getPaddingBottom() : 0);
    }

    @Override
    public final void layoutChild(View child, int left, int right) {
        int childTop = this.carouselLayoutManager.PlaybackStateCompatCustomAction != null ? this.carouselLayoutManager.PlaybackStateCompatCustomAction.getPaddingTop() : 0;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Bottom is the top padding plus b_(child) plus both vertical margins; e.g. padding 8, b_
        // 100 and margins 4 and 4 give top 8 and bottom 116.
        CarouselLayoutManager.read(child, left, childTop, right, CarouselLayoutManager.b_(child) + params.topMargin + params.bottomMargin + childTop);
    }

    @Override
    public final float getHorizontalMargin(RecyclerView.LayoutParams childParams) {
        return childParams.rightMargin + childParams.leftMargin;
    }

    @Override
    public final RectF createMaskRect(float childMainSize, float containerSize, float childCrossSize, float containerCrossSize) {
        // Left is the fourth argument, right the second minus the fourth, top 0 and bottom the
        // first; e.g. (200, 300, any, 20) gives (20, 0, 280, 200).
        return new RectF(containerCrossSize, 0.0f, containerSize - containerCrossSize, childMainSize);
    }

    @Override
    public final void shiftMaskAroundFocal(RectF mask, RectF currentChildMaskBounds, RectF focalMaskBounds) {
        float containerBorderOffset;
        // Only edges that straddle a focal edge move: child [10,110] against focal [30,100] shifts
        // left by 20 to 30, then pulls right in by 10 to 100, with the same offsets applied to
        // mask.
        if (currentChildMaskBounds.left < focalMaskBounds.left && currentChildMaskBounds.right > focalMaskBounds.left) {
            containerBorderOffset = focalMaskBounds.left - currentChildMaskBounds.left;
            mask.left += containerBorderOffset;
            currentChildMaskBounds.left += containerBorderOffset;
        }
        if (currentChildMaskBounds.right > focalMaskBounds.right && currentChildMaskBounds.left < focalMaskBounds.right) {
            containerBorderOffset = currentChildMaskBounds.right - focalMaskBounds.right;
            mask.right = Math.max(mask.right - containerBorderOffset, mask.left);
            currentChildMaskBounds.right = Math.max(currentChildMaskBounds.right - containerBorderOffset, currentChildMaskBounds.left);
        }
    }

    @Override
    public final void clampMaskToBounds(RectF mask, RectF currentChildMaskBounds, RectF focalMaskBounds) {
        if (currentChildMaskBounds.right <= focalMaskBounds.left) {
            // A child wholly left of the focal range gets its mask right edge floored and moved
            // one more pixel left, e.g. 50.4 becomes 49, and left is clamped so the width never
            // goes negative.
            mask.right = ((float) Math.floor(mask.right)) - 1.0f;
            mask.left = Math.min(mask.left, mask.right);
        }
        if (currentChildMaskBounds.left >= focalMaskBounds.right) {
            mask.left = ((float) Math.ceil(mask.left)) + 1.0f;
            mask.right = Math.max(mask.left, mask.right);
        }
    }

    public HorizontalCarouselStrategy(CarouselLayoutManager carouselLayoutManager) {
        super(0, (byte) 0);
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final void alignChild(View child, Rect itemMaskRect, float childMargin, float carouselMainAxisSize) {
        // The offset is carouselMainAxisSize minus (mask left plus childMargin), truncated toward
        // zero: 120 - (30 + 5) moves the child right by 85.
        child.offsetLeftAndRight((int) (carouselMainAxisSize - (((float) itemMaskRect.left) + childMargin)));
    }
}
