/*
 * Answers binder transactions for the interface descriptor passed to the superclass. Only
 * transaction code 2 is handled: it reads one
 * getShowContentForPlacementErrorCallbacktapsdk_release through its CREATOR and hands it to
 * onContentReady.
 */
package o;

import android.os.Parcel;

public abstract class getFrame extends FirebaseInstallationsKtxRegistrar implements TRConfigurationViewCompanion {
    public getFrame() {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, reporting it as not handled here.
        if (code != 2) {
            return false;
        }
        getShowContentForPlacementErrorCallbacktapsdk_release callback = (getShowContentForPlacementErrorCallbacktapsdk_release) processIntent.IconCompatParcelizer(data, getShowContentForPlacementErrorCallbacktapsdk_release.CREATOR);
        processIntent.write(data);
        onContentReady(callback);
        return true;
    }
}
