/*
 * Parcelable creator that rebuilds an Attachment from the string read out of the parcel, and makes
 * typed Attachment arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.Attachment;

public final class AttachmentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return Attachment.fromString(readString);
        } catch (Attachment.UnsupportedAttachmentException e) {
            // An unrecognized attachment string cannot be turned into a value here, so the checked
            // exception is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new Attachment[i];
    }
}
