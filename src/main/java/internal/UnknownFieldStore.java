/*
 * Stores unrecognized fields as parallel arrays of wire tags and values; the low three bits of a
 * tag give the wire type and the remaining bits give the field number. Values are Long for varint
 * and fixed64, ByteData for length-delimited, a nested store for groups, and Integer for fixed32.
 * A store starts mutable and grows through addField or mergeFrom until makeImmutable is called.
 * The encoded size is computed once and cached, and writeTo and writeAllTo send fields to a
 * FieldWriter in insertion order.
 */
package internal;

import java.util.Arrays;

public final class UnknownFieldStore {
    /**
     * Shared empty store created immutable, so adding a field to it throws.
     */
    private static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
    private int count;
    private boolean mutable;
    /**
     * -1 means the size has not been computed yet; both size methods read and fill this one cache.
     */
    private int memoizedSerializedSize = -1;
    /**
     * tags[k] and values[k] describe field k, and only the first count slots are in use.
     */
    private int[] tags;
    private Object[] values;

    private UnknownFieldStore() {
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFieldStore(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    static UnknownFieldStore newInstance() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    public static UnknownFieldStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Grows both arrays together to at least i slots, preferring 1.5 times count and never fewer
     * than 8. For example, count 10 needing 11 grows to 15, while count 2 needing 9 grows to 9.
     */
    private final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            i2 += i2 / 2;
            if (i2 >= i) {
                i = i2;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    /**
     * Returns a new mutable store with first's fields followed by second's, sized exactly to the
     * total; both inputs are left unchanged.
     */
    static UnknownFieldStore concat(UnknownFieldStore first, UnknownFieldStore second) {
        int i = first.count + second.count;
        int[] copyOf = Arrays.copyOf(first.tags, i);
        System.arraycopy(second.tags, 0, copyOf, first.count, second.count);
        Object[] copyOf2 = Arrays.copyOf(first.values, i);
        System.arraycopy(second.values, 0, copyOf2, first.count, second.count);
        return new UnknownFieldStore(i, copyOf, copyOf2, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore other = (UnknownFieldStore) obj;
        int i = this.count;
        if (i != other.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = other.tags;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            if (iArr[i3] != iArr2[i3]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = other.values;
        i = this.count;
        while (i2 < i) {
            if (!objArr[i2].equals(objArr2[i2])) {
                return false;
            }
            i2++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        int i2 = 17;
        int i3 = 17;
        for (int i4 = 0; i4 < i; i4++) {
            i3 = (i3 * 31) + this.tags[i4];
        }
        int i5 = i + 527;
        for (i = 0; i < this.count; i++) {
            i2 = (i2 * 31) + this.values[i].hashCode();
        }
        return ((i5 * 31) + i3) * 31 + i2;
    }

    /**
     * Fails on an immutable store. The caller must pass the value type that the tag's wire type
     * expects, because the size and write methods cast to that type.
     */
    final void addField(int i, Object obj) {
        checkMutable();
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        // The change is one-way: nothing here turns mutability back on.
        if (this.mutable) {
            this.mutable = false;
        }
    }

    // size when every field is written as a message set item
    public final int getMessageSetSize() {
        // Returns the cached size if one is present; otherwise every value is cast to ByteData and
        // the field number serves as the type id.
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i = this.tags[i3];
            ByteData data = (ByteData) this.values[i3];
            int itemTagSize = CodedOutput.uint32Size(8);
            int typeIdTagSize = CodedOutput.uint32Size(16);
            int typeIdSize = CodedOutput.uint32Size(i >>> 3);
            int messageTagSize = CodedOutput.uint32Size(24);
            int length = data.size();
            // Per item, the item-tag size is counted twice, then the type-id tag plus its value,
            // then the message tag, a length prefix and the bytes. If every uint32Size here is 1,
            // field 5 with 3 bytes gives 1+1+(1+1)+(1+1+3) = 9.
            i2 += itemTagSize + itemTagSize + (typeIdTagSize + typeIdSize)
                    + (messageTagSize + (CodedOutput.uint32Size(length) + length));
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public final int getSerializedSize() {
        int i3 = this.memoizedSerializedSize;
        if (i3 != -1) {
            return i3;
        }
        int i4 = 0;
        // For each field, adds the size of the tag with its wire-type bits cleared plus the
        // payload: a varint for type 0, 8 bytes for type 1, a length prefix and bytes for type 2,
        // the tag twice around the nested size for type 3, and 4 bytes for type 5.
        for (int i5 = 0; i5 < this.count; i5++) {
            int tag = this.tags[i5];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int i2;
            if (wireType == 0) {
                long longValue = (Long) this.values[i5];
                i2 = CodedOutput.uint32Size(fieldNumber << 3) + CodedOutput.uint64Size(longValue);
            } else if (wireType == 1) {
                ((Long) this.values[i5]).longValue();
                i2 = CodedOutput.uint32Size(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                ByteData data = (ByteData) this.values[i5];
                int tagSize = CodedOutput.uint32Size(fieldNumber << 3);
                int length = data.size();
                i2 = tagSize + (CodedOutput.uint32Size(length) + length);
            } else if (wireType == 3) {
                int tagSize = CodedOutput.uint32Size(fieldNumber << 3);
                i2 = tagSize + tagSize + ((UnknownFieldStore) this.values[i5]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.values[i5]).intValue();
                i2 = CodedOutput.uint32Size(fieldNumber << 3) + 4;
            } else {
                // Wire types 4, 6 and 7 have no stored form here, so meeting one aborts the size
                // computation.
                com.google.android.gms.internal.measurement.zzml error = new com.google.android.gms.internal.measurement.zzml("Protocol message tag had invalid wire type.");
                throw new IllegalStateException(error);
            }
            i4 += i2;
        }
        this.memoizedSerializedSize = i4;
        return i4;
    }

    public final void writeTo(FieldWriter writer) {
        // Fields are written in insertion order. A group (type 3) recurses into its nested store
        // between start and end markers, and an empty store writes nothing.
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                com.google.android.gms.internal.measurement.zzml error;
                switch (i2 & 7) {
                    case 0:
                        writer.writeVarint(i2 >>> 3, ((Long) this.values[i]).longValue());
                        break;
                    case 1:
                        writer.writeFixed64(i2 >>> 3, ((Long) this.values[i]).longValue());
                        break;
                    case 2:
                        writer.writeBytes(i2 >>> 3, (ByteData) this.values[i]);
                        break;
                    case 3:
                        writer.writeStartGroup(i2 >>> 3);
                        ((UnknownFieldStore) this.values[i]).writeTo(writer);
                        writer.writeEndGroup(i2 >>> 3);
                        break;
                    case 5:
                        writer.writeFixed32(i2 >>> 3, ((Integer) this.values[i]).intValue());
                        break;
                    default:
                        error = new com.google.android.gms.internal.measurement.zzml("Protocol message tag had invalid wire type.");
                        throw new RuntimeException(error);
                }
            }
        }
    }

    final void writeAllTo(FieldWriter writer) {
        // Each field is written as a message-set item keyed by its field number, without checking
        // its wire type or value type.
        for (int i = 0; i < this.count; i++) {
            writer.writeMessageSetItem(this.tags[i] >>> 3, this.values[i]);
        }
    }

    final void print(StringBuilder stringBuilder, int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            // The field number, converted to a string, is used as the printed field name.
            MessageTextPrinter.printField(stringBuilder, i, String.valueOf(this.tags[i2] >>> 3), this.values[i2]);
        }
    }

    final UnknownFieldStore mergeFrom(UnknownFieldStore other) {
        // An empty other returns this at once, so even an immutable store accepts it; any
        // non-empty merge needs mutability and appends other's fields after this store's own.
        if (other.equals(DEFAULT_INSTANCE)) {
            return this;
        }
        checkMutable();
        int i = this.count + other.count;
        ensureCapacity(i);
        System.arraycopy(other.tags, 0, this.tags, this.count, other.count);
        System.arraycopy(other.values, 0, this.values, this.count, other.count);
        this.count = i;
        return this;
    }
}
