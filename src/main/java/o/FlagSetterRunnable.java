/*
 * Runnable that, when run, sets the ready flag on the StatusHolder given at construction to true.
 */
package o;

public final class FlagSetterRunnable implements Runnable {

	private StatusHolder statusCode;

	@Override
	public final void run() {
		this.statusCode.ready = true;
	}

	public FlagSetterRunnable(StatusHolder statusCode) {
		this.statusCode = statusCode;
	}
}
