/*
 * Adapts a protobuf CodedOutputStream to the FieldWriter interface, so a MessageSchema can emit
 * every field kind through one set of methods. Each scalar method forwards the field number and
 * value to one call on the wrapped stream. Float and double values are first turned into raw bits,
 * and sint values are ZigZag-mapped first. List methods either repeat the single-field call per
 * element or, when packed, write one length-delimited tag, then a size summed in a first pass,
 * then the bare values in a second pass. The constructor stores this writer on the stream, and
 * writeGroup reads it back from there to write nested group fields.
 */
package o;

import com.google.protobuf.CodedOutputStream;

import java.util.List;
import java.util.Map;

public final class CodedFieldWriter implements FieldWriter {
    /**
     * The wrapped stream; it is non-null after construction and never reassigned here.
     */
    private final CodedOutputStream output;

    /**
     * Rejects a null stream through Checks.checkNotNull before storing it. The registration below
     * goes through the field, so it has to come after the assignment.
     */
    CodedFieldWriter(CodedOutputStream output) {
        this.output = Checks.checkNotNull(output, "output");
        // writeGroup hands this stored writer to the schema, so group bodies are written back
        // through this class.
        this.output.RemoteActionCompatParcelizer = this;
    }

    /**
     * Reports to FieldWriter callers the field order this writer expects; the value is fixed at
     * ASCENDING.
     */
    @Override
    public final FieldOrder order() {
        return FieldOrder.ASCENDING;
    }

    /**
     * Shares its stream call with writeEnum, so an int32 field and an enum field with the same
     * number and value produce the same output.
     */
    @Override
    public final void writeInt32(int fieldNumber, int value) throws CodedOutputStream.OutOfSpaceException {
        this.output.MediaDescriptionCompat(fieldNumber, value);
    }

    /**
     * Makes the same two-argument long call as writeInt64, so signed and unsigned 64-bit values
     * are passed through with their bits unchanged.
     */
    @Override
    public final void writeUInt64(int fieldNumber, long value) throws CodedOutputStream.OutOfSpaceException {
        this.output.RemoteActionCompatParcelizer(fieldNumber, value);
    }

    /**
     * writeFixed64, writeSFixed64 and writeDouble all end in the same read(int, long) call; they
     * differ only in how the long is produced.
     */
    @Override
    public final void writeFixed64(int fieldNumber, long value) throws CodedOutputStream.OutOfSpaceException {
        this.output.read(fieldNumber, value);
    }

    /**
     * floatToRawIntBits keeps the exact bit pattern, NaN payloads included, and hands it to the
     * call writeFixed32 uses; for example 1.0f becomes 0x3F800000.
     */
    @Override
    public final void writeFloat(int fieldNumber, float value) throws CodedOutputStream.OutOfSpaceException {
        this.output.IconCompatParcelizer(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * The same step for 64 bits: 1.0 becomes 0x3FF0000000000000 and goes through the fixed64 call.
     */
    @Override
    public final void writeDouble(int fieldNumber, double value) throws CodedOutputStream.OutOfSpaceException {
        this.output.read(fieldNumber, Double.doubleToRawLongBits(value));
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws CodedOutputStream.OutOfSpaceException {
        this.output.IconCompatParcelizer(fieldNumber, value);
    }

    @Override
    public final void writeSFixed64(int fieldNumber, long value) throws CodedOutputStream.OutOfSpaceException {
        this.output.read(fieldNumber, value);
    }

    /**
     * Uses a different stream call from writeInt32, MediaBrowserCompatItemReceiver, which
     * writeSInt32 also uses after its ZigZag step.
     */
    @Override
    public final void writeUInt32(int fieldNumber, int value) throws CodedOutputStream.OutOfSpaceException {
        this.output.MediaBrowserCompatItemReceiver(fieldNumber, value);
    }

    @Override
    public final void writeInt64(int fieldNumber, long value) throws CodedOutputStream.OutOfSpaceException {
        this.output.RemoteActionCompatParcelizer(fieldNumber, value);
    }

    @Override
    public final void writeEnum(int fieldNumber, int value) throws CodedOutputStream.OutOfSpaceException {
        this.output.MediaDescriptionCompat(fieldNumber, value);
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws CodedOutputStream.OutOfSpaceException {
        this.output.writeBool(fieldNumber, value);
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws CodedOutputStream.OutOfSpaceException {
        this.output.writeString(fieldNumber, value);
    }

    /**
     * Goes through the read overload that takes a ByteString, the same one used by writeBytesList
     * and by writeStringList for raw byte entries.
     */
    @Override
    public final void writeBytes(int fieldNumber, ByteString value) throws CodedOutputStream.OutOfSpaceException {
        this.output.read(fieldNumber, value);
    }

    @Override
    public final void writeSFixed32(int fieldNumber, int value) throws CodedOutputStream.OutOfSpaceException {
        this.output.IconCompatParcelizer(fieldNumber, value);
    }

    /**
     * Worked ZigZag values are 0→0, -1→1, 1→2 and -2→3. For -1, (-1>>31) is all ones and (-1<<1)
     * is -2, and their XOR is 1. The arithmetic shift copies the sign bit, so a non-negative n is
     * XORed with zero and becomes 2n.
     */
    @Override
    public final void writeSInt32(int fieldNumber, int value) throws CodedOutputStream.OutOfSpaceException {
        // ZigZag encoding keeps small negative values short
        this.output.MediaBrowserCompatItemReceiver(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * For -3, (-3>>63) is -1 and (-3<<1) is -6, and -1 ^ -6 is 5. Negatives map to odd numbers and
     * each non-negative n maps to 2n.
     */
    @Override
    public final void writeSInt64(int fieldNumber, long value) throws CodedOutputStream.OutOfSpaceException {
        // ZigZag encoding keeps small negative values short
        this.output.RemoteActionCompatParcelizer(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Casts the value to Message before the call, so a value of any other type throws
     * ClassCastException before anything is written.
     */
    @Override
    public final void writeMessage(int fieldNumber, Object value, MessageSchema schema)
            throws CodedOutputStream.OutOfSpaceException {
        this.output.a(fieldNumber, (Message) value, schema);
    }

    /**
     * The body sits between the two tag calls with no length prefix. The schema writes the nested
     * fields through the writer stored on the stream, which the constructor set to this writer. If
     * writeTo throws, the closing tag is never written.
     */
    @Override
    public final void writeGroup(int fieldNumber, Object value, MessageSchema schema)
            throws CodedOutputStream.OutOfSpaceException {
        CodedOutputStream output = this.output;
        Message message = (Message) value;
        // wire type 3 opens the group, wire type 4 closes it
        output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 3);
        schema.writeTo(message, output.RemoteActionCompatParcelizer);
        output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 4);
    }

    /**
     * Must be paired with writeGroupEnd using the same field number; between the two calls the
     * caller writes the group's fields itself.
     */
    @Override
    @Deprecated
    public final void writeGroupStart(int fieldNumber) throws CodedOutputStream.OutOfSpaceException {
        this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 3);
    }

    /**
     * Closes a group opened by writeGroupStart; nothing here checks that one is open.
     */
    @Override
    @Deprecated
    public final void writeGroupEnd(int fieldNumber) throws CodedOutputStream.OutOfSpaceException {
        this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 4);
    }

    /**
     * Dispatches on runtime type. A ByteString goes to the ByteString overload; anything else is
     * cast to Message, and a non-Message throws ClassCastException. A null value is not a
     * ByteString, so it takes the Message branch.
     */
    @Override
    public final void writeObject(int fieldNumber, Object value) throws CodedOutputStream.OutOfSpaceException {
        if (value instanceof ByteString) {
            this.output.IconCompatParcelizer(fieldNumber, (ByteString) value);
        } else {
            this.output.read(fieldNumber, (Message) value);
        }
    }

    // Packed lists: a length-delimited tag (wire type 2), the total payload size, then the bare values.

    @Override
    public final void writeInt32List(int fieldNumber, List<Integer> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        // The length prefix must come before the values, so the list is walked twice, first to sum
        // sizes and then to write. An empty list still yields the tag and a zero length, while the
        // unpacked loop below writes nothing for it.
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                i3 += CodedOutputStream.MediaBrowserCompatMediaItem(value.get(i2).intValue());
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(value.get(i).intValue());
                i++;
            }
            return;
        }
        // The unpacked form repeats the writeInt32 call for each element, each with its own tag.
        while (i < value.size()) {
            this.output.MediaDescriptionCompat(fieldNumber, value.get(i).intValue());
            i++;
        }
    }

    /**
     * Writes values with the same calls as writeInt32List. Only the static call whose results are
     * summed into the packed length differs.
     */
    @Override
    public final void writeEnumList(int fieldNumber, List<Integer> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                i3 += CodedOutputStream.a(value.get(i2).intValue());
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(value.get(i).intValue());
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.MediaDescriptionCompat(fieldNumber, value.get(i).intValue());
            i++;
        }
    }

    /**
     * Packed values use the one-argument overload of the call writeUInt64 makes per field;
     * unpacked values use that two-argument call.
     */
    @Override
    public final void writeUInt64List(int fieldNumber, List<Long> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                i3 += CodedOutputStream.a(value.get(i2).longValue());
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.RemoteActionCompatParcelizer(value.get(i).longValue());
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.RemoteActionCompatParcelizer(fieldNumber, value.get(i).longValue());
            i++;
        }
    }

    /**
     * Writes values exactly as writeUInt64List does; only the static sizing call summed into the
     * length differs.
     */
    @Override
    public final void writeInt64List(int fieldNumber, List<Long> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                i3 += CodedOutputStream.write(value.get(i2).longValue());
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.RemoteActionCompatParcelizer(value.get(i).longValue());
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.RemoteActionCompatParcelizer(fieldNumber, value.get(i).longValue());
            i++;
        }
    }

    /**
     * The sizing call takes no element, so the packed length depends only on the element count.
     * Packed values use IconCompatParcelizer(long), while unpacked ones use read(int, long), the
     * call writeSFixed64 makes.
     */
    @Override
    public final void writeSFixed64List(int fieldNumber, List<Long> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                value.get(i2);
                // every element has the same encoded size
                i3 += CodedOutputStream.write();
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.IconCompatParcelizer(value.get(i).longValue());
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.read(fieldNumber, value.get(i).longValue());
            i++;
        }
    }

    /**
     * Each float is converted with floatToRawIntBits in both forms. Packed entries go through
     * RatingCompat(int) and unpacked ones through the writeFloat call.
     */
    @Override
    public final void writeFloatList(int fieldNumber, List<Float> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                value.get(i2);
                // every element has the same encoded size
                i3 += CodedOutputStream.MediaBrowserCompatItemReceiver();
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.RatingCompat(Float.floatToRawIntBits(value.get(i).floatValue()));
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.IconCompatParcelizer(fieldNumber, Float.floatToRawIntBits(value.get(i).floatValue()));
            i++;
        }
    }

    /**
     * Doubles become raw long bits. Packed entries share IconCompatParcelizer(long) with the
     * fixed64 lists, and unpacked ones share read(int, long) with writeDouble.
     */
    @Override
    public final void writeDoubleList(int fieldNumber, List<Double> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                value.get(i2);
                // every element has the same encoded size
                i3 += CodedOutputStream.a();
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.IconCompatParcelizer(Double.doubleToRawLongBits(value.get(i).doubleValue()));
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.read(fieldNumber, Double.doubleToRawLongBits(value.get(i).doubleValue()));
            i++;
        }
    }

    /**
     * Packed entries go through RatingCompat(int), the call writeFloatList and writeSFixed32List
     * also use for their packed values.
     */
    @Override
    public final void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                value.get(i2);
                // every element has the same encoded size
                i3 += CodedOutputStream.RemoteActionCompatParcelizer();
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.RatingCompat(value.get(i).intValue());
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.IconCompatParcelizer(fieldNumber, value.get(i).intValue());
            i++;
        }
    }

    /**
     * Packed entries are single bytes, 1 for true and 0 for false, written with read(byte).
     * Unpacked entries use writeBool per field. A null element throws NullPointerException on
     * unboxing.
     */
    @Override
    public final void writeBoolList(int fieldNumber, List<Boolean> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                value.get(i2);
                // every element has the same encoded size
                i3 += CodedOutputStream.IconCompatParcelizer();
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.read((byte) (value.get(i).booleanValue() ? 1 : 0));
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.writeBool(fieldNumber, value.get(i).booleanValue());
            i++;
        }
    }

    /**
     * Has no packed form. For a LazyStringList it reads each raw element, so entries held as
     * ByteString are written as bytes without first becoming a String, and an element of neither
     * type throws ClassCastException. Other lists are written element by element with writeString.
     */
    @Override
    public final void writeStringList(int fieldNumber, List<String> value)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        if (value instanceof LazyStringList) {
            LazyStringList lazyList = (LazyStringList) value;
            while (i < value.size()) {
                Object raw = lazyList.getRaw(i);
                if (raw instanceof String) {
                    this.output.writeString(fieldNumber, (String) raw);
                } else {
                    this.output.read(fieldNumber, (ByteString) raw);
                }
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.writeString(fieldNumber, value.get(i));
            i++;
        }
    }

    /**
     * Writes one tagged ByteString per element and has no packed form; an empty list writes
     * nothing.
     */
    @Override
    public final void writeBytesList(int fieldNumber, List<ByteString> value)
            throws CodedOutputStream.OutOfSpaceException {
        for (int i = 0; i < value.size(); i++) {
            this.output.read(fieldNumber, value.get(i));
        }
    }

    /**
     * In the packed branch the length prefix and every element go through the same
     * MediaSessionCompatToken(int) call; unpacked elements use the writeUInt32 call.
     */
    @Override
    public final void writeUInt32List(int fieldNumber, List<Integer> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                i3 += CodedOutputStream.MediaSessionCompatResultReceiverWrapper(value.get(i2).intValue());
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.MediaSessionCompatToken(value.get(i).intValue());
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.MediaBrowserCompatItemReceiver(fieldNumber, value.get(i).intValue());
            i++;
        }
    }

    /**
     * Same shape as writeFixed32List, down to the stream calls; only the sizing call differs.
     */
    @Override
    public final void writeSFixed32List(int fieldNumber, List<Integer> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                value.get(i2);
                // every element has the same encoded size
                i3 += CodedOutputStream.MediaBrowserCompatCustomActionResultReceiver();
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.RatingCompat(value.get(i).intValue());
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.IconCompatParcelizer(fieldNumber, value.get(i).intValue());
            i++;
        }
    }

    /**
     * Same shape as writeSFixed64List: IconCompatParcelizer(long) for packed values and read(int,
     * long) for unpacked ones.
     */
    @Override
    public final void writeFixed64List(int fieldNumber, List<Long> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int i2;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i3 = 0;
            for (i2 = 0; i2 < value.size(); i2++) {
                value.get(i2);
                // every element has the same encoded size
                i3 += CodedOutputStream.MediaBrowserCompatMediaItem();
            }
            this.output.MediaSessionCompatToken(i3);
            while (i < value.size()) {
                this.output.IconCompatParcelizer(value.get(i).longValue());
                i++;
            }
            return;
        }
        while (i < value.size()) {
            this.output.read(fieldNumber, value.get(i).longValue());
            i++;
        }
    }

    /**
     * Both forms apply the ZigZag mapping before writing; for example -2 becomes 3. Packed values
     * then go through MediaSessionCompatToken(int) and unpacked ones through the writeUInt32 call.
     * The sizing pass hands the unmapped value to its static call.
     */
    @Override
    public final void writeSInt32List(int fieldNumber, List<Integer> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        int intValue;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i2 = 0;
            for (intValue = 0; intValue < value.size(); intValue++) {
                i2 += CodedOutputStream.MediaSessionCompatQueueItem(value.get(intValue).intValue());
            }
            this.output.MediaSessionCompatToken(i2);
            while (i < value.size()) {
                CodedOutputStream codedOutputStream = this.output;
                intValue = value.get(i).intValue();
                codedOutputStream.MediaSessionCompatToken((intValue >> 31) ^ (intValue << 1));
                i++;
            }
            return;
        }
        while (i < value.size()) {
            CodedOutputStream codedOutputStream = this.output;
            intValue = value.get(i).intValue();
            codedOutputStream.MediaBrowserCompatItemReceiver(fieldNumber, (intValue >> 31) ^ (intValue << 1));
            i++;
        }
    }

    /**
     * Mirrors writeSInt32List for longs with a 63-bit shift: -3 becomes 5 and 3 becomes 6.
     */
    @Override
    public final void writeSInt64List(int fieldNumber, List<Long> value, boolean packed)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        long longValue;
        if (packed) {
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            int i2 = 0;
            for (int i3 = 0; i3 < value.size(); i3++) {
                i2 += CodedOutputStream.read(value.get(i3).longValue());
            }
            this.output.MediaSessionCompatToken(i2);
            while (i < value.size()) {
                CodedOutputStream codedOutputStream = this.output;
                longValue = value.get(i).longValue();
                codedOutputStream.RemoteActionCompatParcelizer((longValue >> 63) ^ (longValue << 1));
                i++;
            }
            return;
        }
        while (i < value.size()) {
            CodedOutputStream codedOutputStream = this.output;
            longValue = value.get(i).longValue();
            codedOutputStream.RemoteActionCompatParcelizer(fieldNumber, (longValue >> 63) ^ (longValue << 1));
            i++;
        }
    }

    /**
     * Writes each element as a separate tagged message, using the one schema for all. An element
     * that is not a Message throws ClassCastException after the earlier elements have already been
     * written.
     */
    @Override
    public final void writeMessageList(int fieldNumber, List<?> value, MessageSchema schema)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        while (i < value.size()) {
            Object obj = value.get(i);
            this.output.a(fieldNumber, (Message) obj, schema);
            i++;
        }
    }

    /**
     * Each element becomes its own group, wrapped in its own start and end tags by writeGroup.
     */
    @Override
    public final void writeGroupList(int fieldNumber, List<?> value, MessageSchema schema)
            throws CodedOutputStream.OutOfSpaceException {
        int i = 0;
        while (i < value.size()) {
            writeGroup(fieldNumber, value.get(i), schema);
            i++;
        }
    }

    /**
     * Entries are written in the order map.entrySet() iterates, so output order follows the map's
     * own ordering. An empty map writes nothing, not even a tag.
     */
    @Override
    public final <K, V> void writeMap(int fieldNumber, MapEntryCodec.Metadata<K, V> metadata, Map<K, V> map)
            throws CodedOutputStream.OutOfSpaceException {
        boolean outputFlag = this.output.IconCompatParcelizer;
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // each entry is a length-delimited message with the key as field 1 and the value as field 2
            this.output.MediaBrowserCompatSearchResultReceiver(fieldNumber, 2);
            CodedOutputStream codedOutputStream = this.output;
            K key = entry.getKey();
            V value = entry.getValue();
            // Both field sizes are computed before either field is written, because the length
            // prefix has to precede them.
            codedOutputStream.MediaSessionCompatToken(MapEntryUtil.computeSize(metadata.keyType, 1, key)
                    + MapEntryUtil.computeSize(metadata.valueType, 2, value));
            CodedOutputStream codedOutputStream2 = this.output;
            K mapKey = entry.getKey();
            V mapValue = entry.getValue();
            // The key goes first as field 1, then the value as field 2, matching the numbers used
            // to size them.
            MapEntryUtil.writeElement(codedOutputStream2, metadata.keyType, 1, mapKey);
            MapEntryUtil.writeElement(codedOutputStream2, metadata.valueType, 2, mapValue);
        }
    }
}
