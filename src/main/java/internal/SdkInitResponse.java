package internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import o.apply;

public final class SdkInitResponse extends ParcelableBase implements StatusProvider {
    public static final Parcelable.Creator<SdkInitResponse> CREATOR = new SdkInitResponseCreator();
    final int code;
    private int status;
    private Intent intent;


    @Override // internal.StatusProvider
    public final Status getStatus() {
        // Only a status of 0 maps to Status.write; every other value maps to the other constant.
        return this.status == 0 ? Status.write : Status.a;
    }

    SdkInitResponse(int versionCode, int statusCode, Intent intent) {
        this.code = versionCode;
        this.status = statusCode;
        this.intent = intent;
    }

    /**
     * Version 2, status 0 and no intent.
     */
    public SdkInitResponse() {
        this(2, 0, null);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is handed back to the closing call below; fields 1 to 3 must be written
        // between the two calls.
        int headerStart = apply.write(parcel);
        apply.IconCompatParcelizer(parcel, 1, this.code);
        apply.IconCompatParcelizer(parcel, 2, this.status);
        apply.RemoteActionCompatParcelizer(parcel, 3, this.intent, flags, false);
        apply.write(parcel, headerStart);
    }
}
