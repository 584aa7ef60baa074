/*
 * Click listener tied to one options dialog and one OptionStore. Each click, whatever the view,
 * passes both to the static OptionsDialogFragment.onOptionClicked.
 */
package o;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.dialogs.OptionsDialogFragment dialog;
    private OptionStore stores;

    public OptionClickListener(com.brisania.lr_android.ui.dialogs.OptionsDialogFragment dialog, OptionStore stores) {
        this.dialog = dialog;
        this.stores = stores;
    }

    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.dialogs.OptionsDialogFragment.onOptionClicked(dialog, stores);
    }
}
