/*
 * Forwards a dialog button click to the static TimerCallbacks.dispatchClick with the stored
 * callback and the dialog; the button index is ignored.
 */
package o;

import android.content.DialogInterface;

public final class TimerCallbackClickListener implements DialogInterface.OnClickListener {
    private TimerCallbacks.Callback callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TimerCallbacks.dispatchClick(this.callback, dialogInterface);
    }

    public TimerCallbackClickListener(TimerCallbacks.Callback callback) {
        this.callback = callback;
    }
}
