/*
 * Kotlin one-argument function that ignores its argument and returns what
 * PreviewOfferFragment.onOffersReceived gives for the stored fragment.
 */
package app;

import com.brisania.lr_android.ui.rooms.apps.PreviewOfferFragment;

public final class PreviewOfferCallback implements kotlin.jvm.functions.Function1 {
    private PreviewOfferFragment fragment;

    public PreviewOfferCallback(PreviewOfferFragment previewOfferFragment) {
        this.fragment = previewOfferFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PreviewOfferFragment.onOffersReceived(this.fragment);
    }
}
