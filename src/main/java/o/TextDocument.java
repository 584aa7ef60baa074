/*
 * Holds one block of text with its font, size, alignment, spacing, fill and stroke colors and box
 * placement as public mutable fields. Both the full constructor and set assign every field, so set
 * can refill an instance created empty.
 */
package o;

import android.graphics.PointF;

public final class TextDocument {
    public PointF boxPosition;
    public PointF boxSize;
    public float baselineShift;
    public boolean strokeOverFill;
    public String fontFamily;
    public String text;
    public float lineHeight;
    public int strokeColor;
    public float fontSize;
    public int tracking;
    public float strokeWidth;
    public Justification justification;
    public int fillColor;

    public enum Justification {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER
    }

    public TextDocument(String text, String fontFamily, float fontSize, Justification justification, int tracking, float lineHeight, float baselineShift, int fillColor, int strokeColor, float strokeWidth, boolean strokeOverFill, PointF boxPosition, PointF boxSize) {
        set(text, fontFamily, fontSize, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
    }

    public TextDocument() {
    }

    public final void set(String text, String fontFamily, float fontSize, Justification justification, int tracking, float lineHeight, float baselineShift, int fillColor, int strokeColor, float strokeWidth, boolean strokeOverFill, PointF boxPosition, PointF boxSize) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeOverFill = strokeOverFill;
        this.boxPosition = boxPosition;
        this.boxSize = boxSize;
    }

    /**
     * Only text, font family, font size, justification, tracking, line height and fill color feed
     * the hash; baseline shift, stroke settings and box fields are ignored. Text, fontFamily and
     * justification must be non-null, so an empty instance needs set first.
     */
    @Override
    public final int hashCode() {
        // fontSize is added as a float and the sum is truncated to int: a running value of 100
        // plus 12.7 becomes 112.
        int hash = (int) (((this.text.hashCode() * 31) + this.fontFamily.hashCode()) * 31 + this.fontSize) * 31;
        long bits = (long) Float.floatToRawIntBits(this.lineHeight);
        return (((((hash + this.justification.ordinal()) * 31) + this.tracking) * 31) + ((int) (bits ^ (bits >>> 32)))) * 31 + this.fillColor;
    }
}
