/*
 * Single-method source of a timestamp as a long.
 */
package o;

public interface TimestampSource {
    long timestamp();
}
