/*
 * Draws whatever the shared DrawableState holds: one single drawable, or a base drawable with an
 * optional overlay. Only the single or base drawable supplies the outline, and alpha and color
 * filters are ignored.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

final class WrapperDrawable
extends Drawable {
    final DrawableState state;

    public WrapperDrawable(DrawableState drawableState) {
        this.state = drawableState;
    }

    /**
     * The base is drawn first so that the overlay, when it is visible, is painted on top of it.
     */
    public final void draw(Canvas canvas) {
        if (this.state.isSingle) {
            if (this.state.singleDrawable != null) {
                this.state.singleDrawable.draw(canvas);
            }
        } else {
            if (this.state.baseDrawable != null) {
                this.state.baseDrawable.draw(canvas);
            }
            if (this.state.overlayDrawable != null && this.state.overlayVisible) {
                this.state.overlayDrawable.draw(canvas);
            }
        }
    }

    /**
     * The overlay never contributes to the outline, even when it is visible.
     */
    public final void getOutline(Outline outline) {
        if (this.state.isSingle) {
            if (this.state.singleDrawable != null) {
                OutlineHelper.applyOutline(this.state.singleDrawable, outline);
            }
        } else if (this.state.baseDrawable != null) {
            OutlineHelper.applyOutline(this.state.baseDrawable, outline);
        }
    }

    public final int getOpacity() {
        // Zero is the value of PixelFormat.UNKNOWN.
        return 0;
    }

    public final void setAlpha(int alpha) {
    }

    public final void setColorFilter(ColorFilter colorFilter) {
    }

    static class OutlineHelper {
        public static void applyOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
