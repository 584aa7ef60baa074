/*
 * Declares a closeable source that reads up to byteCount bytes into an okio Buffer under a
 * timeout.
 */
package app

import java.io.Closeable
import java.io.IOException
import okio.Buffer as DataBuffer
import okio.Timeout as ReadTimeout

interface ReadableSource : Closeable {
    @Throws(IOException::class)
    override fun close()

    fun read(sink: DataBuffer, byteCount: Long): Long

    fun timeout(): ReadTimeout
}
