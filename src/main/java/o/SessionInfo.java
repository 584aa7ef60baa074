/*
 * Immutable record of eight values, written to a Parcel in the SafeParcelable layout with each
 * value under a fixed field id from 1 to 8. Reading goes through the shared CREATOR, a
 * ParcelableRecordCreator. A reader matches values by their ids rather than by position, so each
 * id must stay tied to the same field.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SessionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelableRecordCreator();

    public final long endTime;
    public final Bundle bundle;
    public final boolean enabled;
    public final String packageName;
    public final String source;
    public final String sessionId;
    public final long time;
    public final String name;

    /**
     * Nothing is validated; null strings or a null bundle are stored exactly as given.
     */
    public SessionInfo(long time, long endTime, boolean enabled, String packageName, String source, String sessionId, Bundle bundle, String name) {
        this.time = time;
        this.endTime = endTime;
        this.enabled = enabled;
        this.packageName = packageName;
        this.source = source;
        this.sessionId = sessionId;
        this.bundle = bundle;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        long time = this.time;
        // The header value is passed to finishObjectHeader to close the block, so every field write must
        // stay between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, time);
        SafeParcelWriter.writeLong(parcel, 2, this.endTime);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        // With writeNull false, a null value is left out of the parcel instead of being written as
        // an explicit null; the same holds for the later string and bundle writes.
        SafeParcelWriter.writeString(parcel, 4, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 5, this.source, false);
        SafeParcelWriter.writeString(parcel, 6, this.sessionId, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.bundle, false);
        SafeParcelWriter.writeString(parcel, 8, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
