/*
 * View click listener that holds an UnconfirmedAppInfoDialog and passes it to the static
 * onButtonClicked on each click; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.boost.UnconfirmedAppInfoDialog;

public final class UnconfirmedAppInfoClickListener implements View.OnClickListener {
    private UnconfirmedAppInfoDialog dialog;

    public UnconfirmedAppInfoClickListener(UnconfirmedAppInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UnconfirmedAppInfoDialog.onButtonClicked(this.dialog);
    }
}
