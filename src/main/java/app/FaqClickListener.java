/*
 * Click listener that opens the FAQ by calling SupportFragment.openFaq with the fragment given at
 * construction.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.drawerMenu.SupportFragment;

public final class FaqClickListener implements View.OnClickListener {
    private SupportFragment activity;

    public FaqClickListener(SupportFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment.openFaq(this.activity);
    }
}
