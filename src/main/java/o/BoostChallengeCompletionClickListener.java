/*
 * Click listener that keeps a fragment reference. On every click it passes the fragment to that
 * class's static read method, and the clicked view is ignored.
 */
package o;

import android.view.View;

public final class BoostChallengeCompletionClickListener implements View.OnClickListener {
	private com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment fragment;

	public BoostChallengeCompletionClickListener(com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment.read(this.fragment);
	}
}
