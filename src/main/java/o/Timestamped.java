/*
 * Declares a single accessor for a long timestamp.
 */
package o;

public interface Timestamped {
    long getTimestamp();
}
