/*
 * A parcelable response carrying a version code, a status and a payload.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcel extends BaseParcelable {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ResponseParcelCreator();
    final int versionCode;
    private final StatusParcel status;
    private final PayloadParcel payload;

    ResponseParcel(int i, StatusParcel status, PayloadParcel payload) {
        this.versionCode = i;
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader to close the object. The
        // fields are written between the two calls under ids 1, 2 and 3, which identify each value
        // in the written layout.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.status, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.payload, i, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public final PayloadParcel getPayload() {
        return this.payload;
    }

    public final StatusParcel getStatus() {
        return this.status;
    }
}
