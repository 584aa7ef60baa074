/*
 * Parcelable scheduled item holding a title and subtitle, an image, a length and enabled flag, a
 * label, and start, end and extra event parameters with start and end times. Instances are built
 * from all eleven values or copied from another entry. writeToParcel writes every field under a
 * numeric tag, and the CREATOR field supplies the Parcelable creator for this type.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduledEntry extends equivalent {
    public static final Parcelable.Creator<ScheduledEntry> CREATOR = new ScheduledEntryCreator();
    public String title;
    public String subtitle;
    public ImageData image;
    public long length;
    public boolean enabled;

    public String label;

    public final EventParams startParams;
    public long startTime;

    public EventParams endParams;
    public final long endTime;
    public final EventParams extraParams;

    /**
     * Copies each field by plain assignment, so the image and parameter objects are shared with
     * the source rather than duplicated.
     */
    ScheduledEntry(ScheduledEntry other) {
        orNull.write(other);
        this.title = other.title;
        this.subtitle = other.subtitle;
        this.image = other.image;
        this.length = other.length;
        this.enabled = other.enabled;
        this.label = other.label;
        this.startParams = other.startParams;
        this.startTime = other.startTime;
        this.endParams = other.endParams;
        this.endTime = other.endTime;
        this.extraParams = other.extraParams;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are tagged 2 through 12 in declaration order, and the value returned here is
        // passed to the closing call at the end of the method.
        int header = apply.write(parcel);
        apply.a(parcel, 2, this.title, false);
        apply.a(parcel, 3, this.subtitle, false);
        apply.RemoteActionCompatParcelizer(parcel, 4, this.image, flags, false);
        long value = this.length;
        apply.read(parcel, 5, value);
        apply.a(parcel, 6, this.enabled);
        apply.a(parcel, 7, this.label, false);
        apply.RemoteActionCompatParcelizer(parcel, 8, this.startParams, flags, false);
        value = this.startTime;
        apply.read(parcel, 9, value);
        apply.RemoteActionCompatParcelizer(parcel, 10, this.endParams, flags, false);
        value = this.endTime;
        apply.read(parcel, 11, value);
        apply.RemoteActionCompatParcelizer(parcel, 12, this.extraParams, flags, false);
        apply.write(parcel, header);
    }

    /**
     * Takes its values in the same order as the parcel tags, from title at tag 2 to extraParams at
     * tag 12.
     */
    ScheduledEntry(String title, String subtitle, ImageData image, long length, boolean enabled, String label, EventParams startParams, long startTime, EventParams endParams, long endTime, EventParams extraParams) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.length = length;
        this.enabled = enabled;
        this.label = label;
        this.startParams = startParams;
        this.startTime = startTime;
        this.endParams = endParams;
        this.endTime = endTime;
        this.extraParams = extraParams;
    }
}
