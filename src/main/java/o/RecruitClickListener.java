package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitSetupFragment;

public final class RecruitClickListener implements View.OnClickListener {
    private RecruitSetupFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click goes to the fragment's static read; the clicked view is ignored.
        RecruitSetupFragment.read(this.fragment);
    }

    public RecruitClickListener(RecruitSetupFragment recruitSetupFragment) {
        this.fragment = recruitSetupFragment;
    }
}
