/*
 * Reads ahead through a buffered source's own buffer while keeping a private offset, so peeked
 * bytes stay buffered for the upstream source; reading upstream in between makes the next read
 * fail.
 */
package app

class PeekingByteSource(private val source: BufferedByteSource) : ByteSource {
    private var pos: Long = 0L
    private var closed = false

    private val buffer: ChunkBuffer = source.buffer()
    private var peekSegment: Chunk? = buffer.head
    private var peekPos = buffer.head?.pos ?: -1

    override fun read(sink: ChunkBuffer, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // Once a segment is remembered, the upstream buffer must still start at that segment and offset
        check(peekSegment == null || peekSegment === buffer.head && peekPos == buffer.head!!.pos) { "Peek source is invalid because upstream source was used" }

        if (byteCount == 0L)
            return 0L

        // Asks for one byte past what was already peeked; a false answer is reported as end of
        // stream.
        if (!source.request(pos + 1)) {
            return -1L
        }

        // The buffer may be empty at construction, so the first segment is remembered only once
        // data has arrived.
        if (peekSegment == null && buffer.head != null) {
            peekSegment = buffer.head
            peekPos = buffer.head!!.pos
        }

        // With buffer size 10, pos 4 and byteCount 100, toCopy is 6 and pos ends at 10.
        val toCopy = Math.min(byteCount, buffer.size - pos)
        buffer.read(sink, pos, toCopy)
        pos += toCopy
        return toCopy
    }

    override fun timeout(): IoTimeout = source.timeout()

    override fun close() {
        // Only this peek source is marked closed; the upstream source stays open.
        closed = true
    }
}
