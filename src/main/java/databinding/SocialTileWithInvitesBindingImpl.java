/*
 * Binds SocialTileWithInvitesFragment's observable inviteText to inviteTextView. Setters and
 * field-change callbacks only OR bits into dirtyFlags under the lock and then request a rebind.
 * executeBindings later takes and clears those bits, re-registers the observable and writes its
 * current string to the view. Until a fragment is set, either directly or through setVariable with
 * id 68, the view receives null.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.recruits.SocialTileWithInvitesFragment;

public final class SocialTileWithInvitesBindingImpl extends SocialTileWithInvitesBinding {
    /**
     * Maps view ids to slots 2 to 5 of the array from mapBindings; slots 0 and 1 hold the root and
     * the invite text view.
     */
    private static final SparseIntArray viewIds;
    /**
     * Bit 1 is an inviteText change, bit 2 a new fragment and bit 4 a full rebind; the constructor
     * replaces the initial -1 with 4.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootTextView;
    private final android.widget.TextView inviteTextView;

    static {
        SparseIntArray viewIds2 = new SparseIntArray();
        viewIds = viewIds2;
        viewIds2.put(com.brisania.play4.R.id.description_social_tile_with_invites, 2);
        viewIds.put(com.brisania.play4.R.id.imageView_social_tile_with_invites, 3);
        viewIds.put(com.brisania.play4.R.id.invite_details_step_3_bubble_text, 4);
        viewIds.put(com.brisania.play4.R.id.button_social_tile_with_invites, 5);
    }

    public SocialTileWithInvitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private SocialTileWithInvitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (com.google.android.material.button.MaterialButton) objArr[5], (android.widget.TextView) objArr[2], (android.widget.LinearLayout) objArr[3], (android.widget.TextView) objArr[4]);
        this.rootTextView = (android.widget.LinearLayout) objArr[0];
        this.rootTextView.setTag(null);
        this.inviteTextView = (android.widget.TextView) objArr[1];
        this.inviteTextView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(SocialTileWithInvitesFragment socialTileWithInvitesFragment) {
        this.fragment = socialTileWithInvitesFragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        androidx.databinding.ObservableField inviteText = (androidx.databinding.ObservableField) obj;
        return onChangeFragmentInviteText(i2);
    }

    private boolean onChangeFragmentInviteText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SocialTileWithInvitesFragment socialTileWithInvitesFragment = this.fragment;
        // Mask 7 covers every bit. For example, after setFragment j is 2, and 2 & 7 = 2, so the
        // new fragment's inviteText is registered and read.
        if ((j & 7) != 0) {
            androidx.databinding.ObservableField<String> inviteText = socialTileWithInvitesFragment != null ? socialTileWithInvitesFragment.inviteText : null;
            // Registering under id 0 moves the listener onto the current observable, or drops it
            // when the fragment is null, so later changes reach onFieldChange.
            updateRegistration(0, inviteText);
            if (inviteText != null) {
                str = inviteText.get();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTextView, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((SocialTileWithInvitesFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
