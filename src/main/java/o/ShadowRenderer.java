/*
 * Keeps paints, a path and static gradient arrays for shadow drawing, deriving three translucent
 * shades from one base color.
 */
package o;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
    public int colorAlpha;
    public int colorBlue;
    public int colorGreen;
    /**
     * Static arrays are shared by every instance; the color arrays start zeroed.
     */
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] shadowColors = new int[4];
    public static final float[] shadowPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Path path = new Path();
    public final Paint basePaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Paint gradientPaint;
    public final Paint gradientPaintCopy;

    private ShadowRenderer(byte unused) {
        // Opaque black
        setBaseColor(0xFF000000);
        this.basePaint.setColor(0);
        this.gradientPaint = new Paint(4);
        this.gradientPaint.setStyle(Paint.Style.FILL);
        // Copied after setStyle, so the copy also has FILL and the dither flag 4.
        this.gradientPaintCopy = new Paint(this.gradientPaint);
    }

    public ShadowRenderer() {
        this((byte) 0);
    }

    public final void setBaseColor(int i) {
        // Alphas 68, 20 and 0 keep the RGB: 0xFF000000 yields 0x44000000, 0x14000000 and
        // 0x00000000.
        this.colorAlpha = ColorUtils.setAlphaComponent(i, 68);
        this.colorGreen = ColorUtils.setAlphaComponent(i, 20);
        this.colorBlue = ColorUtils.setAlphaComponent(i, 0);
        this.colorPaint.setColor(this.colorAlpha);
    }
}
