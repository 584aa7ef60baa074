package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListHolder extends ParcelableBase {
    public static final Parcelable.Creator<IntListHolder> CREATOR = new IntListHolderCreator();
    public final int id;
    public List items;

    public IntListHolder(int id, List items) {
        this.id = id;
        this.items = items;
    }

    /**
     * The body length is written into the placeholder after all fields, so its position has to be
     * remembered before any field is written.
     */
    @Override // app.ParcelableBase
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header followed by a length placeholder that is filled in after all fields are written.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int id = this.id;
        // Header of field 1: a 4-byte int.
        parcel.writeInt(262145);
        parcel.writeInt(id);
        ParcelWriter.writeList(parcel, 2, this.items, false);
        int endPosition = parcel.dataPosition();
        // Step back over the 4-byte placeholder, write the byte count of the fields, then restore
        // the end position so later writes append.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        parcel.setDataPosition(endPosition);
    }
}
