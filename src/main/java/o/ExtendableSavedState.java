/*
 * Saved view state that carries, beyond its parent's state, a map from string keys to Bundles.
 * After the parent's data, the parcel holds the entry count, then all keys as a string array, then
 * all values as a typed Bundle array, in the map's index order; the reading constructor must
 * consume them in exactly that order.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {

    /**
     * The class-loader variant passes the loader on to the parent so its nested superState can be
     * restored; the plain variant passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel readFromParcel) {
            return new ExtendableSavedState(readFromParcel, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel readFromParcel, ClassLoader classLoader) {
            return new ExtendableSavedState(readFromParcel, classLoader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(final Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap<String, Bundle>();
    }

    private ExtendableSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        final int count = parcel.readInt();
        // Both arrays are sized from the stored count because readStringArray and readTypedArray
        // fill arrays of the length that was written; a count of 0 gives an empty map.
        final String[] keys = new String[count];
        parcel.readStringArray(keys);
        final Bundle[] values = new Bundle[count];
        parcel.readTypedArray(values, Bundle.CREATOR);
        this.states = new SimpleArrayMap<String, Bundle>(count);
        for (int i = 0; i < count; ++i) {
            this.states.put(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        final int size = this.states.size();
        parcel.writeInt(size);
        final String[] keys = new String[size];
        final Bundle[] values = new Bundle[size];
        for (int i = 0; i < size; ++i) {
            keys[i] = this.states.keyAt(i);
            values[i] = this.states.valueAt(i);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(values, 0);
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }
}
