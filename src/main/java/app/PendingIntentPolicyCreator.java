/*
 * Rebuilds a PendingIntentPolicy from a Parcel in SafeParcel format. It reads field headers up to
 * the object's end position, where field 1 sets the ingress flag and field 2 sets the egress flag,
 * and it skips any other field.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentPolicyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both flags stay false when their field is absent, so an empty payload gives a policy
        // with neither permission.
        boolean canEgressPendingIntent = false;
        boolean canIngressPendingIntent = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    canIngressPendingIntent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    canEgressPendingIntent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes ingress first and then egress, which follows the field ids rather
        // than the order the locals are declared in.
        return new PendingIntentPolicy(canIngressPendingIntent, canEgressPendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PendingIntentPolicy[i];
    }
}
