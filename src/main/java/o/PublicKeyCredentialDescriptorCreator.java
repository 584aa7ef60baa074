/*
 * Rebuilds a PublicKeyCredentialDescriptor from a parcel. It reads tagged fields up to the
 * object's end position, then passes the collected type, id and transports to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator<PublicKeyCredentialDescriptor> {
    @Override // android.os.Parcelable.Creator
    public final PublicKeyCredentialDescriptor createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String type = null;
        ArrayList transports = null;
        byte[] id = null;
        // Fields may arrive in any order: field 2 is the type string, 3 the id bytes and 4 the
        // transport list. Any other field id is skipped, so unknown fields do not stop the read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                type = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                id = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the declared end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field that was absent from the parcel is passed as null.
        return new PublicKeyCredentialDescriptor(type, id, transports);
    }

    @Override // android.os.Parcelable.Creator
    public final PublicKeyCredentialDescriptor[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }
}
