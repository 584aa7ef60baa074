/*
 * Data binding for the social tile with invites layout, holding the action button and nested
 * bindings for the title header, invite list section and footer section. The static inflate builds
 * an instance from the layout resource through ViewDataBinding. Concrete subclasses implement
 * setFragment to supply the fragment variable the layout reads.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.recruits.SocialTileWithInvitesFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSocialTileWithInvitesBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    protected SocialTileWithInvitesFragment fragment;
    private TileSectionBinding footer;
    public final TileSectionBinding inviteList;
    private TileHeaderBinding titleText;

    protected FragmentSocialTileWithInvitesBinding(Object obj, View view, MaterialButton materialButton, TileSectionBinding inviteListBinding, TileHeaderBinding titleTextBinding, TileSectionBinding footerBinding) {
        // The 1 is ViewDataBinding's localFieldCount, the number of observable local fields this
        // binding tracks.
        super(obj, view, 1);
        this.actionButton = materialButton;
        this.inviteList = inviteListBinding;
        this.titleText = titleTextBinding;
        this.footer = footerBinding;
    }

    public static FragmentSocialTileWithInvitesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToParent false, the parent only supplies layout params and the caller must
        // add the root view itself.
        return (FragmentSocialTileWithInvitesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_social_tile_with_invites, viewGroup, false, (Object) null);
    }

    public abstract void setFragment(SocialTileWithInvitesFragment socialTileWithInvitesFragment);
}
