/*
 * Holds the views of the social tile with invites layout and the fragment they bind to. The
 * concrete implementation is the only type inflate builds. Callers inflate first, then pass the
 * fragment through setFragment.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.recruits.SocialTileWithInvitesFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/** Base of fragment_social_tile_with_invites's binding (SocialTileWithInvitesBindingImpl): button, description, image, bubble text. */
public abstract class SocialTileWithInvitesBinding extends ViewDataBinding {
    /**
     * Null until setFragment runs in the implementation.
     */
    protected SocialTileWithInvitesFragment fragment;
    public final MaterialButton actionButton;
    public final android.widget.TextView description;
    public final android.widget.LinearLayout imageView;
    public final android.widget.TextView bubbleText;

    protected SocialTileWithInvitesBinding(Object component, View root, MaterialButton actionButton, android.widget.TextView description, android.widget.LinearLayout imageView, android.widget.TextView bubbleText) {
        // The 1 is ViewDataBinding's count of locally observed fields for this layout.
        super(component, root, 1);
        this.actionButton = actionButton;
        this.description = description;
        this.imageView = imageView;
        this.bubbleText = bubbleText;
    }

    public abstract void setFragment(SocialTileWithInvitesFragment fragment);

    /**
     * The layout is inflated with attachToParent false, so the caller must add the root to parent
     * itself. No binding component is passed.
     */
    public static SocialTileWithInvitesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SocialTileWithInvitesBindingImpl(null, inflater.inflate(R.layout.fragment_social_tile_with_invites, parent, false));
    }
}
