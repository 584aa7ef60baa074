/*
 * Holds a fixed timeout of 5000 and a mutable elapsed value that starts at zero.
 */
package o;

public final class TimeoutState {

	public final long timeoutMillis;
	public long elapsed;

	public TimeoutState() {
		this.timeoutMillis = 5000L;
	}
}
