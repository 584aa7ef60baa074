/*
 * Mutable holder for a single public int count that starts at zero and that callers change
 * directly.
 */
package o;

public final class BufferCounter {
    public int count = 0;

    public BufferCounter() {
    }
}
