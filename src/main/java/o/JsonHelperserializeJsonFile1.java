/*
 * A click listener bound to one credit-earned dialog fragment; each click calls the fragment's
 * static onButtonClick with that fragment, whichever view was clicked.
 */
package o;

import android.view.View;
import com.brisania.lr_android.ui.dialogs.TLCCreditEarnedDialogFragment;

public final class JsonHelperserializeJsonFile1 implements View.OnClickListener {
    private TLCCreditEarnedDialogFragment fragment;

    public JsonHelperserializeJsonFile1(TLCCreditEarnedDialogFragment tLCCreditEarnedDialogFragment) {
        super();
        this.fragment = tLCCreditEarnedDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        TLCCreditEarnedDialogFragment.onButtonClick(this.fragment);
    }
}
