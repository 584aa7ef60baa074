/*
 * Read-only view of three longs: position, size and offset.
 */
package o;

public interface OffsetSource {
    long getPosition();

    long getSize();

    long getOffset();
}
