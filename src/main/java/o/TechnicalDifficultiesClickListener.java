package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.TechnicalDifficultiesFragment;

/**
 * Every click, whatever the view, calls TechnicalDifficultiesFragment.close with the fragment
 * stored at construction.
 */
public final class TechnicalDifficultiesClickListener implements View.OnClickListener {
    public TechnicalDifficultiesClickListener(TechnicalDifficultiesFragment technicalDifficultiesFragment) {
        this.fragment = technicalDifficultiesFragment;
    }

    private TechnicalDifficultiesFragment fragment;

    @Override
    public final void onClick(View view) {
        TechnicalDifficultiesFragment.close(fragment);
    }
}
