/*
 * Click handler that opens the attachments dialog and resets the binder's input state and
 * attachment selection.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class DialogClickListener implements View.OnClickListener {
    private InputBoxBinder outer;
    private AttachmentsDialog dialog;

    DialogClickListener(InputBoxBinder restAdapter, AttachmentsDialog dialog) {
        this.outer = restAdapter;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // The isShowing check stops a repeat click from showing a dialog that is already open. The
        // reset below still runs on every click.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        InputBoxBinder.getExecuted(this.outer).liveData.setValue(0);
        InputBoxBinder.getSeconds(this.outer).items.clear();
    }
}
