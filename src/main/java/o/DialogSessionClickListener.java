/*
 * Forwards each dialog button click to DialogController.onButtonClicked, passing the session given
 * at construction and the clicked dialog; the button index is not passed on.
 */
package o;

import android.content.DialogInterface;

public final class DialogSessionClickListener implements DialogInterface.OnClickListener {
    private DialogController.Session session;

    public DialogSessionClickListener(DialogController.Session session) {
        this.session = session;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogController.onButtonClicked(this.session, dialogInterface);
    }
}
