/*
 * Function1 adapter bound to one SocialTileWithInvitesFragment. It ignores the argument to invoke
 * and returns the result of the fragment's static handleCallback unchanged.
 */
package o;

import com.brisania.lr_android.ui.rooms.tiles.recruits.SocialTileWithInvitesFragment;

import kotlin.jvm.functions.Function1;

public final class DeepLinkResult implements Function1 {
    private SocialTileWithInvitesFragment fragment;

    public DeepLinkResult(SocialTileWithInvitesFragment socialTileWithInvitesFragment) {
        this.fragment = socialTileWithInvitesFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        return SocialTileWithInvitesFragment.handleCallback(this.fragment);
    }
}
