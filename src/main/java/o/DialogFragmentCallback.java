/*
 * Forwards a web dialog's completion to the wrapped dialog fragment by passing the result bundle
 * to the fragment's static read method; the exception argument is ignored.
 */
package o;

import android.os.Bundle;

public final class DialogFragmentCallback implements WebDialogCallbacks.OnCompleteListener {
    private com.facebook.internal.FacebookDialogFragment fragment;

    public DialogFragmentCallback(com.facebook.internal.FacebookDialogFragment facebookDialogFragment) {
        this.fragment = facebookDialogFragment;
    }

    @Override // o.WebDialogCallbacks.OnCompleteListener
    public final void onCompleted(Bundle bundle, com.facebook.FacebookException facebookException) {
        com.facebook.internal.FacebookDialogFragment.read(this.fragment, bundle);
    }
}
