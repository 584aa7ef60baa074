/*
 * Carries a version code, an integer status and an optional Intent as a Parcelable Result.
 * writeToParcel writes these as safe-parcel fields 1, 2 and 3 inside one object header, and
 * SdkInitResponseCreator reads the same ids back, so the ids on both sides must stay in step. The
 * public constructor gives version 2, status 0 and no intent, which getStatus reports as success.
 */
package internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SdkInitResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SdkInitResponse> CREATOR = new SdkInitResponseCreator();
    final int code;
    private int status;
    private Intent intent;


    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        // Only a status of 0 maps to Status.RESULT_SUCCESS; every other value maps to Status.RESULT_CANCELED.
        return this.status == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    SdkInitResponse(int versionCode, int statusCode, Intent intent) {
        this.code = versionCode;
        this.status = statusCode;
        this.intent = intent;
    }

    public SdkInitResponse() {
        // Version 2, success status 0, no intent.
        this(2, 0, null);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeInt(parcel, 2, this.status);
        // Passing false means a null intent writes no field 3 at all rather than an explicit null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, flags, false);
        // Fills in the total size at headerStart, so it must run after every field has been
        // written.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
