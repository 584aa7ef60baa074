/*
 * Passes scroll changes to HomeFeedView.handleScroll, forwarding only the new vertical position i2
 * and dropping the horizontal and old positions.
 */
package o;

import android.view.View;

public final class ScrollListener implements View.OnScrollChangeListener {
	private HomeFeedView homeFeedView;

	public ScrollListener(HomeFeedView homeFeedView) {
		this.homeFeedView = homeFeedView;
	}

	@Override
	public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
		HomeFeedView.handleScroll(homeFeedView, i2);
	}
}
