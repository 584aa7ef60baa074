/*
 * Finds the tile layout's views and keeps closeMenu in step with one observable text of a
 * RewardRushTileFragment. Each of three events sets a dirty bit and asks for a rebind: a tile is
 * set, everything is invalidated, or that field changes. executeBindings then takes the bits,
 * re-registers the field and hands its text to the view adapter.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.RewardRushTileFragment;
import com.brisania.play4.R;

public final class RewardRushTileFragmentBindingImpl extends RewardRushTileFragmentBinding {
    /**
     * Maps the layout's view ids to slots of the bindings array. Slots 0 and 1 are not listed, so
     * mapBindings fills them from the layout's own binding tags.
     */
    private static final SparseIntArray MediaBrowserCompatSearchResultReceiver = new SparseIntArray();
    /**
     * Dirty bits: 1 means the observable text changed, 2 means a tile was set, and 4 means
     * everything must be rebound; 0 means nothing is pending.
     */
    private long MediaMetadataCompat;

    static {
        MediaBrowserCompatSearchResultReceiver.put(R.id.reward_rush_not_registered_tile_card, 2);
        MediaBrowserCompatSearchResultReceiver.put(R.id.introducing_reward_rush_tile, 3);
        MediaBrowserCompatSearchResultReceiver.put(R.id.reward_rush_title_tile, 4);
        MediaBrowserCompatSearchResultReceiver.put(R.id.appCompatTextView10, 5);
        MediaBrowserCompatSearchResultReceiver.put(R.id.appCompatTextView11, 6);
        MediaBrowserCompatSearchResultReceiver.put(R.id.more_details_button_reward_rush_tile, 7);
        MediaBrowserCompatSearchResultReceiver.put(R.id.reward_rush_registered_tile_card, 8);
        MediaBrowserCompatSearchResultReceiver.put(R.id.tick_icon_rr_tile, 9);
    }

    public RewardRushTileFragmentBindingImpl(androidx.databinding.DataBindingComponent componentRef, View view) {
        this(componentRef, view, mapBindings(componentRef, view, 10, null, MediaBrowserCompatSearchResultReceiver));
    }

    private RewardRushTileFragmentBindingImpl(androidx.databinding.DataBindingComponent componentRef, View view, Object[] bindings) {
        super(componentRef, view, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (com.google.android.material.button.MaterialButton) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[9]);
        this.MediaMetadataCompat = -1;
        this.closeMenu.setTag((Object) null);
        this.MediaBrowserCompatCustomActionResultReceiver.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Starting at 4 makes the first pass bind everything. For example, 4 & 7 is 4, which is
        // not zero, so the text is read.
        synchronized (this) {
            this.MediaMetadataCompat = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.MediaMetadataCompat = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.MediaMetadataCompat != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write(RewardRushTileFragment rewardRushTileFragment) {
        // Bit 2 makes the next pass read the text again from the new tile and register that tile's
        // field.
        this.RemoteActionCompatParcelizer = rewardRushTileFragment;
        synchronized (this) {
            this.MediaMetadataCompat |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0 is watched, which is the tile's text field registered in executeBindings; a
        // change in any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableField style = (androidx.databinding.ObservableField) obj;
        return write(fieldId);
    }

    private boolean write(int fieldId) {
        // ObservableField reports a change of its whole value with field id 0. That sets bit 1 and
        // returns true, so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.MediaMetadataCompat |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // binding then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.MediaMetadataCompat;
            this.MediaMetadataCompat = 0;
        }
        RewardRushTileFragment rewardRushTileFragment = this.RemoteActionCompatParcelizer;
        String text = null;
        if ((flags & 7) != 0) {
            androidx.databinding.ObservableField<String> field = null;
            if (rewardRushTileFragment != null) {
                field = rewardRushTileFragment.read;
            }
            // Registering slot 0 swaps the watched field for the current tile's field; when there
            // is no tile, null stops watching the old one.
            updateRegistration(0, field);
            if (field != null) {
                text = field.get();
            }
        }
        // Any of the three bits leads to a rebind. With no tile or no field, text stays null and
        // null is passed on.
        if ((flags & 7) != 0) {
            android.widget.ImageView menu = this.closeMenu;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeMenu.getContext(), R.drawable.loadin_anim);
            ViewBindingAdapters.RemoteActionCompatParcelizer(menu, text, null, Integer.valueOf(0), null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
