/*
 * Sends trigger-URI lists across a Binder to the remote ITriggerUrisCallback interface.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class TriggerUrisCallbackProxy extends BaseBinderProxy implements TriggerUrisCallback {
    TriggerUrisCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override // o.TriggerUrisCallback
    public final void onTriggerUris(List list) {
        Parcel parcel = obtainParcel();
        parcel.writeTypedList(list);
        // Transaction code 2 is the only code that TriggerUrisCallbackStub dispatches.
        transact(2, parcel);
    }
}
