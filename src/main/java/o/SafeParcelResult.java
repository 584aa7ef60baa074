package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class SafeParcelResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SafeParcelResult> CREATOR = new ParcelableResultCreator();
    private final List items;
    private final String label;

    public SafeParcelResult(List list, String str) {
        this.items = list;
        this.label = str;
    }

    @Override
    public final Status getStatus() {
        // A non-null label selects Status.write; otherwise Status.a.
        if (this.label != null) {
            return Status.write;
        }
        return Status.a;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.items;
        int header = ParcelWriter.beginHeader(parcel);
        // Field ids 1 and 2 must stay in step with ParcelableResultCreator.
        ParcelWriter.writeStringList(parcel, 1, list, false);
        ParcelWriter.writeString(parcel, 2, this.label, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
