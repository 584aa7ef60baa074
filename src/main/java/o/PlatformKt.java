/*
 * Base parser for messages. parseFrom and parseDelimitedFrom read a stream, hand the decoding to
 * the subclass's parsePartialFrom, and then reject a message that is not fully initialized. The
 * delimited form first reads the size prefix and bounds the stream to that many bytes. Failures
 * surface as InvalidProtocolBufferException carrying any partial message, and checked exceptions
 * leave undeclared through sneakyThrow.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public abstract class PlatformKt<MessageType extends isPolymorphicSerializer> implements Platform_commonKt {
    static {
        compiledSerializerImpl.getEmpty();
    }

    private static isPolymorphicSerializer checkMessageInitialized(isPolymorphicSerializer message) {
        try {
            // A null message passes through, so an empty delimited stream yields null rather than
            // an error. Only an uninitialized message is rejected.
            if (message == null || message.isInitialized()) {
                return message;
            }
            // A ParametrizedSerializerCache builds its own exception, and other messages get a
            // generic UninitializedMessageException. In both cases the message is attached as the
            // unfinished one.
            throw (message instanceof ParametrizedSerializerCache ? ((ParametrizedSerializerCache) message).newUninitializedMessageException() : new kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException(message)).asInvalidProtocolBufferException().setUnfinishedMessage(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.Platform_commonKt
    public final Object parseDelimitedFrom(InputStream inputStream, compiledSerializerImpl registry) {
        return checkMessageInitialized(parsePartialDelimitedFrom(inputStream, registry));
    }

    @Override // o.Platform_commonKt
    public final Object parseFrom(InputStream inputStream, compiledSerializerImpl registry) {
        return checkMessageInitialized(parseFromStream(inputStream, registry));
    }

    private MessageType parseFromStream(InputStream inputStream, compiledSerializerImpl registry) {
        try {
            MessageInputReader input = MessageInputReader.fromStream(inputStream);
            isPolymorphicSerializer message = (isPolymorphicSerializer) parsePartialFrom(input, registry);
            try {
                // After parsing, a non-zero value in the reader's write field is treated as an
                // invalid end tag and the parse is rejected.
                if (input.write != 0) {
                    throw kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException.invalidEndTag();
                }
                return (MessageType) message;
            } catch (kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException e) {
                // Attaching the partial message lets callers see what was decoded before the
                // failure.
                throw e.setUnfinishedMessage(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private MessageType parsePartialDelimitedFrom(InputStream inputStream, compiledSerializerImpl registry) {
        try {
            int size;
            try {
                int read = inputStream.read();
                // -1 on the first byte means the stream is already at its end, and that is
                // reported as null rather than as an error.
                if (read == -1) {
                    return null;
                }
                // The first byte, already consumed, is passed along with the stream to work out
                // the size. The limited stream then keeps the parser from reading past that size
                // into whatever follows.
                size = MessageInputReader.write(read, inputStream);
            } catch (IOException e) {
                // Only I/O errors while reading the size are wrapped here. Errors in the body come
                // from parseFromStream.
                throw new kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException(e.getMessage());
            }
            return parseFromStream(new ParametrizedSerializerCache.StreamSupport.LimitedInputStream(inputStream, size), registry);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return
        // type lets callers write throw sneakyThrow(...) so the compiler sees each path end.
        throw (T) thrown;
    }
}
