/*
 * An unknown-field schema for message-set encoding. Each stored entry is sized and written as a
 * message-set item keyed by its field number, which is the tag shifted right by three.
 * getSerializedSize caches its total in cachedSize. mergeFrom appends one set's entries onto
 * another in place, growing the parallel tags and values arrays, and needs the target to be
 * mutable. makeImmutable clears that flag on a message's set.
 */
package app;

import com.google.protobuf.CodedOutputStream;

import java.util.Arrays;

final class MessageSetFieldsSchema extends UnknownFieldsSchemaBase {
    @Override
    final int getSerializedSize(Object message) {
        UnknownFields unknownFields = (UnknownFields) message;
        int size = unknownFields.cachedSize;
        // A value of -1 marks a size not yet computed; any other value is returned as is.
        if (size == -1) {
            size = 0;
            // The tag shifted right by 3 is the field number
            for (int i = 0; i < unknownFields.count; i++) {
                size += CodedOutputStream.a(unknownFields.tags[i] >>> 3, (ByteData) unknownFields.values[i]);
            }
            unknownFields.cachedSize = size;
        }
        return size;
    }
    @Override
    final int getCachedSize(Object message) {
        // This delegates to the set's own getSerializedSize rather than the message-set sizing
        // above.
        return ((UnknownFields) message).getSerializedSize();
    }

    @Override
    final Object mergeFrom(Object to, Object from) {
        UnknownFields unknownFields = (UnknownFields) to;
        UnknownFields unknownFields2 = (UnknownFields) from;
        // An empty source leaves the target untouched, while a default target is not grown in
        // place but handed to UnknownFields.merge.
        if (UnknownFields.getDefaultInstance().equals(unknownFields2)) {
            return unknownFields;
        }
        if (UnknownFields.getDefaultInstance().equals(unknownFields)) {
            return UnknownFields.merge(unknownFields, unknownFields2);
        }
        if (unknownFields2.equals(UnknownFields.getDefaultInstance())) {
            return unknownFields;
        }
        // Appending in place needs a mutable target, so one frozen by makeImmutable throws here.
        if (!unknownFields.mutable) {
            throw new UnsupportedOperationException();
        }
        int i2 = unknownFields.count + unknownFields2.count;
        int[] tags = unknownFields.tags;
        if (i2 > tags.length) {
            // Grow by half, but at least to the needed size and to 8 entries
            int count = unknownFields.count;
            // For example, count 10 needing 12 gives 10 + 5 = 15, which is kept; count 2 needing 3
            // gives 3, which is raised to the minimum of 8.
            int newLength = count + count / 2;
            if (newLength < i2) {
                newLength = i2;
            }
            if (newLength < 8) {
                newLength = 8;
            }
            unknownFields.tags = Arrays.copyOf(tags, newLength);
            unknownFields.values = Arrays.copyOf(unknownFields.values, newLength);
        }
        // Source entries go after the target's existing ones in their original order, and count is
        // raised only after both copies.
        System.arraycopy(unknownFields2.tags, 0, unknownFields.tags, unknownFields.count, unknownFields2.count);
        System.arraycopy(unknownFields2.values, 0, unknownFields.values, unknownFields.count, unknownFields2.count);
        unknownFields.count = i2;
        return unknownFields;
    }
    @Override
    final void writeTo(Object message, FieldWriter writer) throws CodedOutputStream.OutOfSpaceException {
        ((UnknownFields) message).writeTo(writer);
    }

    @Override
    final void setUnknownFields(Object message, Object unknownFields) {
        UnknownFields unknownFields2 = (UnknownFields) unknownFields;
        ((MessageBase) message).unknownFields = unknownFields2;
    }

    @Override
    final void writeFields(Object fieldTarget, FieldWriter writer) throws CodedOutputStream.OutOfSpaceException {
        UnknownFields fieldSet = (UnknownFields) fieldTarget;
        // Descending writers receive entries from last to first; any other order writes them as
        // stored.
        if (writer.fieldOrder() == FieldWriter.Order.DESCENDING) {
            for (int i = fieldSet.count - 1; i >= 0; i--) {
                writer.writeMessageSetItem(fieldSet.tags[i] >>> 3, fieldSet.values[i]);
            }
            return;
        }
        for (int i2 = 0; i2 < fieldSet.count; i2++) {
            writer.writeMessageSetItem(fieldSet.tags[i2] >>> 3, fieldSet.values[i2]);
        }
    }

    @Override
    final Object getUnknownFields(Object message) {
        return ((MessageBase) message).unknownFields;
    }

    @Override
    final void makeImmutable(Object message) {
        UnknownFields unknownFields = ((MessageBase) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
    }
}
