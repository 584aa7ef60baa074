package o

import java.io.Closeable
import java.io.Flushable
import okio.Buffer as JsonTreeReader
import okio.Timeout as StreamingJsonDecoder

/**
 * Receives bytes from a [JsonTreeReader] and can be flushed, closed and given a timeout.
 */
public interface ReaderJsonLexer: Closeable, Flushable {
    public fun timeout(): StreamingJsonDecoder
    /**
     * byteCount is a Long, so a single write may exceed the Int range.
     */
    public fun write(source: JsonTreeReader, byteCount: Long)
    public override fun flush()
    public override fun close()
}
