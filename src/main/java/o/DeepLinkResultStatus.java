/*
 * Click listener for a SocialTileWithInvitesFragment. onClick ignores its view argument and passes
 * the fragment captured in the constructor to the static handleClick method.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.recruits.SocialTileWithInvitesFragment;

public final class DeepLinkResultStatus implements View.OnClickListener {
    private SocialTileWithInvitesFragment fragment;

    public DeepLinkResultStatus(SocialTileWithInvitesFragment socialTileWithInvitesFragment) {
        this.fragment = socialTileWithInvitesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SocialTileWithInvitesFragment.handleClick(this.fragment);
    }
}
