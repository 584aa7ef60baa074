/*
 * Runnable that fetches an ActiveAnnouncementTileFragment's binding through IconCompatParcelizer
 * and hides that binding's RemoteActionCompatParcelizer view by setting it to View.GONE (8), which
 * also frees its layout space.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.ActiveAnnouncementTileFragment;

public final class AFLoggerExternalSyntheticLambda2 implements Runnable {
    private ActiveAnnouncementTileFragment fragment;

    public AFLoggerExternalSyntheticLambda2(ActiveAnnouncementTileFragment activeAnnouncementTileFragment) {
        this.fragment = activeAnnouncementTileFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InjectEventSecurityException binding;
        View view;
        binding = ActiveAnnouncementTileFragment.IconCompatParcelizer(this.fragment);
        // If the binding is null, or its view is null, run returns without doing anything rather
        // than throwing.
        if (binding == null || (view = binding.RemoteActionCompatParcelizer) == null) {
            return;
        }
        view.setVisibility(8);
    }
}
