package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.RewardRushTileFragment;
import com.brisania.play4.R;

/**
 * Binds a RewardRushTileFragment's text field to closeMenu. Bit 1 marks a field change, 2 a new
 * fragment, and 4 a full rebind. The mask 7 covers all three.
 */
public final class ProfileFragment extends TermsFragment {
    /**
     * Each value is the view's slot in the 10-entry bindings array that the superclass constructor
     * reads.
     */
    private static final SparseIntArray MediaBrowserCompatSearchResultReceiver = new SparseIntArray();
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

    public ProfileFragment(setVerticalBias componentRef, View view) {
        this(componentRef, view, IconCompatParcelizer(componentRef, view, 10, null, MediaBrowserCompatSearchResultReceiver));
    }

    private ProfileFragment(setVerticalBias componentRef, View view, Object[] bindings) {
        super(componentRef, view, (onCreateSupportNavigateUpTaskStack) bindings[5], (onCreateSupportNavigateUpTaskStack) bindings[6], (closeOptionsMenu) bindings[1], (onCreateSupportNavigateUpTaskStack) bindings[3], (com.google.android.material.button.MaterialButton) bindings[7], (setSubtitle) bindings[2], (setSubtitle) bindings[8], (RewardRushTileLayout) bindings[0], (onCreateSupportNavigateUpTaskStack) bindings[4], (closeOptionsMenu) bindings[9]);
        // Every bit is set during construction. It is replaced by 4 before the first rebind is
        // requested.
        this.MediaMetadataCompat = -1;
        this.closeMenu.setTag((Object) null);
        this.MediaBrowserCompatCustomActionResultReceiver.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.MediaMetadataCompat = 4;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.MediaMetadataCompat = 4;
        }
        MediaBrowserCompatMediaItem();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.MediaMetadataCompat != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write(RewardRushTileFragment rewardRushTileFragment) {
        this.RemoteActionCompatParcelizer = rewardRushTileFragment;
        synchronized (this) {
            this.MediaMetadataCompat |= 2;
        }
        notifyPropertyChanged(68);
        super.MediaBrowserCompatMediaItem();
    }

    @Override
    public final boolean read(int localFieldId, Object obj, int fieldId) {
        // Only local id 0, the field registered in write(), is observed.
        if (localFieldId != 0) {
            return false;
        }
        setVerticalStyle style = (setVerticalStyle) obj;
        return write(fieldId);
    }

    private boolean write(int fieldId) {
        // Only fieldId 0 marks bit 1. Other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.MediaMetadataCompat |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write() {
        long flags;
        synchronized (this) {
            flags = this.MediaMetadataCompat;
            this.MediaMetadataCompat = 0;
        }
        RewardRushTileFragment rewardRushTileFragment = this.RemoteActionCompatParcelizer;
        String text = null;
        if ((flags & 7) != 0) {
            setVerticalStyle<String> field = null;
            if (rewardRushTileFragment != null) {
                field = rewardRushTileFragment.read;
            }
            // Slot 0 matches local id 0 in read(int, Object, int), whose change sets bit 1.
            RemoteActionCompatParcelizer(0, field);
            if (field != null) {
                text = field.get();
            }
        }
        // The text stays null when the tile or its field is null, and it is still applied.
        if ((flags & 7) != 0) {
            closeOptionsMenu menu = this.closeMenu;
            removeMenuProvider.read(this.closeMenu.getContext(), R.drawable.loadin_anim);
            ViewBindingAdapters.RemoteActionCompatParcelizer(menu, text, null, Integer.valueOf(0), null, null, null, null);
        }
    }
}
