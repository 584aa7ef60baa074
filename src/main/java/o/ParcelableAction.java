/*
 * Parcelable action that pairs a PendingIntent with a dismissible flag, both supplied by
 * subclasses. writeToParcel writes the intent first and then the flag as 1 or 0, so any reader
 * must consume them in that order.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableAction implements Parcelable {
    public static final Parcelable.Creator<ParcelableAction> CREATOR = new ParcelableActionCreator();

    abstract PendingIntent getPendingIntent();

    abstract boolean isDismissible();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getPendingIntent(), 0);
        parcel.writeInt(isDismissible() ? 1 : 0);
    }
}
