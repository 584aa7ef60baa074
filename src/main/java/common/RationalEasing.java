/*
 * Piecewise rational easing curve with two parameters parsed from a configuration string. beta
 * splits the input range, and alpha shapes the curve on each side. valueAt and slopeAt share the
 * same split, and the two pieces meet at x = beta, where the value is beta.
 */
package common;

public final class RationalEasing extends EasingCurve {
    private double alpha;
    private double beta;

    // Reads the first two comma-separated numbers following '(' in the configuration string.
    RationalEasing(String str) {
        this.configString = str;
        int open = str.indexOf(40);
        int firstComma = str.indexOf(44, open);
        this.alpha = Double.parseDouble(str.substring(open + 1, firstComma).trim());
        int next = firstComma + 1;
        // beta needs a second comma after it; without one, indexOf returns -1 and substring
        // throws.
        this.beta = Double.parseDouble(str.substring(next, str.indexOf(44, next)).trim());
    }

    @Override // common.EasingCurve
    public final double valueAt(double x) {
        double beta = this.beta;
        if (x < beta) {
            // Example: alpha 1, beta 0.5, x 0.25 gives 0.125 / (0.25 + 0.25) = 0.25; with alpha 1
            // both pieces reduce to the identity.
            return (beta * x) / (x + (this.alpha * (beta - x)));
        }
        return 1.0d + ((1.0d - beta) * (x - 1.0d)) / ((1.0d - x) - (this.alpha * (beta - x)));
    }

    @Override // common.EasingCurve
    public final double slopeAt(double x) {
        double beta = this.beta;
        if (x < beta) {
            double alpha = this.alpha;
            double denominator = (beta - x) * alpha + x;
            // Derivative of the first piece: alpha times beta squared over the squared
            // denominator.
            return alpha * beta * beta / (denominator * denominator);
        }
        double alpha = this.alpha;
        double betaMinusOne = beta - 1.0d;
        double denominator = -alpha * (beta - x) - x + 1.0d;
        return betaMinusOne * alpha * betaMinusOne / (denominator * denominator);
    }
}
