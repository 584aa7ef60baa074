/*
 * Fills a segmented byte buffer from a blocking InputStream, one segment per call. read checks the
 * timeout, takes a writable tail segment from the reader, copies what fits and updates the segment
 * limit and the reader size together.
 */
package o

import java.io.IOException
import java.io.InputStream

internal class InputStreamSource(private val input: InputStream, private val timeoutDecoder: StreamingJsonDecoder) : SchemaCacheKt {
    override fun read(reader: JsonTreeReader, byteCount: Long): Long {
        var i = 0
        // A zero request returns at once without touching the stream or the buffer.
        if (byteCount == 0L) {
            return 0
        }
        if (byteCount < 0) {
            throw IllegalArgumentException(("byteCount < 0: $byteCount").toString())
        }
        try {
            // Checked before each blocking read, so a reached deadline stops reading before more
            // data is taken.
            this.timeoutDecoder.throwIfReached()
            val segment = reader.write(1)
            // Copies are capped by the space left in the 8192-byte segment, e.g. limit 8000 and
            // byteCount 1000 gives min(1000, 192) = 192.
            val maxToCopy = Math.min(byteCount, (8192 - segment.limit).toLong()).toInt()
            val read = this.input.read(segment.data, segment.limit, maxToCopy)
            i = read
            if (read == -1) {
                // Give back an empty segment that was taken only for this read
                if (segment.pos == segment.limit) {
                    reader.head = segment.IconCompatParcelizer()
                    polymorphicDefaultDeserializer.IconCompatParcelizer(segment)
                }
                return -1
            }
            // Limit and size move by the same count, so the buffer size stays equal to the bytes
            // its segments hold.
            segment.limit += i
            reader.size += i.toLong()
            return i.toLong()
        } catch (e: AssertionError) {
            // When classDiscriminator.write accepts the error it is rethrown as IOException,
            // otherwise unchanged.
            if (classDiscriminator.write(e)) {
                throw IOException(e)
            }
            throw e
        }
    }

    override fun close() {
        this.input.close()
    }

    override fun timeout(): StreamingJsonDecoder {
        return this.timeoutDecoder
    }

    override fun toString(): String {
        return "source(${this.input})"
    }
}
