/*
 * Builds one shared set of colour-appearance viewing parameters from the D65 white point, the
 * SRGB_TO_XYZ matrix and yFromLstar(50). The static block derives each value in order and passes
 * them to the private constructor. The fields are final and the constructor is private, so DEFAULT
 * is the only instance this class creates.
 */
package o;

final class ViewingConditions {
    static final ViewingConditions DEFAULT;
    final float n;
    final float aw;
    final float nbb;
    final float ncb;
    final float brightness;
    final float nc;
    final float[] rgbD;
    final float fl;
    final float flRoot;
    final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float brightness, float nc, float[] rgbD, float fl, float flRoot, float z) {
        super();
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.brightness = brightness;
        // The nc argument is not read; the field is always 1.0, which equals the 1.0f passed by
        // the static block.
        this.nc = 1.0f;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static {
        final float[] white_POINT_D65 = ColorMath.WHITE_POINT_D65;
        final float n = (float)(ColorMath.yFromLstar(50.0f) * 63.66197723675813 / 100.0);
        final float[][] srgbtoXYZ = ColorMath.SRGB_TO_XYZ;
        // n2, n3 and n4 are the three rows of SRGB_TO_XYZ multiplied by the white point vector.
        final float n2 = srgbtoXYZ[0][0] * white_POINT_D65[0] + srgbtoXYZ[0][1] * white_POINT_D65[1] + srgbtoXYZ[0][2] * white_POINT_D65[2];
        final float n3 = srgbtoXYZ[1][0] * white_POINT_D65[0] + srgbtoXYZ[1][1] * white_POINT_D65[1] + srgbtoXYZ[1][2] * white_POINT_D65[2];
        final float n4 = srgbtoXYZ[2][0] * white_POINT_D65[0] + srgbtoXYZ[2][1] * white_POINT_D65[1] + srgbtoXYZ[2][2] * white_POINT_D65[2];
        final float computeCatValue = ColorMath.computeCatValue(0.59f, 0.69f, 1.0000002f);
        // Clamped to the range 0 to 1, which bounds how strongly each channel is rescaled below.
        float n5 = 1.0f - (float)Math.exp((-n - 42.0f) / 92.0f) * 0.2777778f;
        if (n5 > 1.0) {
            n5 = 1.0f;
        }
        else if (n5 < 0.0) {
            n5 = 0.0f;
        }
        // Mixes the full rescale 100/component with 1 by the factor n5: at n5 = 1 and n2 = 95 this
        // gives about 1.0526, and at n5 = 0 it gives 1.
        final float n6 = 100.0f / n2 * n5 + 1.0f - n5;
        final float n7 = 100.0f / n3 * n5 + 1.0f - n5;
        final float n8 = 100.0f / n4 * n5 + 1.0f - n5;
        final float[] array = { n6, n7, n8 };
        final float n9 = 1.0f / (5.0f * n + 1.0f);
        final float n10 = n9 * n9 * n9 * n9;
        final float n11 = 1.0f - n10;
        // n10 weights the linear term n against the cube-root term; as n grows, n9 and n10 shrink
        // and the cube-root term dominates.
        final float n12 = 0.1f * n11 * n11 * (float)Math.cbrt(5.0 * n) + n10 * n;
        final float n13 = ColorMath.yFromLstar(50.0f) / white_POINT_D65[1];
        // Stored as z.
        final float n14 = (float)Math.sqrt(n13) + 1.48f;
        // Passed as both nbb and ncb.
        final float n15 = 0.725f / (float)Math.pow(n13, 0.2);
        final float[] array2 = { (float)Math.pow(array[0] * n12 * n2 / 100.0, 0.42), (float)Math.pow(array[1] * n12 * n3 / 100.0, 0.42), (float)Math.pow(array[2] * n12 * n4 / 100.0, 0.42) };
        // Each entry is the 0.42 power of the scaled channel compressed as 400x/(x+27.13), so it
        // stays below 400 for any non-negative x.
        final float[] array3 = {array2[0] * 400.0f / (array2[0] + 27.13f), array2[1] * 400.0f / (array2[1] + 27.13f), array2[2] * 400.0f / (array2[2] + 27.13f) };
        // aw weights the three compressed channels by 2, 1 and 0.05 and scales the sum by nbb;
        // flRoot is the fourth root of fl, computed once here so later uses need not recompute it.
        DEFAULT = new ViewingConditions(n13, (array3[0] * 2.0f + array3[1] + array3[2] * 0.05f) * n15, n15, n15, computeCatValue, 1.0f, array, n12, (float)Math.pow(n12, 0.25), n14);
    }
}
