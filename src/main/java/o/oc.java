/*
 * A view that hands its circular-reveal behavior to a CircularRevealHelper built with the view
 * itself. Drawing and opacity are routed through the helper, while actualDraw and actualIsOpaque
 * expose the plain superclass behavior. The scrim color and overlay setters update the helper's
 * state and then invalidate the view, so the next draw uses the new values.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class oc extends ApplicationContextModule implements CircularRevealWidget {
    private final CircularRevealHelper circularRevealHelper = new CircularRevealHelper(this);

    public oc(Context context) {
        this(context, null);
    }

    public oc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void a() {
        this.circularRevealHelper.a();
    }

    @Override
    public final void write() {
        this.circularRevealHelper.RemoteActionCompatParcelizer();
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        this.circularRevealHelper.setRevealInfo(revealInfo);
    }

    @Override
    public final CircularRevealWidget.RevealInfo getRevealInfo() {
        return this.circularRevealHelper.getRevealInfo();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        CircularRevealHelper helper = this.circularRevealHelper;
        // Invalidating the helper's view requests a repaint, so the new scrim color shows.
        helper.scrimPaint.setColor(color);
        helper.view.invalidate();
    }

    @Override
    public final int getCircularRevealScrimColor() {
        return this.circularRevealHelper.scrimPaint.getColor();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable overlay) {
        CircularRevealHelper helper = this.circularRevealHelper;
        helper.overlayDrawable = overlay;
        helper.view.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        CircularRevealHelper helper = this.circularRevealHelper;
        // Field initializers run after the superclass constructor. Any draw call made during that
        // constructor therefore sees a null helper and falls back to super.
        if (helper != null) {
            helper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final void actualDraw(Canvas canvas) {
        // Calls super.draw directly, bypassing the helper, so it cannot re-enter the draw override
        // above.
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        CircularRevealHelper helper = this.circularRevealHelper;
        if (helper != null) {
            // Reports opaque only when the plain view is opaque and helper.write() returns false.
            return helper.delegate.actualIsOpaque() && !helper.write();
        }
        return super.isOpaque();
    }

    @Override
    public final boolean actualIsOpaque() {
        return super.isOpaque();
    }
}
