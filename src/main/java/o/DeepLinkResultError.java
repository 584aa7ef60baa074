/*
 * Click listener bound to a SocialTileNoInviteFragment at construction. Every click, whatever view
 * fired it, calls the fragment's static handleClick with the stored fragment.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.recruits.SocialTileNoInviteFragment;

public final class DeepLinkResultError implements View.OnClickListener {
    private SocialTileNoInviteFragment fragment;

    public DeepLinkResultError(SocialTileNoInviteFragment socialTileNoInviteFragment) {
        this.fragment = socialTileNoInviteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SocialTileNoInviteFragment.handleClick(this.fragment);
    }
}
