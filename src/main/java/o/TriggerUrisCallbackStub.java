/*
 * Receives Binder transactions for ITriggerUrisCallback. It decodes code 2 into a list of
 * TriggerUri and hands the list to the subclass's onTriggerUris.
 */
package o;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class TriggerUrisCallbackStub extends BaseBinderStub implements TriggerUrisCallback {
    public TriggerUrisCallbackStub() {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override // o.BaseBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Returning false tells the Binder base class that this code was not handled here.
        if (i != 2) {
            return false;
        }
        ArrayList uris = parcel.createTypedArrayList(TriggerUri.CREATOR);
        // Checked before the callback, so a parcel that still holds data is rejected before
        // onTriggerUris runs.
        ParcelChecks.enforceNoDataAvail(parcel);
        onTriggerUris(uris);
        return true;
    }
}
