/*
 * Describes a curve sampled at positions, where each position maps to a value vector, and a
 * factory that picks one implementation from a type code. create maps code 0 to a spline and code
 * 2 to a constant curve, and any other code gives a linear curve. A single sample position forces
 * the constant curve, whatever the code. The nested constant curve ignores the query position: it
 * returns its stored vector and a zero slope.
 */
package o;

public abstract class CurveFitter {
    public abstract double[] getSamples();

    public abstract double getValue(double d);

    public abstract void getSlope(double d, double[] dArr);

    public abstract void getPos(double d, float[] fArr);

    public abstract void getPos(double d, double[] dArr);

    /**
     * dArr holds the sample positions and dArr2 one value vector per position; for example,
     * create(0, {0.5}, {{1, 2}}) returns a constant curve that always yields {1, 2}.
     */
    public static CurveFitter create(int i, double[] dArr, double[][] dArr2) {
        // A single sample point always yields a constant curve.
        if (dArr.length == 1) {
            i = 2;
        }
        switch (i) {
            case 0:
                return new SplineCurve(dArr, dArr2);
            case 2:
                return new ConstantCurve(dArr[0], dArr2[0]);
        }
        return new LinearCurve(dArr, dArr2);
    }

    static final class ConstantCurve extends CurveFitter {
        /**
         * The single sample position, reported back by getSamples.
         */
        private double client;
        private double[] values;

        ConstantCurve(double d, double[] dArr) {
            this.client = d;
            this.values = dArr;
        }

        @Override
        public final double getValue(double d) {
            // Only the first component is returned, at any position.
            return this.values[0];
        }

        @Override
        public final double[] getSamples() {
            return new double[]{this.client};
        }

        @Override
        public final void getSlope(double d, double[] dArr) {
            // Zeroes as many slots as the stored vector has, so dArr must be at least that long.
            for (int i = 0; i < this.values.length; i++) {
                dArr[i] = 0.0d;
            }
        }

        @Override
        public final void getPos(double d, double[] dArr) {
            double[] dArr2 = this.values;
            System.arraycopy(dArr2, 0, dArr, 0, dArr2.length);
        }

        @Override
        public final void getPos(double d, float[] fArr) {
            int i = 0;
            while (true) {
                double[] dArr = this.values;
                if (i < dArr.length) {
                    fArr[i] = (float) dArr[i];
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
