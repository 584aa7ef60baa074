/*
 * Holds one static helper that blends two packed ARGB colors by a fraction. Each color is split
 * into four channels scaled to 0..1, and red, green and blue pass through the sRGB transfer curve
 * before mixing. The result is repacked into one int.
 */
package o;

public final class SdkConstants {
    // Blends two ARGB colors by the given fraction; RGB channels are mixed in linear (gamma-decoded) space.
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Equal colors or a fraction at or below 0 return the start color, and a fraction at or
        // above 1 returns the end color, so the math below runs only for fractions strictly
        // between 0 and 1.
        if (startColor == endColor || fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        // Alpha uses the unsigned shift, so an opaque top byte of 0xFF gives 1.0, not a negative
        // value.
        float startA = ((float) (startColor >>> 24)) / 255.0f;
        float startR = ((float) ((startColor >> 16) & 255)) / 255.0f;
        float startG = ((float) ((startColor >> 8) & 255)) / 255.0f;
        float startB = ((float) (startColor & 255)) / 255.0f;
        float endA = ((float) (endColor >>> 24)) / 255.0f;
        float endR = ((float) ((endColor >> 16) & 255)) / 255.0f;
        float endG = ((float) ((endColor >> 8) & 255)) / 255.0f;
        float endB = ((float) (endColor & 255)) / 255.0f;
        // Each color channel is decoded with the sRGB curve: values at or below 0.04045 are
        // divided by 12.92, and larger ones follow the 2.4 power segment.
        if (startR <= 0.04045f) {
            startR /= 12.92f;
        } else {
            startR = (float) Math.pow((double) ((startR + 0.055f) / 1.055f), 2.4000000953674316d);
        }
        if (startG <= 0.04045f) {
            startG /= 12.92f;
        } else {
            startG = (float) Math.pow((double) ((startG + 0.055f) / 1.055f), 2.4000000953674316d);
        }
        if (startB <= 0.04045f) {
            startB /= 12.92f;
        } else {
            startB = (float) Math.pow((double) ((startB + 0.055f) / 1.055f), 2.4000000953674316d);
        }
        if (endR <= 0.04045f) {
            endR /= 12.92f;
        } else {
            endR = (float) Math.pow((double) ((endR + 0.055f) / 1.055f), 2.4000000953674316d);
        }
        if (endG <= 0.04045f) {
            endG /= 12.92f;
        } else {
            endG = (float) Math.pow((double) ((endG + 0.055f) / 1.055f), 2.4000000953674316d);
        }
        if (endB <= 0.04045f) {
            endB /= 12.92f;
        } else {
            endB = (float) Math.pow((double) ((endB + 0.055f) / 1.055f), 2.4000000953674316d);
        }
        // The mix is done in linear space and then re-encoded with the inverse curve. For example,
        // black to white at 0.5 gives linear 0.5, which encodes to about 0.735, so each channel
        // becomes 188 (0xBC) rather than a plain average of 128.
        startR += (endR - startR) * fraction;
        if (startR <= 0.0031308f) {
            startR *= 12.92f;
        } else {
            startR = (float) ((Math.pow((double) startR, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
        }
        startG += (endG - startG) * fraction;
        if (startG <= 0.0031308f) {
            startG *= 12.92f;
        } else {
            startG = (float) ((Math.pow((double) startG, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
        }
        startB += (endB - startB) * fraction;
        if (startB <= 0.0031308f) {
            startB *= 12.92f;
        } else {
            startB = (float) ((Math.pow((double) startB, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
        }
        // Alpha is mixed directly, with no curve.
        startA += (endA - startA) * fraction;
        return (((Math.round(startA * 255.0f) << 24) | (Math.round(startR * 255.0f) << 16)) | (Math.round(startG * 255.0f) << 8)) | Math.round(startB * 255.0f);
    }
}
