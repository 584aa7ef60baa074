/*
 * Rebuilds a Status from a SafeParcelable parcel. It reads tagged fields until the object's end
 * position, then constructs the Status from whatever fields were found.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String statusMessage = null;
        ConnectionOutcome connectionOutcome = null;
        // A field absent from the parcel keeps its default here: code 0, and a null message,
        // intent and outcome.
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field ids 1 to 4 map to code, message, pending intent and connection outcome; any
            // other id is skipped, so a parcel with extra fields still parses.
            if (fieldId == 1) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                statusMessage = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                connectionOutcome = SafeParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
            }
        }
        // Fails when reading did not stop exactly at the end position taken from the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.common.api.Status(statusCode, statusMessage, pendingIntent, connectionOutcome);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.api.Status[size];
    }
}
