/*
 * Immutable value holding a min/max range, an enabled flag and an AuthenticityException, all set
 * once by the package-private constructor.
 */
package o;

final class RatingScaleSizeSnapshot {
    public final long minValue;
    public final long maxValue;
    public final boolean enabled;
    public final AuthenticityException exception;

    RatingScaleSizeSnapshot(long minValue, long maxValue, boolean enabled, AuthenticityException exception) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.exception = exception;
    }
}
