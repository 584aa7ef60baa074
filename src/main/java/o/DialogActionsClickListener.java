/*
 * Dialog button listener that passes the clicked dialog to DialogActions.handleClick, whichever
 * button was pressed.
 */
package o;

import android.content.DialogInterface;

public final class DialogActionsClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogActions.handleClick(dialogInterface);
    }
}
