/*
 * Measures a frame layout whose size can be set separately for portrait and landscape. When the
 * parent offers an AT_MOST width or height, that side is made exact: the configured dimension or
 * fraction, minus the decor padding, capped at what the parent offers. If no fixed width was
 * applied, a per-orientation minimum width can still widen the result through a second measure
 * pass. Orientation is read from the display metrics on every pass. Each constraint lives in a
 * TypedValue that a getter creates on first use and that callers fill in place. An optional
 * listener hears window attach and detach.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * Frame layout whose width and height can be fixed, or its width given a minimum,
 * separately for portrait and landscape screens.
 */
public class ConstrainedFrameLayout extends FrameLayout {

    /**
     * Decor insets taken off every resolved fixed or minimum size. They change only through
     * setDecorPadding.
     */
    private final Rect padding = new Rect();

    /**
     * Read in onMeasure as a minimum width, and only when no fixed width applied on that pass.
     */
    private TypedValue landscapeMaxWidth;
    private TypedValue portraitMaxWidth;
    /**
     * Fixed width for each orientation. It stays null, meaning no constraint, until its getter
     * creates it.
     */
    private TypedValue landscapeWidth;
    private TypedValue portraitWidth;
    /**
     * Fixed height for each orientation. Setting a height never suppresses the minimum-width pass.
     */
    private TypedValue landscapeHeight;
    private TypedValue portraitHeight;

    /**
     * Called after the superclass has done its own attach or detach handling.
     */
    public interface AttachListener {
        void onAttached();
        void onDetached();
    }

    private AttachListener attachListener;

    public void setAttachListener(AttachListener listener) {
        attachListener = listener;
    }

    public ConstrainedFrameLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public ConstrainedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstrainedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A layout is requested only when the view has already been laid out; a view not yet laid out
     * will read the new padding on its first measure.
     */
    public void setDecorPadding(int left, int top, int right, int bottom) {
        this.padding.set(left, top, right, bottom);
        if (this.isLaidOut()) {
            this.requestLayout();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics metrics = this.getContext().getResources().getDisplayMetrics();
        // The layout is portrait when the display is narrower than it is tall, so a square display
        // uses the landscape values.
        boolean isPortrait = metrics.widthPixels < metrics.heightPixels;
        // Only an AT_MOST parent spec is rewritten. EXACTLY and UNSPECIFIED specs
        // pass through unchanged.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Set once a fixed width has been applied, so the minimum-width check further down is
        // skipped.
        boolean sizeSpecified = false;
        if (widthMode == MeasureSpec.AT_MOST) {
            TypedValue fixedWidth = isPortrait ? this.portraitWidth : this.landscapeWidth;
            // A null holder, or a fresh one whose type is still TYPE_NULL, means no fixed width in
            // this orientation.
            if (fixedWidth != null && fixedWidth.type != TypedValue.TYPE_NULL) {
                int maxWidth;
                if (fixedWidth.type == TypedValue.TYPE_DIMENSION) {
                    maxWidth = (int)fixedWidth.getDimension(metrics);
                } else if (fixedWidth.type == TypedValue.TYPE_FRACTION) {
                    // The display width is both base and parent base, so either fraction form
                    // gives the same result: 50% of a 1080px display is 540.
                    maxWidth = (int)fixedWidth.getFraction((float)metrics.widthPixels, (float)metrics.widthPixels);
                } else {
                    // Any other value type resolves to 0, which leaves the parent's spec
                    // unchanged.
                    maxWidth = 0;
                }

                if (maxWidth > 0) {
                    int maxWidth1 = MeasureSpec.getSize(widthMeasureSpec);
                    int expectedWidth = maxWidth - (this.padding.left + this.padding.right);
                    // The fixed size less the decor padding, capped at what the parent offers,
                    // becomes an EXACTLY spec. For example, 400dp at density 2 is
                    // 800px, and 16px padding on each side leaves 768. A parent offering 720 then
                    // gets exactly 720.
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(expectedWidth, maxWidth1), MeasureSpec.EXACTLY);
                    sizeSpecified = true;
                }
            }
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            TypedValue fixedHeight = isPortrait ? this.portraitHeight : this.landscapeHeight;
            if (fixedHeight != null && fixedHeight.type != TypedValue.TYPE_NULL) {
                int maxHeight;
                if (fixedHeight.type == TypedValue.TYPE_DIMENSION) {
                    maxHeight = (int)fixedHeight.getDimension(metrics);
                } else if (fixedHeight.type == TypedValue.TYPE_FRACTION) {
                    maxHeight = (int)fixedHeight.getFraction((float)metrics.heightPixels, (float)metrics.heightPixels);
                } else {
                    maxHeight = 0;
                }

                if (maxHeight > 0) {
                    int maxHeight1 = MeasureSpec.getSize(heightMeasureSpec);
                    int expectedHeight = maxHeight - (this.padding.top + this.padding.bottom);
                    // The height gets the same clamp as the width. For example, 600px minus 24px
                    // of top and bottom padding gives 576, and a parent offering 500 gets exactly
                    // 500.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(expectedHeight, maxHeight1), MeasureSpec.EXACTLY);
                }
            }
        }

        // The first pass uses the possibly rewritten specs, and its measured width feeds the
        // minimum check.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = this.getMeasuredWidth();
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
        boolean measureAgain = false;
        // The minimum applies only to an AT_MOST parent width when no fixed width was used.
        if (!sizeSpecified && widthMode == MeasureSpec.AT_MOST) {
            TypedValue smallestMaxWidth = isPortrait ? this.portraitMaxWidth : this.landscapeMaxWidth;
            if (smallestMaxWidth != null && smallestMaxWidth.type != TypedValue.TYPE_NULL) {
                int minWidth;
                if (smallestMaxWidth.type == TypedValue.TYPE_DIMENSION) {
                    minWidth = (int)smallestMaxWidth.getDimension(metrics);
                } else if (smallestMaxWidth.type == TypedValue.TYPE_FRACTION) {
                    minWidth = (int)smallestMaxWidth.getFraction((float)metrics.widthPixels, (float)metrics.widthPixels);
                } else {
                    minWidth = 0;
                }

                if (minWidth > 0) {
                    // Only a positive minimum loses the padding. For example, 360 minus 32 gives
                    // 328, and a first-pass width of 300 triggers an exact 328 pass. That 328 is
                    // not capped at the parent's size.
                    minWidth -= this.padding.left + this.padding.right;
                }

                if (measuredWidth < minWidth) {
                    newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY);
                    measureAgain = true;
                }
            }
        }

        if (measureAgain) {
            // The second pass reuses the height spec as rewritten above.
            super.onMeasure(newWidthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Each getter creates its holder once and then returns the same instance, so callers set a
     * constraint by filling the returned TypedValue. Filling it does not request a layout on its
     * own.
     */
    public TypedValue getLandscapeMaxWidth() {
        if (landscapeMaxWidth == null) {
            landscapeMaxWidth = new TypedValue();
        }
        return landscapeMaxWidth;
    }

    public TypedValue getPortraitMaxWidth() {
        if (portraitMaxWidth == null) {
            portraitMaxWidth = new TypedValue();
        }
        return portraitMaxWidth;
    }

    public TypedValue getLandscapeWidth() {
        if (this.landscapeWidth == null) {
            this.landscapeWidth = new TypedValue();
        }
        return this.landscapeWidth;
    }

    public TypedValue getPortraitWidth() {
        if (this.portraitWidth == null) {
            this.portraitWidth = new TypedValue();
        }
        return this.portraitWidth;
    }

    public TypedValue getPortraitHeight() {
        if (this.portraitHeight == null) {
            this.portraitHeight = new TypedValue();
        }
        return this.portraitHeight;
    }

    public TypedValue getLandscapeHeight() {
        if (landscapeHeight == null) {
            this.landscapeHeight = new TypedValue();
        }
        return this.landscapeHeight;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is read into a local once, so the null check and the call use the same
        // reference.
        AttachListener listener = attachListener;
        if (listener != null) {
            listener.onAttached();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AttachListener listener = attachListener;
        if (listener != null) {
            listener.onDetached();
        }
    }
}
