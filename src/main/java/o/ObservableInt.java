/*
 * Observable int field: set notifies observers only when the value actually changes, and the value
 * travels through a Parcel as one int.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ObservableInt extends ObservableFieldBase implements Parcelable, Serializable {
    /**
     * Reads back the single int writeToParcel writes, so only the value is restored.
     */
    public static final Parcelable.Creator<ObservableInt> CREATOR = new Parcelable.Creator<ObservableInt>() {
        @Override
        public ObservableInt createFromParcel(Parcel parcel) {
            return new ObservableInt(parcel.readInt());
        }

        @Override
        public ObservableInt[] newArray(int size) {
            return new ObservableInt[size];
        }
    };
    static final long serialVersionUID = 1L;
    private int mValue;

    public ObservableInt(int value) {
        this.mValue = value;
    }

    public ObservableInt() {
    }

    /**
     * The value starts at 0; the dependencies are handed to the base class.
     */
    public ObservableInt(ObservableSource... dependencies) {
        super(dependencies);
    }

    public int get() {
        return this.mValue;
    }

    public void set(int value) {
        // Setting an equal value, e.g. 3 to a field holding 3, skips notifyChange.
        if (value != this.mValue) {
            this.mValue = value;
            this.notifyChange();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mValue);
    }
}
