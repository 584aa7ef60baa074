/*
 * Declares a readable byte source that is also a ReadableByteChannel, so one object can serve
 * channel-based NIO code as well as the typed reads listed here. It exposes a DataBuffer as
 * buffer, and source() returns that same type. It has exhausted, require and request for checking
 * or demanding bytes before a read. Reads that need a fixed or given count declare EOFException
 * for Java callers.
 */
package app

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.Buffer as DataBuffer
import okio.ByteString as ByteData
import okio.Options as SelectOptions
import o.ReaderJsonLexer as ByteOutput
import app.ReadableSource as ByteInput

interface ByteSource : ByteInput, ReadableByteChannel {
    val buffer: DataBuffer

    fun exhausted(): Boolean

    fun require(byteCount: Long)

    fun request(byteCount: Long): Boolean

    @Throws(EOFException::class)
    fun readByte(): Byte

    @Throws(EOFException::class)
    fun readShort(): Short

    @Throws(EOFException::class)
    fun readShortLe(): Short

    @Throws(EOFException::class)
    fun readInt(): Int

    @Throws(EOFException::class)
    fun readIntLe(): Int

    @Throws(EOFException::class)
    fun readLong(): Long

    @Throws(EOFException::class)
    fun readLongLe(): Long
    @Throws(EOFException::class)
    fun readDecimalLong(): Long
    @Throws(EOFException::class)
    fun readHexadecimalUnsignedLong(): Long
    fun skip(byteCount: Long)
    fun readByteString(): ByteData

    @Throws(EOFException::class)
    fun readByteString(byteCount: Long): ByteData

    fun select(options: SelectOptions): Int

    fun readByteArray(): ByteArray
    @Throws(EOFException::class)
    fun readByteArray(byteCount: Long): ByteArray
    @Throws(EOFException::class)
    fun readFully(sink: ByteArray)

    @Throws(EOFException::class)
    fun readFully(sink: DataBuffer, byteCount: Long)

    /**
     * readAll writes into a ByteOutput, which is the import alias for o.ReaderJsonLexer, and
     * returns a Long.
     */
    fun readAll(sink: ByteOutput): Long

    @Throws(EOFException::class)
    fun readUtf8(): String

    @Throws(EOFException::class)
    fun readUtf8(byteCount: Long): String
    /**
     * readUtf8Line is the only read declared with a nullable result, so callers must handle null.
     */
    fun readUtf8Line(): String?
    fun indexOf(bytes: ByteData): Long

    fun rangeEquals(offset: Long, bytes: ByteData): Boolean
    fun inputStream(): InputStream

    fun source(): DataBuffer
    fun readString(charset: Charset): String

    /**
     * peek returns another ByteSource, so every operation declared here is also available on its
     * result.
     */
    fun peek(): ByteSource
    @Throws(EOFException::class)
    fun readUtf8Prefix(byteCount: Long): String
}
