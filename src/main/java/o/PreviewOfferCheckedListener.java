/*
 * Forwards a compound button's checked-state changes to a static handler on PreviewOfferFragment,
 * passing the fragment given at construction and the new state.
 */
package o;

import android.widget.CompoundButton;

import com.brisania.lr_android.ui.rooms.apps.PreviewOfferFragment;

public final class PreviewOfferCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private PreviewOfferFragment fragment;

    public PreviewOfferCheckedListener(PreviewOfferFragment previewOfferFragment) {
        this.fragment = previewOfferFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PreviewOfferFragment.handleCheckedChanged(this.fragment, z);
    }
}
