/*
 * Single long duration value, read through DurationFlags.getDuration.
 */
package o;

public interface DurationFlagValues {
    long getDuration();
}
