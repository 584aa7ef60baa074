/*
 * Parser contract in which parseFrom and parseDelimitedFrom take a raw stream. parsePartialFrom
 * decodes from an already built MessageInputReader, and PlatformKt builds both stream forms on it.
 */
package o;

import java.io.InputStream;

public interface Platform_commonKt<MessageType> {
    MessageType parseDelimitedFrom(InputStream inputStream, compiledSerializerImpl registry);

    MessageType parseFrom(InputStream inputStream, compiledSerializerImpl registry);

    MessageType parsePartialFrom(MessageInputReader input, compiledSerializerImpl registry) throws kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
}
