/*
 * Draws an indeterminate progress indicator. A DrawingStrategy supplies the intrinsic size and
 * does the painting, while an AnimationController supplies the moving segments that each draw
 * reads. When the system animator duration scale is zero and a fallback drawable is set, the
 * fallback is used instead, both for visibility changes and for drawing. Every controller, whether
 * passed to the constructor or to setController, is attached to this drawable.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

public final class IndeterminateProgressDrawable<S extends ProgressSpec> extends DrawableBase {
    Drawable fallbackDrawable;
    DrawingStrategy<S> strategy;
    AnimationController<ObjectAnimator> controller;

    IndeterminateProgressDrawable(Context context, ProgressSpec progressSpec, DrawingStrategy<S> drawingStrategy, AnimationController<ObjectAnimator> animationController) {
        super(context, progressSpec);
        this.strategy = drawingStrategy;
        this.controller = animationController;
        // Attaching links the controller to this drawable; setController repeats this step so a
        // replacement controller is linked the same way.
        animationController.attachDrawable(this);
    }

    @Override // o.DrawableBase
    final boolean changeVisibility(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.changeVisibility(visible, restart, animate);
        // With animations off, the fallback's own setVisible result is returned, and the
        // controller is neither started nor stopped.
        if (isAnimationDisabled() && this.fallbackDrawable != null) {
            return this.fallbackDrawable.setVisible(visible, restart);
        }
        if (!isRunning()) {
            this.controller.start();
        }
        if (visible) {
            if (!animate) {
                return changed;
            }
            this.controller.stop();
        }
        return changed;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.strategy.getWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.strategy.getHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Drawing is skipped for empty bounds, an invisible drawable, or a canvas whose clip is
        // empty, which is when getClipBounds returns false.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(new Rect())) {
            return;
        }
        if (isAnimationDisabled() && this.fallbackDrawable != null) {
            this.fallbackDrawable.setBounds(getBounds());
            // The fallback is tinted with the first indicator color.
            DrawableTint.setTint(this.fallbackDrawable, this.spec.colors[0]);
            this.fallbackDrawable.draw(canvas);
            return;
        }
        // This save pairs with the restore at the end, so the canvas changes made by prepareCanvas
        // do not leak to the caller.
        canvas.save();
        DrawingStrategy<S> drawingStrategy = this.strategy;
        Rect bounds = getBounds();
        float progress = getProgress();
        boolean startCapped = super.isStartCapped();
        boolean endCapped = super.isEndCapped();
        drawingStrategy.painter.reset();
        drawingStrategy.prepareCanvas(canvas, bounds, progress, startCapped, endCapped);
        int gap = this.spec.gap;
        int alpha = getAlpha();
        // With no gap, a single track piece from 0 to 1 is drawn beneath the segments.
        if (gap == 0) {
            this.strategy.drawSegment(canvas, this.paint, 0.0f, 1.0f, this.spec.size, alpha, 0);
        } else {
            DrawingStrategy.Segment firstSegment = this.controller.segments.get(0);
            DrawingStrategy.Segment lastSegment = this.controller.segments.get(this.controller.segments.size() - 1);
            // Connected strategies draw two track pieces, from 0 to the first segment's size and
            // from the last segment's start to 1. Other strategies draw one wrapping piece at
            // alpha 0: for a last start of 0.8 and a first size of 0.2, that piece runs from 0.8
            // to 1.2. Later gap pieces then also use alpha 0.
            if (this.strategy instanceof ConnectedStrategy) {
                this.strategy.drawSegment(canvas, this.paint, 0.0f, firstSegment.size, this.spec.size, alpha, gap);
                this.strategy.drawSegment(canvas, this.paint, lastSegment.start, 1.0f, this.spec.size, alpha, gap);
            } else {
                this.strategy.drawSegment(canvas, this.paint, lastSegment.start, 1.0f + firstSegment.size, this.spec.size, 0, gap);
                alpha = 0;
            }
        }
        for (int i = 0; i < this.controller.segments.size(); i++) {
            DrawingStrategy.Segment segment = this.controller.segments.get(i);
            // Each segment uses the drawable's full alpha, not the local alpha, which may have
            // been set to zero.
            this.strategy.drawSegmentAt(canvas, this.paint, segment, getAlpha());
            // When a gap is set, a track piece from the previous segment's start to this segment's
            // size is drawn between consecutive segments.
            if (i > 0 && gap > 0) {
                DrawingStrategy.Segment previousSegment = this.controller.segments.get(i - 1);
                this.strategy.drawSegment(canvas, this.paint, previousSegment.start, segment.size, this.spec.size, alpha, gap);
            }
        }
        canvas.restore();
    }

    private boolean isAnimationDisabled() {
        // Reads the global animator_duration_scale setting, defaulting to 1 when it is absent;
        // only an exact zero counts, and only when durationScaleProvider is set.
        return this.durationScaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
    }

    final void setController(AnimationController<ObjectAnimator> animationController) {
        this.controller = animationController;
        animationController.attachDrawable(this);
    }
}
