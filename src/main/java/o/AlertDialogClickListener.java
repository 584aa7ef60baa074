/*
 * Turns a dialog button click into a call to AlertDialogHelper.onDialogClick with the stored
 * listener and the dialog; the button index is ignored.
 */
package o;

import android.content.DialogInterface;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    private AlertDialogHelper.Listener callback;

    public AlertDialogClickListener(AlertDialogHelper.Listener listener) {
        this.callback = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialogHelper.onDialogClick(this.callback, dialogInterface);
    }
}
