/*
 * Parcelable record of an id, an integer code and a duration; writeToParcel writes the three
 * fields under tags 1, 2 and 3.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class DurationRecord extends equivalent {
    public static final Parcelable.Creator<DurationRecord> CREATOR = new DurationRecordCreator();
    public final long id;
    public final int code;
    public final long duration;

    DurationRecord(long id, int code, long duration) {
        this.id = id;
        this.code = code;
        this.duration = duration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        long value = this.id;
        // The value returned by this opening call is handed back to the closing call at the end of
        // the method.
        int header = apply.write(parcel);
        apply.read(parcel, 1, value);
        apply.IconCompatParcelizer(parcel, 2, this.code);
        apply.read(parcel, 3, this.duration);
        apply.write(parcel, header);
    }
}
