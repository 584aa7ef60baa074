/*
 * Client configuration for a Play services client telemetry service: it names the start action and
 * the IClientTelemetryService descriptor, turns on dynamic lookup, reports a fixed minimum APK
 * version and the feature list from castForTesting.FEATURES, and supplies serviceArgs as request
 * extras.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class load extends ExpandableTransformationBehavior {
    private final equivalentTo serviceArgs;

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(getServiceDescriptor());
        // The local object is returned directly when the binder already holds an absent for this
        // descriptor; otherwise the remote binder is wrapped in a new absent proxy.
        return queryLocalInterface instanceof absent ? (absent) queryLocalInterface : new absent(iBinder);
    }

    @Override
    public final setTabTextColors[] getApiFeatures() {
        return castForTesting.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        return this.serviceArgs.toBundle();
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    public load(Context context, Looper looper, setMinuteHourDelegate setminutehourdelegate, equivalentTo equivalentto, setCounterTextColor setcountertextcolor, setEndIconCheckable setendiconcheckable) {
        // The fixed value 270 and the three callbacks go to the superclass; serviceArgs is kept
        // only for getServiceRequestExtras.
        super(context, looper, 270, setminutehourdelegate, setcountertextcolor, setendiconcheckable);
        this.serviceArgs = equivalentto;
    }
}
