/*
 * Draws a shape background with one line of centred text, an arrow-edged outline, and optional
 * scale and alpha. A layout listener records the host view's screen x and visible display frame.
 * horizontalOffset() uses them to shift the bubble back inside that frame, and getArrowPosition()
 * moves the arrow by the opposite amount, clamped to the bubble's width. Size comes from
 * TextHelper's cached text width plus padding, with minWidth and minHeight as floors.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class TextBubbleDrawable extends ShapeBackgroundDrawable implements TextHelper.Listener {
    private final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public float alpha;
    public int arrowSize;
    public final Context context;
    public int edgePadding;
    /**
     * Must be added to the host view for screenLeft and displayFrame to be filled. Until then both
     * stay zero, and horizontalOffset() works from an empty frame.
     */
    public final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            TextBubbleDrawable.this.screenLeft = iArr[0];
            view.getWindowVisibleDisplayFrame(TextBubbleDrawable.this.displayFrame);
        }
    };
    public int minHeight;
    public int minWidth;
    public float pivotYFactor;
    private final float pivotXFactor;
    public boolean shouldApplyShape;
    public int screenLeft;
    public float scaleX;
    public CharSequence text;
    public int textPadding;
    public final TextHelper textUnit;
    public final Rect displayFrame = new Rect();
    public float scaleY;

    @Override
    public final void onTextSizeChange() {
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        // Width is 2 * textPadding plus the text width, never below minWidth. For example, padding
        // 8 and text 40 give 56, or 64 if minWidth is 64.
        float f = (float) (this.textPadding << 1);
        CharSequence charSequence = this.text;
        float textWidth = 0.0f;
        if (charSequence != null) {
            TextHelper unit = this.textUnit;
            CharSequence str = charSequence.toString();
            if (!unit.widthDirty) {
                textWidth = unit.textWidth;
            } else {
                // Measure once and cache until the text changes again
                unit.textWidth = str == null ? 0.0f : unit.paint.measureText(str, 0, str.length());
                if (str != null) {
                    textWidth = Math.abs(unit.paint.getFontMetrics().ascent);
                }
                // At this point textWidth holds the ascent's magnitude, which is stored as
                // textHeight before the fresh width replaces it.
                unit.textHeight = textWidth;
                unit.widthDirty = false;
                textWidth = unit.textWidth;
            }
        }
        return (int) Math.max(f + textWidth, (float) this.minWidth);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) Math.max(this.textUnit.paint.getTextSize(), (float) this.minHeight);
    }

    public TextBubbleDrawable(Context context2, AttributeSet attributeSet, int i, int i2) {
        super(context2, null, 0, i2);
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivotXFactor = 0.5f;
        this.pivotYFactor = 0.5f;
        this.alpha = 1.0f;
        this.context = context2;
        this.textUnit = new TextHelper(this);
        this.textUnit.paint.density = context2.getResources().getDisplayMetrics().density;
        this.textUnit.paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        float horizontalOffset = horizontalOffset();
        // Lifts the drawing by (√2 − 1) * arrowSize; for arrowSize 10 that is about 4.14 pixels
        // up.
        float f = (float) (-((Math.sqrt(2.0d) * ((double) this.arrowSize)) - ((double) this.arrowSize)));
        // Scales about a point inside the bounds, which is the centre with the default 0.5
        // factors. save() and restore() keep this scale and the translate to this call.
        canvas.scale(this.scaleX, this.scaleY, getBounds().left + (((float) getBounds().width()) * this.pivotXFactor), ((float) getBounds().top) + (((float) getBounds().height()) * this.pivotYFactor));
        canvas.translate(horizontalOffset, f);
        super.draw(canvas);
        if (this.text != null) {
            Rect bounds = getBounds();
            this.textUnit.paint.getFontMetrics(this.fontMetrics);
            // Baseline that centres the glyphs vertically. Ascent is negative, so with ascent -12
            // and descent 4 the baseline sits 4 pixels below centre.
            int centerY = (int) (((float) bounds.centerY()) - ((this.fontMetrics.descent + this.fontMetrics.ascent) / 2.0f));
            if (this.textUnit.textAppearance != null) {
                this.textUnit.paint.drawableState = getState();
                TextHelper unit = this.textUnit;
                unit.textAppearance.updateDrawState(this.context, unit.paint, unit.fontCallback);
                // alpha reaches the paint only when a text appearance is set. It is written after
                // updateDrawState, so it is the last alpha set before drawing.
                this.textUnit.paint.setAlpha((int) (this.alpha * 255.0f));
            }
            CharSequence charSequence = this.text;
            canvas.drawText(charSequence, 0, charSequence.length(), (float) bounds.centerX(), (float) centerY, this.textUnit.paint);
        }
        canvas.restore();
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The arrow offset depends on the bounds, so when shouldApplyShape is on the shape model
        // is rebuilt from the defaults on every bounds change.
        if (this.shouldApplyShape) {
            ShapeModel.Builder builder = new ShapeModel.Builder(ShapeDefaults.defaultModel);
            builder.edgeTreatment = getArrowPosition();
            setShapeAppearanceModel(new ShapeModel(builder, (byte) 0));
        }
    }

    @Override
    public boolean onStateChange(int[] iArr) {
        return super.onStateChange(iArr);
    }

    // Shift needed to keep the bubble inside the visible display frame.
    private float horizontalOffset() {
        // The right edge is checked first and wins. For example, frame right 1080, bounds right
        // 1000, screenLeft 100 and edgePadding 16 give -36, a 36 pixel shift left. Otherwise a
        // positive left overshoot shifts the bubble right.
        if ((this.displayFrame.right - getBounds().right) - this.screenLeft - this.edgePadding < 0) {
            return (float) ((this.displayFrame.right - getBounds().right) - this.screenLeft - this.edgePadding);
        } else if ((this.displayFrame.left - getBounds().left) - this.screenLeft + this.edgePadding > 0) {
            return (float) ((this.displayFrame.left - getBounds().left) - this.screenLeft + this.edgePadding);
        } else {
            return 0.0f;
        }
    }

    public final EdgeShape getArrowPosition() {
        float horizontalOffset = -horizontalOffset();
        // Half of the width left after the arrow's base of arrowSize * √2. For width 100 and
        // arrowSize 10 this is about 42.9, so a 36 pixel shift gives offset 36, while 60 is
        // clamped to 42.9.
        float width = ((float) (((double) getBounds().width()) - (((double) this.arrowSize) * Math.sqrt(2.0d)))) / 2.0f;
        return new OffsetEdge(new MarkerEdge((float) this.arrowSize), Math.min(Math.max(horizontalOffset, -width), width));
    }
}
