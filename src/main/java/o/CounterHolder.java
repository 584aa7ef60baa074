/*
 * Holds one mutable public int counter, starting at zero, that callers read and change directly.
 */
package o;

public final class CounterHolder {

	public int count;
}
