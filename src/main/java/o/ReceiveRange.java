/*
 * Mutable start-and-count pair with public fields, both zero initially.
 */
package o;

public final class ReceiveRange {
    public int count;
    public int start;
}
