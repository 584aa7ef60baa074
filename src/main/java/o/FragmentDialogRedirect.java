/*
 * Deferred action that starts the stored intent for a result from the stored fragment, so the
 * outcome is reported to that fragment under requestCode.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentDialogRedirect extends reload {
    final Intent intent;
    final int requestCode;
    final Fragment fragment;

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // A null intent makes execute a no-op.
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        }
    }

    FragmentDialogRedirect(Intent intent, Fragment fragment, int i) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = i;
    }
}
