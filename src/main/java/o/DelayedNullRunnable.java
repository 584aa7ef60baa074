/*
 * Runnable that calls ViewDelayer.delayedRunWithCallback for its stored view, callback and delay
 * when run.
 */
package o;

import android.view.View;

public final class DelayedNullRunnable implements Runnable {
	private View view;
	private ActionCallback callback;
	private long delay;

	public DelayedNullRunnable(View view, ActionCallback callback, long delay) {
		this.view = view;
		// Only the view argument is kept: the callback is stored as null and the delay as 500,
		// whatever values are passed.
		this.callback = null;
		this.delay = 500L;
	}

	@Override
	public final void run() {
		ViewDelayer.delayedRunWithCallback(view, callback, delay);
	}
}
