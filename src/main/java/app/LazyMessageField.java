/*
 * Holds a protobuf-lite message field as a message (source), as serialized bytes (cached), or as
 * both. getValue serializes the message once and memoizes the bytes. getOrInit installs a message
 * only if none is set. equals compares two fields by whichever form they share.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public class LazyMessageField {
    volatile MessageLite source;
    volatile ByteString cached;
    ByteString delayed;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LazyMessageField)) return false;

        LazyMessageField otherProto = (LazyMessageField) o;
        MessageLite thisBuilder = source;
        MessageLite otherBuilder = otherProto.source;
        if (thisBuilder == null && otherBuilder == null) {
            // Neither side has a message, so serialized bytes are compared; a field with neither
            // form yields ByteString.EMPTY.
            return getValue().equals(otherProto.getValue());
        } else if (thisBuilder != null && otherBuilder != null) {
            return thisBuilder.equals(otherBuilder);
        } else if (thisBuilder != null) {
            // Only this side has a message: the other field is given the same type's default
            // instance if it has none, and then the messages are compared.
            return thisBuilder.equals(otherProto.getOrInit(thisBuilder.getDefaultInstanceForType()));
        } else {
            return getOrInit(otherBuilder.getDefaultInstanceForType()).equals(otherBuilder);
        }
    }


    @Override
    public int hashCode() {
        // A constant hash keeps fields that equals treats as equal hashing alike, whatever form
        // each holds.
        return 1;
    }


    public final MessageLite getOrInit(MessageLite instance) {
        setSource(instance);
        return source;
    }


    public final int size() {
        if (cached != null) {
            return cached.size();
        } else {
            // Size in bytes: the length of the memoized bytes if present, else the message's
            // serialized size, else 0.
            return source != null ? source.getSerializedSize() : 0;
        }
    }


    public final ByteString getValue() {
        if (cached != null) {
            return cached;
        }
        // Double-checked locking: the volatile read above skips the lock once bytes exist, and the
        // second check under the lock stops two threads serializing at once.
        synchronized (this) {
            if (cached != null) {
                return cached;
            }
            if (source == null) {
                cached = ByteString.EMPTY;
            } else {
                cached = source.toByteString();
            }
            return cached;
        }
    }


    private void setSource(MessageLite instance) {
        if (source != null) {
            return;
        }
        synchronized (this) {
            if (source != null) {
                return;
            }
            try {
                // never thrown; keeps the checked catch below legal
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                source = instance;
                cached = ByteString.EMPTY;
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                source = instance;
                cached = ByteString.EMPTY;
            }
        }
    }
}
