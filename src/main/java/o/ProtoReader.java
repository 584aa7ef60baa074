/*
 * Declares a pull-style reader over a protobuf-encoded stream: readTag moves to the next field,
 * readFieldNumber reports that field's number, and one typed read method then consumes the field's
 * value. Each scalar type has a single-value method and a List variant that appends into a list
 * supplied by the caller. Message and map reads take a schema, class or map metadata together with
 * an ExtensionLookup registry used while parsing nested content.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface ProtoReader {
    /**
     * In protobuf a tag packs the field number together with the wire type in its low three bits.
     */
    int readTag() throws IOException;

    <T> void readMessageField(T message, ProtoSchema<T> schema, ExtensionLookup registry) throws IOException;

    void readInt32List(List<Integer> list) throws IOException;

    int readInt32() throws IOException;

    void readUInt32List(List<Integer> list) throws IOException;

    int readUInt32() throws IOException;

    void readInt64List(List<Long> list) throws IOException;

    /**
     * SInt32 and SInt64 reads decode zigzag encoding, which keeps small negative numbers short,
     * unlike Int32 and Int64.
     */
    int readSInt32() throws IOException;

    void readFloatList(List<Float> list) throws IOException;

    float readFloat() throws IOException;

    void readUInt64List(List<Long> list) throws IOException;

    long readInt64() throws IOException;

    void readStringList(List<String> list) throws IOException;

    long readUInt64() throws IOException;

    void readSInt32List(List<Integer> list) throws IOException;

    /**
     * Fixed32 and SFixed32 read exactly four bytes rather than a varint; the 64-bit fixed forms
     * read eight.
     */
    int readFixed32() throws IOException;

    void readSInt64List(List<Long> list) throws IOException;

    long readSInt64() throws IOException;

    void readStringListUtf8(List<String> list) throws IOException;

    int readSFixed32() throws IOException;

    void readFixed64List(List<Long> list) throws IOException;

    String readString() throws IOException;

    int readEnum() throws IOException;

    long readFixed64() throws IOException;

    void readSFixed64List(List<Long> list) throws IOException;

    String readStringUtf8() throws IOException;

    void readFixed32List(List<Integer> list) throws IOException;

    long readSFixed64() throws IOException;

    void readSFixed32List(List<Integer> list) throws IOException;

    @Deprecated
    <T> T readMessageOfClass(Class<T> type, ExtensionLookup registry) throws IOException;

    void readBoolList(List<Boolean> list) throws IOException;

    @Deprecated
    <T> void readMessageListLegacy(List<T> list, ProtoSchema<T> schema, ExtensionLookup registry) throws IOException;

    boolean readBool() throws IOException;

    <T> T readMessageOfType(Class<T> type, ExtensionLookup registry) throws IOException;

    /**
     * Bytes come back as a ByteSequence rather than a raw array.
     */
    ByteSequence readBytes() throws IOException;

    void readBytesList(List<ByteSequence> list) throws IOException;

    <K, V> void readMap(Map<K, V> map, MapEntryHelper.Metadata<K, V> metadata, ExtensionLookup registry) throws IOException;

    boolean readIsAtEnd() throws IOException;

    int readFieldNumber();

    <T> void readMessage(T message, ProtoSchema<T> schema, ExtensionLookup registry) throws IOException;

    void readEnumList(List<Integer> list) throws IOException;

    <T> void readMessageList(List<T> list, ProtoSchema<T> schema, ExtensionLookup registry) throws IOException;

    double readDouble() throws IOException;

    void readDoubleList(List<Double> list) throws IOException;
}
