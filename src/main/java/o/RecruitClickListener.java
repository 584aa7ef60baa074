package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitSetupFragment;

public final class RecruitClickListener implements View.OnClickListener {
    private RecruitSetupFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click accepts through the fragment's static onAccept; the clicked view is ignored.
        RecruitSetupFragment.onAccept(this.fragment);
    }

    public RecruitClickListener(RecruitSetupFragment recruitSetupFragment) {
        this.fragment = recruitSetupFragment;
    }
}
