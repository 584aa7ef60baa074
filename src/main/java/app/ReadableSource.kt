package app

import java.io.Closeable
import java.io.IOException

interface ReadableSource : Closeable {
    @Throws(IOException::class)
    override fun close()

    fun read(sink: DataBuffer, byteCount: Long): Long

    fun timeout(): ReadTimeout
}
