/*
 * Parcelable holder for a list of integers, written as field 1 of a safe-parcel object. of()
 * builds an instance from a coded value's code.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class IntegerListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntegerListParcel> CREATOR = new common.IntegerListParcelableCreator();
    public final List values;

    public IntegerListParcel(List list) {
        this.values = list;
    }

    public static IntegerListParcel of(CodedValue... items) {
        // Only items[0] is read; any further items are ignored, and calling with no items throws
        // ArrayIndexOutOfBoundsException.
        List arrayList = new ArrayList<>(1);
        arrayList.add(Integer.valueOf(items[0].code()));
        return new IntegerListParcel(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.values;
        // The header start is kept so that finishObjectHeader can fill in the object's length once
        // the list has been written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerList(parcel, 1, list, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
