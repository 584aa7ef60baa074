package o;

import android.view.View;

public final class NumberedButtonClickListener implements View.OnClickListener {
	private NumberedButtonView.Callback callback;

	public NumberedButtonClickListener(NumberedButtonView.Callback callback) {
		this.callback = callback;
	}

	/**
	 * The view is ignored, and each click is reported through the stored callback.
	 */
	@Override
	public final void onClick(View view) {
		NumberedButtonView.notifyClick(callback);
	}
}
