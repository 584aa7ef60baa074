/*
 * Forwards each view click to ClickDispatcher.dispatchClick with the target stored at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ClickDispatcherClickListener implements View.OnClickListener {
	private ClickDispatcher target;

	public ClickDispatcherClickListener(ClickDispatcher target) {
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		ClickDispatcher.dispatchClick(target);
	}
}
