/*
 * Provides one shared TypeEvaluator for animating colors: evaluate unboxes the Integer endpoints
 * and passes them to interpolateColor, which splits each color into channels, blends them and
 * packs the result back into an int.
 */
package o;

import android.animation.TypeEvaluator;

/**
 * Interpolates ARGB colors, blending the color channels in linear space.
 */
public final class ColorEvaluator implements TypeEvaluator {
  public static final ColorEvaluator INSTANCE = new ColorEvaluator();

  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    return interpolateColor(fraction, (Integer) startValue, (Integer) endValue);
  }

  public static Integer interpolateColor(float fraction, Integer startValue, Integer endValue) {
    // Each channel is scaled to 0..1; alpha is later blended directly, without the gamma step
    // applied to red, green and blue.
    float startA = ((startValue >> 24) & 255) / 255.0f;
    float startR = ((startValue >> 16) & 255) / 255.0f;
    float startG = ((startValue >> 8) & 255) / 255.0f;
    float startB = (startValue & 255) / 255.0f;

    float endA = ((endValue >> 24) & 255) / 255.0f;
    float endR = ((endValue >> 16) & 255) / 255.0f;
    float endG = ((endValue >> 8) & 255) / 255.0f;
    float endB = (endValue & 255) / 255.0f;

    // convert from sRGB to linear RGB
    startR = (float) Math.pow(startR, 2.2);
    startG = (float) Math.pow(startG, 2.2);
    startB = (float) Math.pow(startB, 2.2);

    endR = (float) Math.pow(endR, 2.2);
    endG = (float) Math.pow(endG, 2.2);
    endB = (float) Math.pow(endB, 2.2);

    // compute the interpolated color in linear space
    float a = startA + fraction * (endA - startA);
    float r = startR + fraction * (endR - startR);
    float g = startG + fraction * (endG - startG);
    float b = startB + fraction * (endB - startB);

    // convert back to sRGB in the [0..255] range
    a = a * 255.0f;
    // Halfway between black and white, a channel has linear value 0.5, which becomes pow(0.5,
    // 1/2.2) * 255, about 186, rather than 128.
    r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
    g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
    b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

    // For fractions in 0..1 each rounded channel stays in 0..255, so the shifts place each channel
    // in its own byte.
    return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
  }
}
