/*
 * Mutable holder of one int, read and written directly through value.
 */
package o;

public final class CloseCause {
    public int value;
}
