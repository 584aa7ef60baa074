/*
 * Animates between two matrices for an Android TypeEvaluator by linearly interpolating each of
 * their nine values.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixTypeEvaluator implements TypeEvaluator {
    /**
     * One result matrix and two scratch arrays are reused across calls, so each returned Matrix is
     * overwritten by the next evaluation.
     */
    private final Matrix result = new Matrix();
    private final float[] valuesEnd = new float[9];
    private final float[] valuesStart = new float[9];

    @Override
    public Object evaluate(float t, Object startValue, Object endValue) {
        return interpolate(t, (Matrix) startValue, (Matrix) endValue);
    }

    public Matrix interpolate(float t, Matrix startValue, Matrix endValue) {
        startValue.getValues(this.valuesStart);
        endValue.getValues(this.valuesEnd);
        for (int i = 0; i < 9; i++) {
            float[] fArr = this.valuesEnd;
            float f = fArr[i];
            float[] fArr2 = this.valuesStart;
            // Worked value: start 2, end 6 and t 0.25 give 2 + 0.25 * 4 = 3, and the result
            // overwrites valuesEnd in place.
            fArr[i] = fArr2[i] + (t * (f - fArr2[i]));
        }
        this.result.setValues(this.valuesEnd);
        return this.result;
    }
}
