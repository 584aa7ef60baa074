/*
 * A click listener that ignores which view was clicked. Each click calls the static
 * TLCWelcomeDialogFragment.write with the fragment passed to the constructor.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.TLCWelcomeDialogFragment;

public final class TLCWelcomeClickListener implements View.OnClickListener {
    public TLCWelcomeClickListener(TLCWelcomeDialogFragment tlcWelcomeDialogFragment) {
        this.fragment = tlcWelcomeDialogFragment;
    }

    private TLCWelcomeDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        TLCWelcomeDialogFragment.write(fragment);
    }
}
