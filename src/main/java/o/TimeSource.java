/*
 * Source of the current time in milliseconds, so callers can supply their own clock.
 */
package o;

public interface TimeSource {

    long getTimeMillis();
}
