/*
 * Immutable holder of two indices, a count and two flags, set only by the constructor.
 * writeToParcel writes them as one length-prefixed block in which every field value follows its
 * own constant int, and CREATOR is the Parcelable.Creator that rebuilds instances on the reading
 * side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CarouselItemState extends ParcelableBase {
    public static final Parcelable.Creator<CarouselItemState> CREATOR = new CarouselItemStateCreator();
    final int startIndex;
    public final boolean centered;
    private final boolean isEnabled;
    private final int endIndex;
    private final int count;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Header with a length placeholder that is patched once all fields are written.
        out.writeInt(-45243);
        out.writeInt(0);
        // start marks the first field byte, just after the placeholder written on the line before.
        int start = out.dataPosition();
        out.writeInt(262145);
        out.writeInt(this.startIndex);
        out.writeInt(262146);
        out.writeInt(this.centered ? 1 : 0);
        out.writeInt(262147);
        out.writeInt(this.isEnabled ? 1 : 0);
        out.writeInt(262148);
        out.writeInt(this.endIndex);
        out.writeInt(262149);
        out.writeInt(this.count);
        int end = out.dataPosition();
        // Rewinds 4 bytes to the placeholder and writes the fields' byte length; five
        // constant-and-value int pairs make 40.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        // Restores the position so later writes follow this block instead of overwriting it.
        out.setDataPosition(end);
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isCentered() {
        return this.centered;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public CarouselItemState(int startIndex, boolean centered, boolean isEnabled, int endIndex, int count) {
        this.startIndex = startIndex;
        this.centered = centered;
        this.isEnabled = isEnabled;
        this.endIndex = endIndex;
        this.count = count;
    }
}
