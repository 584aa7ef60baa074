package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

/**
 * Reads an int and passes it to ChannelIdValue.toChannelIdValueType. An unsupported value becomes a RuntimeException.
 */
public final class ChannelIdValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return ChannelIdValue.toChannelIdValueType(readInt);
        } catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ChannelIdValue.ChannelIdValueType[size];
    }
}
