/*
 * Immutable pair of a name and a version that can be carried in a Parcel through CREATOR. Every
 * reader of the version applies one rule: a stored version of -1 means the int fallbackVersion is
 * used instead. getVersion, equals, hashCode, toString and the version written to the parcel all
 * apply it, so objects with the same name and effective version are equal and hash alike.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class NamedVersion extends ParcelableBase {

    public static final Parcelable.Creator<NamedVersion> CREATOR = new NamedVersionCreator();
    private final String name;
    @Deprecated
    private final int fallbackVersion;
    private final long version;

    // The version argument is not stored; the version is always 1.
    public NamedVersion(String name, long ignoredVersion) {
        this.name = name;
        this.version = 1L;
        this.fallbackVersion = -1;
    }

    /**
     * For example, (name, 7, -1) reports version 7, while (name, 7, 3) reports version 3 and
     * ignores the 7.
     */
    public NamedVersion(String name, int fallbackVersion, long version) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }

    public final String getName() {
        return this.name;
    }

    public final long getVersion() {
        return this.version == -1 ? this.fallbackVersion : this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedVersion) {
            NamedVersion namedVersion = (NamedVersion) obj;
            // Names match when both are null or when they are equal; a null name never matches a
            // non-null one.
            if ((this.name != null && this.name.equals(namedVersion.name)) || (this.name == null && namedVersion.name == null)) {
                // The int fallback is widened to long before the comparison, so fallback 5 matches
                // a stored version of 5L.
                if ((this.version == -1 ? this.fallbackVersion : this.version) == (namedVersion.version == -1 ? namedVersion.fallbackVersion : namedVersion.version)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        values[0] = this.name;
        values[1] = Long.valueOf(this.version == -1 ? this.fallbackVersion : this.version);
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringBuilder builder = new ObjectUtils.ToStringBuilder(this);
        builder.add("name", this.name);
        builder.add("version", this.version == -1 ? (long) this.fallbackVersion : this.version);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header with a size placeholder that is filled in at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        String nameValue = this.name;
        // A null name is left out of the parcel entirely, with no header and no placeholder.
        if (nameValue != null) {
            // Field header with a size placeholder, patched after the string is written.
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int dataPosition3 = parcel.dataPosition();
            parcel.writeString(nameValue);
            int endPosition = parcel.dataPosition();
            // Each int in a Parcel takes four bytes, so this steps back to the placeholder and
            // writes the string's byte length there. For example, if the string spans positions 12
            // to 40, the placeholder at 8 receives 28 and writing resumes at 40.
            parcel.setDataPosition(dataPosition3 - 4);
            parcel.writeInt(endPosition - dataPosition3);
            parcel.setDataPosition(endPosition);
        }
        parcel.writeInt(262146);
        // The raw fallbackVersion is written even when the stored version overrides it.
        parcel.writeInt(this.fallbackVersion);
        long versionValue = this.version;
        if (this.version == -1) {
            versionValue = this.fallbackVersion;
        }
        parcel.writeInt(524291);
        parcel.writeLong(versionValue);
        int dataPosition4 = parcel.dataPosition();
        // The same patch is applied to the object header's placeholder, recording the byte length
        // of all fields written after it.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition4 - dataPosition);
        parcel.setDataPosition(dataPosition4);
    }
}
