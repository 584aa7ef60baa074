/*
 * Mutable set of time-unit counts; every field starts at zero.
 */
package o;

public final class RatingScaleSize {
    long seconds;
    long minutes = 0;
    long days = 0;
    long hours = 0;
    long weeks = 0;
    long millis = 0;
    long maxMillis = 0;
}
