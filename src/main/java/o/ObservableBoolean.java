/*
 * Holds one boolean and notifies observers through the inherited notifyChange only when set
 * actually changes it. The value can be written to a Parcel and rebuilt from one as a single int.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ObservableBoolean extends ObservableValueBase implements Parcelable, java.io.Serializable {
    static final long serialVersionUID = 1;
    public static final Parcelable.Creator<ObservableBoolean> CREATOR =
            new Parcelable.Creator() {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    // 1 reads back as true; any other int reads back as false.
                    return new ObservableBoolean(parcel.readInt() == 1);
                }

                @Override
                public final Object[] newArray(int size) {
                    return new ObservableBoolean[size];
                }
            };
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    /**
     * The value starts false; the dependencies go to the base class.
     */
    public ObservableBoolean(Observable... dependencies) {
        super(dependencies);
    }

    public boolean get() {
        return this.mValue;
    }

    public void set(boolean value) {
        // Setting the current value again does nothing and sends no notification.
        if (value != this.mValue) {
            this.mValue = value;
            notifyChange();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes 1 or 0, matching the check in CREATOR.
        parcel.writeInt(this.mValue ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
