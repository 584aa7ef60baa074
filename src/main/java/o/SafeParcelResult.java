/*
 * Play services Result carrying a string list and a label. It is written in safe-parcel format and
 * read back by ParcelableResultCreator through CREATOR. getStatus derives its status only from
 * whether the label is set.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class SafeParcelResult extends AbstractSafeParcelable implements Result {
    /**
     * Parcelable looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SafeParcelResult> CREATOR = new ParcelableResultCreator();
    private final List items;
    private final String label;

    public SafeParcelResult(List list, String str) {
        this.items = list;
        this.label = str;
    }

    @Override
    public final Status getStatus() {
        // A non-null label selects Status.RESULT_SUCCESS; otherwise Status.RESULT_CANCELED.
        if (this.label != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.items;
        // beginObjectHeader reserves a size slot that finishObjectHeader fills, so the writes
        // between them form one object.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 must match those ParcelableResultCreator reads; false means a null
        // value is left out rather than written as null.
        SafeParcelWriter.writeStringList(parcel, 1, list, false);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
