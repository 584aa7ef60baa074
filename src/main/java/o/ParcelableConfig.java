/*
 * Immutable holder of an identity, two flags, a count and two int arrays that writes itself to a
 * Parcel as a length-prefixed object of numbered fields. writeToParcel emits each field as a
 * header followed by its value, leaves out null references entirely, and back-patches each
 * deferred length once its bytes are written. Reading is left to CREATOR. The getters return the
 * stored arrays themselves, not copies.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator();
    private final IdentityInfo identity;
    private final boolean enabled;
    private final boolean checked;
    private final int[] values;
    private final int count;
    private final int[] ids;

    // Each header holds the field id in the low 16 bits and the size in the high 16 bits;
    // 0xFFFF there means the size follows and is patched in once the field is written.
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Outer header with 0xFFFF in the high bits, so the object's total length follows; the 0
        // is a placeholder patched at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is the first byte after the placeholder, so start - 4 is where the total length
        // goes.
        int start = parcel.dataPosition();
        if (this.identity != null) {
            // 0xFFFF0001: field 1 with a deferred size.
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            this.identity.writeToParcel(parcel, i);
            int fieldEnd = parcel.dataPosition();
            // Step back over the 4-byte placeholder, overwrite it with the byte count, then return
            // to fieldEnd so later fields do not overwrite this one.
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        // 0x00040002: field 2 with a fixed size of 4, so no patching is needed; each boolean is
        // written as one int, 1 or 0.
        parcel.writeInt(262146);
        parcel.writeInt(this.enabled ? 1 : 0);
        boolean z = this.checked;
        // 0x00040003: field 3, also a fixed 4 bytes.
        parcel.writeInt(262147);
        parcel.writeInt(z ? 1 : 0);
        if (this.values != null) {
            // 0xFFFF0004: field 4; a null array is skipped, so a reader sees the field as absent
            // rather than empty.
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeIntArray(this.values);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int i2 = this.count;
        // 0x00040005: field 5, the count as a fixed 4-byte int.
        parcel.writeInt(262149);
        parcel.writeInt(i2);
        if (this.ids != null) {
            // 0xFFFF0006: field 6, patched the same way as field 4.
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeIntArray(this.ids);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        int end = parcel.dataPosition();
        // Patch the total length, counting every field from start up to end.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public final IdentityInfo getIdentity() {
        return this.identity;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int[] getIds() {
        return this.ids;
    }

    public final int[] getValues() {
        return this.values;
    }

    public final int getCount() {
        return this.count;
    }

    public ParcelableConfig(IdentityInfo identity, boolean enabled, boolean checked, int[] values, int count, int[] ids) {
        this.identity = identity;
        this.enabled = enabled;
        this.checked = checked;
        this.values = values;
        this.count = count;
        this.ids = ids;
    }
}
