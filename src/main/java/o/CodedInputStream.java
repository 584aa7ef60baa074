/*
 * Builds a reader over protobuf wire bytes from a byte array, one ByteBuffer or an iterable of
 * ByteBuffers, choosing one of four nested subclasses by where the bytes live. Each subclass keeps
 * a current limit counted in bytes from where reading began. pushLimit narrows that limit in three
 * steps: it checks the new limit against the old one, adds back any bytes the previous limit hid,
 * and then hides whatever lies past the new limit. forBytes pushes the full input length as the
 * first limit right after it constructs the reader.
 */
package o;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public abstract class CodedInputStream {
    /**
     * Copied into each instance only at construction, so changing it affects only streams created
     * afterwards; volatile makes a change on one thread visible to constructors on another.
     */
    private static volatile int DEFAULT_LIMIT = 100;
    private int recursionLimit;
    private int sizeLimit;
    private boolean checked;

    /**
     * Private, so only the nested classes below can extend this type.
     */
    private CodedInputStream() {
        this.recursionLimit = CodedInputStream.DEFAULT_LIMIT;
        this.sizeLimit = Integer.MAX_VALUE;
        this.checked = false;
    }

    /**
     * Sums the remaining bytes of every buffer and sorts the buffers into direct and non-direct; a
     * buffer with a backing array counts as non-direct, and so does one that is neither
     * array-backed nor direct.
     */
    static CodedInputStream forIterable(final Iterable<ByteBuffer> topLevelIterable) {
        boolean hasNonDirect = false;
        boolean hasDirect = false;
        int totalLength = 0;
        for (final ByteBuffer byteBuffer : topLevelIterable) {
            totalLength += byteBuffer.remaining();
            if (byteBuffer.hasArray()) {
                hasNonDirect |= true;
            }
            else if (byteBuffer.isDirect()) {
                hasDirect |= true;
            }
            else {
                hasNonDirect = true;
            }
        }
        // only direct buffers can be read in place
        if (hasDirect && !hasNonDirect) {
            // Reached only when at least one buffer is direct and none is non-direct; an empty
            // iterable sets neither flag and falls through to the stream path.
            return new IterableByteInput(topLevelIterable, totalLength, true);
        }
        // Mixed or heap buffers are wrapped by makeNode and read as a stream through a 4096-byte
        // buffer.
        return new StreamInput(new makeNode(topLevelIterable), 4096);
    }

    /**
     * An array-backed buffer is read straight from its array, starting at arrayOffset plus
     * position so that reading begins at its first unread byte; for example, arrayOffset 8 and
     * position 4 start reading at index 12.
     */
    static CodedInputStream forBuffer(final ByteBuffer buffer) {
        if (buffer.hasArray()) {
            return forBytes(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining(), true);
        }
        // Direct memory is read in place only when setRootCause.supportsDirectBufferAccess()
        // returns true; otherwise the buffer is copied below.
        if (buffer.isDirect() && setRootCause.supportsDirectBufferAccess()) {
            return new BufferInput(buffer, true);
        }
        final int remaining = buffer.remaining();
        final byte[] array = new byte[remaining];
        // Copying through duplicate() leaves the caller's buffer position unchanged, because the
        // duplicate keeps its own position.
        buffer.duplicate().get(array);
        return forBytes(array, 0, remaining, true);
    }

    /**
     * Covers the whole array and passes wrapped as false, while forBuffer passes true.
     */
    public static CodedInputStream wrap(final byte[] array) {
        return forBytes(array, 0, array.length, false);
    }

    static CodedInputStream forBytes(final byte[] array, final int offset, final int length, final boolean wrapped) {
        final ArrayInput input = new ArrayInput(array, offset, length, wrapped);
        try {
            // The first limit equals the input length, so reads cannot go past offset + length; a
            // negative length fails here.
            input.pushLimit(length);
            return input;
        }
        catch (InvalidProtocolBufferException e) {
            // Turns the checked protobuf exception into an unchecked IllegalArgumentException, so
            // the factory methods need no throws clause.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Sets a limit byteLimit bytes past the current read position and returns the limit it
     * replaced; a limit that would reach beyond the current one fails as a truncated message.
     */
    public abstract int pushLimit(final int byteLimit) throws InvalidProtocolBufferException;

    /**
     * Reads a slice of a byte array; pos, limit and start are absolute indexes into buffer, while
     * currentLimit is counted from start.
     */
    static final class ArrayInput extends CodedInputStream
    {
        private final byte[] buffer;
        private final boolean wrapped;
        private int limit;
        private int pos;
        private int start;
        private int currentLimit;
        /**
         * The bytes between the pushed limit and the real end of the data, which are cut from
         * limit so that reads stop at the pushed limit.
         */
        private int bufferSizeAfterLimit;

        private ArrayInput(final byte[] buffer, final int offset, final int length, final boolean wrapped) {
            super();
            this.currentLimit = Integer.MAX_VALUE;
            this.buffer = buffer;
            this.limit = offset + length;
            this.pos = offset;
            this.start = offset;
            this.wrapped = wrapped;
        }

        @Override
        public final int pushLimit(final int byteLimit) throws InvalidProtocolBufferException {
            if (byteLimit < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            // Limits are relative to start, so the bytes already consumed are added to byteLimit;
            // a sum below zero can only come from int overflow.
            final int newLimit = byteLimit + (this.pos - this.start);
            if (newLimit < 0) {
                throw InvalidProtocolBufferException.parseFailure();
            }
            final int currentLimit = this.currentLimit;
            if (newLimit > currentLimit) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            this.currentLimit = newLimit;
            // The real end is restored first, so the excess is measured against all the data and
            // not against an earlier limit. Example: start 10, limit 30, pos 12 and pushLimit(5)
            // give newLimit 7 and bufferEnd 20, so 13 bytes are hidden and limit becomes 17.
            this.limit += this.bufferSizeAfterLimit;
            final int bufferEnd = this.limit - this.start;
            if (bufferEnd > newLimit) {
                this.bufferSizeAfterLimit = bufferEnd - newLimit;
                this.limit -= this.bufferSizeAfterLimit;
            }
            else {
                this.bufferSizeAfterLimit = 0;
            }
            return currentLimit;
        }
    }

    /**
     * Reads an InputStream through a fixed-size byte array; totalRead together with the buffer
     * indexes gives the stream offset that limits are measured against.
     */
    static final class StreamInput extends CodedInputStream
    {
        private final InputStream input;
        private final byte[] buffer;
        private int bufferPos;
        private int bufferLimit;
        private int totalRead;
        private Marker marker;
        private int currentLimit;
        private int pendingSkip;

        private StreamInput(final InputStream input, final int bufferSize) {
            super();
            this.currentLimit = Integer.MAX_VALUE;
            this.marker = null;
            makeCancelling.read(input, "input");
            this.input = input;
            this.buffer = new byte[bufferSize];
            this.bufferPos = 0;
            this.bufferLimit = 0;
            this.totalRead = 0;
        }

        @Override
        public final int pushLimit(final int byteLimit) throws InvalidProtocolBufferException {
            if (byteLimit < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            // bufferPos marks the end of the visible buffer here, so bufferLimit is the read position.
            final int newLimit = byteLimit + this.totalRead + this.bufferLimit;
            if (newLimit < 0) {
                throw InvalidProtocolBufferException.parseFailure();
            }
            final int currentLimit = this.currentLimit;
            if (newLimit > currentLimit) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            this.currentLimit = newLimit;
            // The same restore-then-trim step as in the array reader, with pendingSkip holding the
            // bytes hidden past the limit.
            this.bufferPos += this.pendingSkip;
            // bufferEnd is the stream offset of the visible buffer end; for example, totalRead
            // 4096, bufferPos 100 and newLimit 4150 hide 46 bytes.
            final int bufferEnd = this.totalRead + this.bufferPos;
            if (bufferEnd > newLimit) {
                this.pendingSkip = bufferEnd - newLimit;
                this.bufferPos -= this.pendingSkip;
            }
            else {
                this.pendingSkip = 0;
            }
            return currentLimit;
        }

        interface Marker {
        }
    }

    /**
     * Reads a direct ByteBuffer by address: baseAddress comes from setRootCause.write(buffer), and
     * the buffer's position and limit are added to it as offsets.
     */
    static final class BufferInput extends CodedInputStream
    {
        private final ByteBuffer buffer;
        private final boolean checked;
        private final long baseAddress;
        private long currentAddress;
        private long startAddress;
        private long endAddress;
        private int currentLimit;
        private int skipped;

        private BufferInput(final ByteBuffer buffer, final boolean checked) {
            super();
            this.currentLimit = Integer.MAX_VALUE;
            this.buffer = buffer;
            this.baseAddress = setRootCause.write(buffer);
            this.endAddress = this.baseAddress + buffer.limit();
            this.currentAddress = this.baseAddress + buffer.position();
            this.startAddress = this.currentAddress;
            this.checked = checked;
        }

        @Override
        public final int pushLimit(final int byteLimit) throws InvalidProtocolBufferException {
            if (byteLimit < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            // Limits are measured from startAddress, which is the buffer's position at
            // construction; the address difference is narrowed to int.
            final int newLimit = byteLimit + (int)(this.currentAddress - this.startAddress);
            final int currentLimit = this.currentLimit;
            if (newLimit > currentLimit) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            this.currentLimit = newLimit;
            // endAddress first gets back the bytes hidden under the previous limit, then is
            // trimmed again if the new limit ends sooner.
            this.endAddress += this.skipped;
            final int bufferEnd = (int)(this.endAddress - this.startAddress);
            if (bufferEnd > newLimit) {
                this.skipped = bufferEnd - newLimit;
                this.endAddress -= this.skipped;
            }
            else {
                this.skipped = 0;
            }
            return currentLimit;
        }
    }

    /**
     * Reads a sequence of direct buffers; totalLength starts as their combined remaining bytes,
     * and pushLimit trims and restores it the way the other readers trim their end.
     */
    static final class IterableByteInput extends CodedInputStream
    {
        private final Iterable<ByteBuffer> iterable;
        private final Iterator<ByteBuffer> iterator;
        private final boolean isTrusted;
        private int bufferOffsetDelta;
        private int totalLength;
        private int pendingOffset;
        private long baseAddress;
        private long currentAddress;
        private long endAddress;
        private int currentLimit;
        private long bufferSize;
        private int lastOffset;
        private ByteBuffer currentBuffer;

        private IterableByteInput(final Iterable<ByteBuffer> iterable, final int totalLength, final boolean isTrusted) {
            super();
            this.currentLimit = Integer.MAX_VALUE;
            this.totalLength = totalLength;
            this.iterable = iterable;
            this.iterator = this.iterable.iterator();
            this.isTrusted = isTrusted;
            this.bufferOffsetDelta = 0;
            this.lastOffset = 0;
            // An empty sequence uses makeCancelling.EMPTY_BYTE_BUFFER and zero addresses, so the
            // iterator is never advanced.
            if (totalLength == 0) {
                this.currentBuffer = makeCancelling.EMPTY_BYTE_BUFFER;
                this.baseAddress = 0L;
                this.currentAddress = 0L;
                this.endAddress = 0L;
                this.bufferSize = 0L;
            }
            else {
                this.currentBuffer = this.iterator.next();
                // Adds the bytes consumed in the previous buffer; for this first buffer both
                // addresses are still zero, so nothing is added.
                this.bufferOffsetDelta += (int)(this.currentAddress - this.baseAddress);
                this.baseAddress = this.currentBuffer.position();
                this.currentAddress = this.baseAddress;
                this.endAddress = this.currentBuffer.limit();
                // The buffer's position and limit become addresses by adding the value that
                // setRootCause.write returns for this buffer.
                this.bufferSize = setRootCause.write(this.currentBuffer);
                this.currentAddress += this.bufferSize;
                this.baseAddress += this.bufferSize;
                this.endAddress += this.bufferSize;
            }
        }

        @Override
        public final int pushLimit(final int byteLimit) throws InvalidProtocolBufferException {
            if (byteLimit < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            // The bytes consumed so far are the offset of the earlier buffers, less lastOffset,
            // plus the progress made within the current buffer.
            final int newLimit = byteLimit + (int)(this.bufferOffsetDelta - this.lastOffset + (this.currentAddress - this.baseAddress));
            final int currentLimit = this.currentLimit;
            if (newLimit > currentLimit) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            this.currentLimit = newLimit;
            // pendingOffset holds the bytes hidden past the previous limit; they are added back
            // before the new trim.
            this.totalLength += this.pendingOffset;
            final int bufferEnd = this.totalLength - this.lastOffset;
            if (bufferEnd > newLimit) {
                this.pendingOffset = bufferEnd - newLimit;
                this.totalLength -= this.pendingOffset;
            }
            else {
                this.pendingOffset = 0;
            }
            return currentLimit;
        }
    }
}
