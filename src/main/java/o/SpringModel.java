/*
 * Models a damped spring: for a start value and velocity, it returns the position and velocity
 * after a given number of milliseconds. finalPosition is the rest point and must be set before
 * update runs. calculateDampedParams caches the roots or the damped frequency for the current
 * stiffness and damping ratio, and setStiffness clears that cache. update then picks the
 * overdamped, critically damped or underdamped closed form by dampingRatio.
 */
package o;

public final class SpringModel {
    /**
     * Double.MAX_VALUE marks the rest point as unset; calculateDampedParams throws while it holds
     * that value.
     */
    double finalPosition = Double.MAX_VALUE;
    double extraValue;
    /**
     * Square root of stiffness; the default stiffness of 1500 gives about 38.73.
     */
    private double angularFrequency = Math.sqrt(1500.0);
    public double dampingRatio = 0.5;
    public boolean computed = false;
    double position;
    private double dampedFrequency;
    private double negativeRoot;
    private double positiveRoot;
    private final PhysicsAnimation.MotionState result = new PhysicsAnimation.MotionState();

    public SpringModel() {
    }

    public SpringModel(float finalPos) {
        this.finalPosition = finalPos;
    }

    public final SpringModel setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.angularFrequency = Math.sqrt(stiffness);
        this.computed = false;
        return this;
    }

    private void calculateDampedParams() {
        if (computed) {
            return;
        }
        if (finalPosition != Double.MAX_VALUE) {
            double ratio = dampingRatio;
            if (ratio > 1.0) {
                double frequency = angularFrequency;
                // Roots of the overdamped case, -ζω ± ω·sqrt(ζ² − 1); both are negative whenever ζ
                // > 1.
                positiveRoot = ((-ratio) * frequency) + (frequency * Math.sqrt((ratio * ratio) - 1.0));
                double currentRatio = dampingRatio;
                double currentFrequency = angularFrequency;
                negativeRoot = ((-currentRatio) * currentFrequency) - (currentFrequency * Math.sqrt((currentRatio * currentRatio) - 1.0));
            } else if (ratio >= 0.0 && ratio < 1.0) {
                // With the defaults this is 38.73 × sqrt(1 − 0.25) ≈ 33.54.
                dampedFrequency = angularFrequency * Math.sqrt(1.0 - (ratio * ratio));
            }
            computed = true;
            return;
        }
        throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
    }

    final PhysicsAnimation.MotionState update(double value, double velocity, long elapsedMillis) {
        calculateDampedParams();
        // Milliseconds become seconds, so 16 ms gives 0.016.
        double deltaT = elapsedMillis / 1000.0;
        // The math works relative to the rest point, and finalPosition is added back when the
        // result is stored.
        double displacement = value - finalPosition;
        double ratio = dampingRatio;
        double newValue;
        double newVelocity;
        if (ratio > 1.0) {
            // Overdamped: sum of two decaying exponentials
            double coeffB = ((negativeRoot * displacement) - velocity) / (negativeRoot - positiveRoot);
            double coeffA = displacement - coeffB;
            newValue = (Math.pow(Math.E, negativeRoot * deltaT) * coeffA) + (Math.pow(Math.E, positiveRoot * deltaT) * coeffB);
            newVelocity = (coeffA * negativeRoot * Math.pow(Math.E, negativeRoot * deltaT)) + (coeffB * positiveRoot * Math.pow(Math.E, positiveRoot * deltaT));
        } else if (ratio == 1.0) {
            // Critically damped
            double coeffB = velocity + (angularFrequency * displacement);
            double coeffA = displacement + (coeffB * deltaT);
            newValue = Math.pow(Math.E, (-angularFrequency) * deltaT) * coeffA;
            newVelocity = (coeffA * Math.pow(Math.E, (-angularFrequency) * deltaT) * (-angularFrequency)) + (coeffB * Math.pow(Math.E, deltaT * (-angularFrequency)));
        } else {
            // Underdamped: decaying oscillation
            double sinCoeff = (1.0 / dampedFrequency) * ((ratio * angularFrequency * displacement) + velocity);
            // With elapsedMillis 0 this returns the input displacement, and the velocity line
            // returns the input velocity, which is a quick check on any edit to these formulas.
            newValue = Math.pow(Math.E, (-ratio) * angularFrequency * deltaT) * ((Math.cos(dampedFrequency * deltaT) * displacement) + (Math.sin(dampedFrequency * deltaT) * sinCoeff));
            newVelocity = ((-angularFrequency) * newValue * dampingRatio) + ((((-dampedFrequency) * displacement) * Math.sin(dampedFrequency * deltaT)) + (sinCoeff * dampedFrequency * Math.cos(dampedFrequency * deltaT))) * Math.pow(Math.E, (-dampingRatio) * angularFrequency * deltaT);
        }
        // Every call returns the same MotionState instance, so a later call overwrites values a
        // caller still holds.
        this.result.value = (float) (newValue + finalPosition);
        this.result.velocity = (float) newVelocity;
        return this.result;
    }
}
