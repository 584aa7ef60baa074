/*
 * Reads and writes versioned fields on an Android Parcel. When writing, each field is framed as a
 * size int, an id int and the payload. a(id) closes the previous field, records where the new size
 * goes and writes a placeholder, and write() later back-fills that placeholder with the field's
 * length. When reading, IconCompatParcelizer(int) skips from header to header using those sizes
 * until it reaches the wanted id, after which the plain read methods consume the payload.
 * RemoteActionCompatParcelizer() creates a nested instance over the same parcel that shares the
 * three caches.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class GetTargetFragmentRequestCodeUsageViolation extends VersionedParcel
{
    /**
     * Only passed on, two spaces longer, to nested instances.
     */
    private final String indent;
    private final Parcel parcel;
    /**
     * Start of the next field header to read; advanced by each field's size.
     */
    private int position;
    private final int frameStart;
    private final int frameEnd;
    /**
     * Maps a written field id to the data position of its size placeholder.
     */
    private final SparseIntArray offsets;
    private int readFieldId;
    private int writeFieldId;
    
    public GetTargetFragmentRequestCodeUsageViolation(final Parcel parcel) {
        // A top-level instance covers the parcel from its current position to its end.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new setMenuPrepared<String, Method>(), new setMenuPrepared<String, Method>(), new setMenuPrepared<String, Class>());
    }
    
    private GetTargetFragmentRequestCodeUsageViolation(final Parcel parcel, final int position, final int frameEnd, final String indent, final setMenuPrepared<String, Method> setMenuPrepared, final setMenuPrepared<String, Method> setMenuPrepared2, final setMenuPrepared<String, Class> setMenuPrepared3) {
        super(setMenuPrepared, setMenuPrepared2, setMenuPrepared3);
        this.offsets = new SparseIntArray();
        this.writeFieldId = -1;
        this.readFieldId = -1;
        this.parcel = parcel;
        this.frameStart = position;
        this.frameEnd = frameEnd;
        this.position = this.frameStart;
        this.indent = indent;
    }
    
    @Override
    public final boolean IconCompatParcelizer(final int n) {
        // Walks the field headers (size, id) until the requested field id is found
        while (this.position < this.frameEnd) {
            final int readFieldId = this.readFieldId;
            if (readFieldId == n) {
                return true;
            }
            // Ids are compared as decimal strings. Finding 3 while looking for 2 gives "3" > "2"
            // and stops, but finding 10 while looking for 9 gives "10" < "9" and keeps scanning.
            if (String.valueOf(readFieldId).compareTo(String.valueOf(n)) > 0) {
                return false;
            }
            // After these two reads the parcel sits at the payload of the field just passed, which
            // is where the caller reads from when the id matches.
            this.parcel.setDataPosition(this.position);
            final int int1 = this.parcel.readInt();
            this.readFieldId = this.parcel.readInt();
            // The size counts from the start of the header, so it includes the 8 header bytes. For
            // example, a field whose header starts at 100 with 12 payload bytes has size 20, and
            // the next header is read at 120.
            this.position += int1;
        }
        return this.readFieldId == n;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final int n) {
        this.parcel.writeInt(n);
    }
    
    @Override
    public final void IconCompatParcelizer(final String s) {
        this.parcel.writeString(s);
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }
    
    @Override
    public final void write(final boolean b) {
        // Booleans are stored as 1 or 0; the matching read treats any nonzero int as true.
        this.parcel.writeInt((int)(b ? 1 : 0));
    }
    
    @Override
    public final void write(final byte[] array) {
        if (array != null) {
            this.parcel.writeInt(array.length);
            this.parcel.writeByteArray(array);
        }
        else {
            // -1 stands for a null array; a() returns null for any negative length.
            this.parcel.writeInt(-1);
        }
    }
    
    @Override
    public final void IconCompatParcelizer(final CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }
    
    @Override
    public final void a(final int writeFieldId) {
        // Closes the previous field first so its size is fixed before the new header is written.
        this.write();
        this.writeFieldId = writeFieldId;
        this.offsets.put(writeFieldId, this.parcel.dataPosition());
        // Placeholder for the field size, filled in when the field is closed
        this.parcel.writeInt(0);
        this.parcel.writeInt(writeFieldId);
    }
    
    @Override
    public final void write() {
        final int writeFieldId = this.writeFieldId;
        // Before the first field is started there is nothing to back-fill.
        if (writeFieldId >= 0) {
            final int value = this.offsets.get(writeFieldId);
            final int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(value);
            // For example, with the placeholder at 100 and the parcel now at 132, this writes 32.
            this.parcel.writeInt(dataPosition - value);
            this.parcel.setDataPosition(dataPosition);
        }
    }
    
    @Override
    public final VersionedParcel RemoteActionCompatParcelizer() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        final int position = this.position;
        int n;
        // While no header has been read, the child ends where this frame ends; otherwise it ends
        // at the next header position.
        if (position == this.frameStart) {
            n = this.frameEnd;
        }
        else {
            n = position;
        }
        return new GetTargetFragmentRequestCodeUsageViolation(parcel, dataPosition, n, this.indent + "  ", this.RemoteActionCompatParcelizer, this.a, this.read);
    }
    
    @Override
    public final byte[] a() {
        final int int1 = this.parcel.readInt();
        if (int1 < 0) {
            return null;
        }
        final byte[] array = new byte[int1];
        this.parcel.readByteArray(array);
        return array;
    }
    
    @Override
    public final int MediaBrowserCompatMediaItem() {
        return this.parcel.readInt();
    }
    
    @Override
    public final String MediaDescriptionCompat() {
        return this.parcel.readString();
    }
    
    @Override
    public final boolean IconCompatParcelizer() {
        return this.parcel.readInt() != 0;
    }
    
    @Override
    public final <T extends Parcelable> T MediaBrowserCompatSearchResultReceiver() {
        // Parcelable classes are resolved with this class's class loader.
        return (T)this.parcel.readParcelable(this.getClass().getClassLoader());
    }
    
    @Override
    public final CharSequence MediaBrowserCompatCustomActionResultReceiver() {
        return (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }
}
