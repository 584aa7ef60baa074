/*
 * Mutable cursor state: a count, an index and two chars.
 */
package o;

public final class ReceiverState {
    public int count;
    public int index;
    public char first;
    public char second;
}
