/*
 * Parcelable wrapper around a Bundle that writes the bundle into a Parcel behind a length-prefixed
 * header. Only extras is written; fields is not serialized by writeToParcel.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class ExtrasParcel extends BaseParcelable {
    public static final Parcelable.Creator<ExtrasParcel> CREATOR = new ExtrasParcelCreator();
    public Bundle extras;
    public Map<String, String> fields;

    public ExtrasParcel(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A fixed header int, then a zero placeholder for the payload length, which is patched
        // below once the length is known.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Marks where the payload starts, just after the 4-byte placeholder.
        int dataPosition = parcel.dataPosition();
        // Writes the bundle as field 2.
        BundleWriter.writeBundle(parcel, 2, this.extras, false);
        int dataPosition2 = parcel.dataPosition();
        // Steps back 4 bytes to the placeholder and overwrites it with the byte count written; for
        // example a start of 8 and an end of 48 stores 40.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        // Restores the write position to the end so later writes do not overwrite the bundle.
        parcel.setDataPosition(dataPosition2);
    }
}
