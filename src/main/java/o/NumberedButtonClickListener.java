/*
 * Forwards each click to NumberedButtonView.Companion.notifyClick with the ClickListener given at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class NumberedButtonClickListener implements View.OnClickListener {
	private NumberedButtonView.ClickListener callback;

	public NumberedButtonClickListener(NumberedButtonView.ClickListener callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(View view) {
		NumberedButtonView.Companion.notifyClick(callback);
	}
}
