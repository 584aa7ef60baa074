/*
 * Computes byte sizes for repeated numeric and message fields in a tag-based wire format, and
 * passes non-empty lists on to a FieldWriter. The size methods sum per-element sizes from
 * WireSizes; they read IntList and LongList without boxing and unbox each element of any other
 * List, and the field-size variants also count one tag per element. Unknown fields on LiteMessage
 * objects are merged or stored here, with the empty store replaced rather than written to. One
 * UnknownFieldHandler is created at class load and shared.
 */
package o;

import java.util.List;

final class WireFormatLists {
    public static final int EMPTY_SIZE = 0;
    /**
     * Created once during class initialization and returned by getInstance to every caller.
     */
    private static final UnknownFieldHandler instance;

    static {
        int i = SchemaRuntime.marker;
        instance = new LiteUnknownFieldHandler();
    }

    /**
     * Each int is widened to long before uint64Size, so a negative value is sign-extended and
     * sized as a 64-bit value: for example, -1 becomes all 64 bits set rather than 32. An empty
     * list returns 0 at once.
     */
    static int int32ListSize(List list) {
        int total;
        int size = list.size();
        int i = EMPTY_SIZE;
        if (size == 0) {
            return EMPTY_SIZE;
        }
        // IntList is read through getInt with no boxing. The plain-List branch unboxes each
        // Integer, so a null element throws NullPointerException and a non-Integer element throws
        // ClassCastException.
        if (list instanceof IntList) {
            IntList intList = (IntList) list;
            total = EMPTY_SIZE;
            while (i < size) {
                total += WireSizes.uint64Size((long) intList.getInt(i));
                i++;
            }
        } else {
            total = EMPTY_SIZE;
            while (i < size) {
                total += WireSizes.uint64Size((long) ((Integer) list.get(i)).intValue());
                i++;
            }
        }
        return total;
    }

    /**
     * Sums the size of each long after a zigzag mapping. The total is kept as a long and narrowed
     * to int on return, so a sum past Integer.MAX_VALUE wraps.
     */
    static int sint64ListSize(List list) {
        long total;
        int size = list.size();
        int i = EMPTY_SIZE;
        if (size == 0) {
            return EMPTY_SIZE;
        }
        if (list instanceof LongList) {
            LongList longList = (LongList) list;
            total = 0;
            while (i < size) {
                long value = longList.getLong(i);
                // zigzag encoding
                total += WireSizes.uint64Size((value >> 63) ^ (value + value));
                i++;
            }
        } else {
            total = 0;
            while (i < size) {
                long value = ((Long) list.get(i)).longValue();
                total += WireSizes.uint64Size((value >> 63) ^ (value + value));
                i++;
            }
        }
        return (int) total;
    }

    /**
     * Uses the same zigzag step as sint64ListSize, but on 32-bit ints sized with uint32Size, with
     * the sum kept as an int throughout.
     */
    static int sint32ListSize(List list) {
        int total;
        int size = list.size();
        int i = EMPTY_SIZE;
        if (size == 0) {
            return EMPTY_SIZE;
        }
        if (list instanceof IntList) {
            IntList intList = (IntList) list;
            total = EMPTY_SIZE;
            while (i < size) {
                int value = intList.getInt(i);
                // zigzag encoding
                total += WireSizes.uint32Size((value >> 31) ^ (value + value));
                i++;
            }
        } else {
            total = EMPTY_SIZE;
            while (i < size) {
                int value = ((Integer) list.get(i)).intValue();
                total += WireSizes.uint32Size((value >> 31) ^ (value + value));
                i++;
            }
        }
        return total;
    }

    /**
     * Unlike int32ListSize, each int goes to uint32Size without widening, so a negative value is
     * sized as its 32-bit pattern.
     */
    static int uint32ListSize(List list) {
        int total;
        int size = list.size();
        int i = EMPTY_SIZE;
        if (size == 0) {
            return EMPTY_SIZE;
        }
        if (list instanceof IntList) {
            IntList intList = (IntList) list;
            total = EMPTY_SIZE;
            while (i < size) {
                total += WireSizes.uint32Size(intList.getInt(i));
                i++;
            }
        } else {
            total = EMPTY_SIZE;
            while (i < size) {
                total += WireSizes.uint32Size(((Integer) list.get(i)).intValue());
                i++;
            }
        }
        return total;
    }

    /**
     * Each long is sized as given, with no zigzag step, and the sum is accumulated in a long and
     * narrowed to int at the end.
     */
    static int uint64ListSize(List list) {
        long total;
        int size = list.size();
        int i = EMPTY_SIZE;
        if (size == 0) {
            return EMPTY_SIZE;
        }
        if (list instanceof LongList) {
            LongList longList = (LongList) list;
            total = 0;
            while (i < size) {
                total += WireSizes.uint64Size(longList.getLong(i));
                i++;
            }
        } else {
            total = 0;
            while (i < size) {
                total += WireSizes.uint64Size(((Long) list.get(i)).longValue());
                i++;
            }
        }
        return (int) total;
    }

    /**
     * Gives the same result as int32ListSize: enum numbers are widened to long, so negative ones
     * are sized as 64-bit values.
     */
    static int enumListSize(List list) {
        int total;
        int size = list.size();
        int i = EMPTY_SIZE;
        if (size == 0) {
            return EMPTY_SIZE;
        }
        if (list instanceof IntList) {
            IntList intList = (IntList) list;
            total = EMPTY_SIZE;
            while (i < size) {
                total += WireSizes.uint64Size((long) intList.getInt(i));
                i++;
            }
        } else {
            total = EMPTY_SIZE;
            while (i < size) {
                total += WireSizes.uint64Size((long) ((Integer) list.get(i)).intValue());
                i++;
            }
        }
        return total;
    }

    /**
     * Every element is counted with its own tag plus a 4-byte payload. The tag is fieldNumber <<
     * 3, so field 5 gives 40, and three elements on field 5 cost 3 * (uint32Size(40) + 4).
     */
    static int fixed32FieldSize(int fieldNumber, List list, boolean packed) {
        int size = list.size();
        if (size == 0) {
            return EMPTY_SIZE;
        }
        return size * (WireSizes.uint32Size(fieldNumber << 3) + 4);
    }

    /**
     * Payload bytes only, with no tag: 4 per element, so 3 elements give 12.
     */
    static int fixed32ListSize(List list) {
        return list.size() * 4;
    }

    /**
     * Matches fixed32FieldSize but with an 8-byte payload per element.
     */
    static int fixed64FieldSize(int fieldNumber, List list, boolean packed) {
        int size = list.size();
        if (size == 0) {
            return EMPTY_SIZE;
        }
        return size * (WireSizes.uint32Size(fieldNumber << 3) + 8);
    }

    /**
     * 8 bytes per element with no tag, so 3 elements give 24 and an empty list gives 0.
     */
    static int fixed64ListSize(List list) {
        return list.size() * 8;
    }

    /**
     * Gives the same result as uint64ListSize: each long is sized unchanged, summed in a long and
     * narrowed to int.
     */
    static int int64FieldListSize(List list) {
        long total;
        int size = list.size();
        int i = EMPTY_SIZE;
        if (size == 0) {
            return EMPTY_SIZE;
        }
        if (list instanceof LongList) {
            LongList longList = (LongList) list;
            total = 0;
            while (i < size) {
                total += (long) WireSizes.uint64Size(longList.getLong(i));
                i++;
            }
        } else {
            total = 0;
            while (i < size) {
                total += (long) WireSizes.uint64Size(((Long) list.get(i)).longValue());
                i++;
            }
        }
        return (int) total;
    }

    /**
     * A LazyField adds its serialized size plus the uint32 size of that length as a prefix. Any
     * other value must be a SerializableMessage and is sized by WireSizes.messageSize. In both
     * cases the size of the tag fieldNumber << 3 is then added.
     */
    static int messageFieldSize(int fieldNumber, Object obj, SchemaHandler schema) {
        int size;
        if (obj instanceof LazyField) {
            size = ((LazyField) obj).serializedSize();
            size += WireSizes.uint32Size(size);
        } else {
            size = WireSizes.messageSize((SerializableMessage) obj, schema);
        }
        return size + (WireSizes.uint32Size(fieldNumber << 3));
    }

    /**
     * Nothing changes when other's store equals the empty instance. When message's own store is
     * the empty instance, the result comes from UnknownFieldStore.merged, so mergeFrom is never
     * called on the empty instance; otherwise incoming fields are merged into message's existing
     * store.
     */
    static void mergeFields(UnknownFieldHandler handler, Object message, Object other) {
        LiteMessage target = (LiteMessage) message;
        UnknownFieldStore current = target.unknownFields;
        UnknownFieldStore incoming = ((LiteMessage) other).unknownFields;
        UnknownFieldStore currentStore = (UnknownFieldStore) current;
        UnknownFieldStore incomingStore = (UnknownFieldStore) incoming;
        if (!UnknownFieldStore.emptyInstance().equals(incoming)) {
            if (UnknownFieldStore.emptyInstance().equals(current)) {
                current = UnknownFieldStore.merged(current, incoming);
            } else {
                current.mergeFrom(incoming);
            }
        }
        UnknownFieldStore mergedStore = (UnknownFieldStore) current;
        // The store is assigned back in every branch because merged may return a different object
        // than current.
        target.unknownFields = current;
    }

    /**
     * Stores value, widened to a Long, under the key fieldNumber << 3, so field 2 gives 16. When
     * unknownFields is null, the message's store is used, and if that is the empty instance a new
     * store is installed on the message first. The store is returned so the caller can pass it
     * back on the next call.
     */
    static Object addFixed64Field(Object message, int fieldNumber, int value, Object unknownFields, UnknownFieldHandler handler) {
        if (unknownFields == null) {
            LiteMessage liteMessage = (LiteMessage) message;
            unknownFields = liteMessage.unknownFields;
            if (unknownFields == UnknownFieldStore.emptyInstance()) {
                UnknownFieldStore store = UnknownFieldStore.newInstance();
                liteMessage.unknownFields = store;
                unknownFields = store;
            }
        }
        long longValue = (long) value;
        UnknownFieldStore store = (UnknownFieldStore) unknownFields;
        store.storeField(fieldNumber << 3, Long.valueOf(longValue));
        return unknownFields;
    }

    static void validateNoExtensions(ExtensionHandler extensionHandler, Object message, Object other) {
        if (!((ExtensibleMessage) other).initializer.entries.isEmpty()) {
            ExtensibleMessage target = (ExtensibleMessage) message;
            throw null;
        }
    }

    /**
     * Null-safe equality: two nulls or the same reference are equal, and a null first argument
     * with a non-null second is not.
     */
    static boolean objectsEqual(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /**
     * Each write method below skips a null or empty list, so the writer gets no call and nothing
     * is emitted for that field; otherwise the field number, list and packed flag go to the
     * matching FieldWriter method.
     */
    public static void writeSInt32List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeSInt32List(fieldNumber, list, packed);
        }
    }

    public static void writeSInt64List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeSInt64List(fieldNumber, list, packed);
        }
    }

    public static void writeSFixed32List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeSFixed32List(fieldNumber, list, packed);
        }
    }

    public static void writeSFixed64List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeSFixed64List(fieldNumber, list, packed);
        }
    }

    public static void writeInt64List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeInt64List(fieldNumber, list, packed);
        }
    }

    public static void writeUInt64List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeUInt64List(fieldNumber, list, packed);
        }
    }

    public static void writeInt32List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeInt32List(fieldNumber, list, packed);
        }
    }

    public static void writeFixed64List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeFixed64List(fieldNumber, list, packed);
        }
    }

    public static void writeFloatList(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeFloatList(fieldNumber, list, packed);
        }
    }

    public static void writeDoubleList(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeDoubleList(fieldNumber, list, packed);
        }
    }

    public static void writeBoolList(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeBoolList(fieldNumber, list, packed);
        }
    }

    public static void writeUInt32List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeUInt32List(fieldNumber, list, packed);
        }
    }

    public static void writeFixed32List(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeFixed32List(fieldNumber, list, packed);
        }
    }

    public static void writeEnumList(int fieldNumber, List list, FieldWriter writer, boolean packed) {
        if (list != null && !list.isEmpty()) {
            writer.writeEnumList(fieldNumber, list, packed);
        }
    }

    /**
     * Returns the single handler built in the static initializer.
     */
    public static UnknownFieldHandler getInstance() {
        return instance;
    }
}
