/*
 * Runnable that calls ViewDelayer.delayedRun with the stored view and callback when run.
 */
package o;

import android.view.View;

public final class ViewRunnable implements Runnable {
	private View view;
	private ActionCallback callback;
	private long delay;

	public ViewRunnable(View view, ActionCallback callback, long delay) {
		this.view = view;
		this.callback = callback;
		// The delay argument is not used; the stored delay is always 500.
		this.delay = 500L;
	}

	@Override
	public final void run() {
		ViewDelayer.delayedRun(this.view, this.callback, this.delay);
	}
}
