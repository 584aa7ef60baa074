/*
 * Forwards a dialog cancel to the static DismissCallback.onCancelled with the callback given at
 * construction; the dialog argument is ignored.
 */
package o;

import android.content.DialogInterface;

public final class DismissCancelListener implements DialogInterface.OnCancelListener {

    private DismissCallback callback;

    public DismissCancelListener(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        DismissCallback.onCancelled(callback);
    }
}
