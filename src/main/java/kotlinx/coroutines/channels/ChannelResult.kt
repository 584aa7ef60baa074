/*
 * Wraps the outcome of a channel operation in one untyped holder. A plain value means success, the
 * shared Failed marker means failure, and a Closed instance carries an optional cause. The closed
 * checks and toString find a class at run time from a byte table and test the holder against it.
 * Closed's companion adds a reflective read routine: it parses hex strings into long buffers,
 * looks up data through a Context using method names built by two char decoders, compares that
 * data with the buffers, and returns three one-element int arrays. Counters shared by the whole
 * companion change on each call, so the arm that runs depends on earlier calls.
 */
package kotlinx.coroutines.channels

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.LongBuffer
import java.util.Locale
import kotlin.math.sign
import guard.BlockCursor
import o.EliteDetailsFragment
import guard.StreamCursor

/**
 * A discriminated union of a success value, a failed result or a closed channel.
 * The kind of result can be checked with [isSuccess], [isClosed], [getOrNull] and [exceptionOrNull].
 */
public inline class ChannelResult<out T>
/**
 * holder is the only state. It is a value stored by success, the single Failed instance from
 * failure, or a Closed built by closed. Because the class is inline, the wrapper is not kept at
 * run time, and every check looks at holder's type.
 */
@PublishedApi internal constructor(@PublishedApi internal val holder: Any?) {
    /**
     * Closed extends Failed, so a closed result also reports false here. Only a holder that is
     * neither Failed nor a subclass of it counts as success, and a success holding null counts as
     * success.
     */
    public val isSuccess: Boolean get() = holder !is Failed

    public val isClosed: Boolean
        get() {
            // The key is the table byte at index 49 plus one, truncated to a byte. The same key is
            // passed as start, seed and length key, so the decoded name depends only on that byte
            // and the table.
            val key = (encodedBytes[49] + 1).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeName(key, key.toInt(), key, out)
            // isInstance returns false for a null holder, so a success holding null is never
            // reported as closed by this check.
            return Class.forName(out[0] as String).isInstance(holder)
        }

    /**
     * Returns the holder cast to T for every holder that is not Failed, null included. The cast is
     * unchecked at run time, so a wrong T shows up only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrNull(): T? = if (holder !is Failed) holder as T else null

    /**
     * Resolves the same class as isClosed. A matching holder is cast to Closed and its cause is
     * returned, which may itself be null, so a null result does not tell a success apart from a
     * closed channel without a cause. ClassNotFoundException from Class.forName reaches the
     * caller.
     */
    @Throws(ClassNotFoundException::class)
    public fun exceptionOrNull(): Throwable? {
        val key = (encodedBytes[49] + 1).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeName(key, key.toInt(), key, out)
        val closed = if (Class.forName(out[0] as String).isInstance(holder)) holder as Closed else null
        return closed?.cause
    }

    companion object {
        /**
         * The byte table read by decodeName, and by the key expression at index 49 in isClosed,
         * exceptionOrNull and toString.
         */
        private val encodedBytes = byteArrayOf()
        private val keyOffset = 30
        // Shared marker for a failed result
        private val failed = Failed()

        /**
         * Stores value directly as holder, so success(x).getOrNull() returns x unchanged, and
         * success(null) gives a success holding null.
         */
        @Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")
        public fun <E> success(value: E): ChannelResult<E> = ChannelResult(value)

        /**
         * Every failure shares the one failed instance, so failed results hold the same object and
         * allocate nothing new.
         */
        @Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")
        public fun <E> failure(): ChannelResult<E> = ChannelResult(failed)

        /**
         * Each call allocates a new Closed. Two closed results whose causes are == still compare
         * equal through Closed.equals.
         */
        @Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")
        public fun <E> closed(cause: Throwable?): ChannelResult<E> = ChannelResult(Closed(cause))

        // Rebuilds a class name from the encoded byte table
        private fun decodeName(start: Byte, seed: Int, lengthKey: Byte, out: Array<Any?>) {
            // The first output byte is seed * 2 + 107, truncated to a byte. It is computed before
            // the table is read.
            val first = seed * 2 + 107
            val source: ByteArray? = encodedBytes
            // The output length is 48 - lengthKey * 4. For example, lengthKey 5 gives 28 bytes. A
            // key of 13 or more gives a negative size, and the ByteArray constructor throws
            // NegativeArraySizeException.
            val length = 48 - lengthKey * 4
            var value = start * 3 + 4
            val decoded = ByteArray(length)
            run decode@{
                var position: Int
                var step: Int
                var written: Int
                if (source == null) {
                    position = value
                    step = length
                    written = 0
                } else {
                    // With a table present, the first byte is written directly. If length is 1,
                    // decoding stops there without reading the table.
                    decoded[0] = first.toByte()
                    written = 1
                    if (written == length) {
                        return@decode
                    }
                    // The table byte at start * 3 + 4 becomes the first step. The running value
                    // restarts from the first output byte, so each later byte equals the previous
                    // value plus a table byte minus 13.
                    step = source[value].toInt()
                    position = value
                    value = first
                }
                while (true) {
                    position++
                    value = value + step - 13
                    decoded[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    // The table is read one position ahead of each written byte, from start * 3 +
                    // 4 up to start * 3 + 2 + length. An index past the table's end throws
                    // ArrayIndexOutOfBoundsException.
                    step = source!![position].toInt()
                }
            }
            // ISO-8859-1 maps each byte 0..255 to the char with the same code, so the name has
            // exactly length characters and no multi-byte sequences.
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }

    /**
     * Uses the class decoded for isClosed. A holder of that class prints through its own toString.
     * Any other holder is wrapped in Value(...), and a null holder always gives "Value(null)"
     * because isInstance(null) is false.
     */
    override fun toString(): String {
        val key = (encodedBytes[49] + 1).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeName(key, key.toInt(), key, out)
        if (Class.forName(out[0] as String).isInstance(holder)) {
            return holder.toString()
        }
        return "Value($holder)"
    }

    /**
     * Open so that Closed can extend it. isSuccess and getOrNull test against Failed, so both the
     * shared marker and every Closed count as unsuccessful.
     */
    internal open class Failed {
        override fun toString(): String = "Failed"
    }

    /**
     * cause is a JvmField, so it is read as a plain field. It is the only per-instance state, and
     * it alone drives equals, hashCode and toString.
     */
    internal class Closed(
        @JvmField
        public val cause: Throwable?
    ) : Failed() {
        companion object {
            /**
             * Byte table read by decodeTag, one index ahead of each written byte after the first.
             */
            private val encodedPayload = byteArrayOf()
            private val payloadOffset = 186
            /**
             * stepCounter and stepToggle are mutable ints shared by every decode call in the
             * companion. decodeStream writes stepCounter back at its end, and the modulo keeps
             * each one within 0..127.
             */
            private var stepCounter = 0
            private var stepToggle = 1
            /**
             * Byte table read by decodeKey, starting at index start + 5.
             */
            private val encodedBytesClosed = byteArrayOf()
            private val keyOffsetClosed = 28
            /**
             * branchState and branchToggle are also shared. read and the equals, hashCode and
             * toString overrides each add a constant to one of them and store the sum modulo 128
             * in the other. Even-or-odd tests on those sums choose between arms, so the arm taken
             * depends on the history of earlier calls, across threads too.
             */
            private var branchState = 0
            private var branchToggle = 1
            /**
             * mask, seedInt and the char constants reach the decoders only after xor with fixed
             * 64-bit values. None of their raw values appears directly in an output char.
             */
            private val mask = -6716374080873877033L
            private val seedInt = -1159777833
            private val charA = '\u8b5a';
            private val charB = '\u187e';
            private val charC = '6';
            private val charD = '\ub080';
            private val charE = '\u2dc6';

            // Decodes two characters per step through reflectively resolved round functions
            private fun decodeBlocks(encoded: CharArray, length: Int, out: Array<Any?>) {
                // The cursor's index walks the input. decoded is sized to the whole input, and the
                // result is cut to length at the end, so length must not exceed the input size.
                val cursor = BlockCursor()
                val decoded = CharArray(encoded.size)
                cursor.index = 0
                val block = CharArray(2)
                // Each pass handles the chars at index and index + 1, so an odd-sized input fails
                // on its last block. The cursor moves only through the reflective call at the end
                // of each pass.
                while (cursor.index < encoded.size) {
                    val step = stepCounter + 123
                    stepToggle = step % 128
                    var delta = 58224
                    var round: Int
                    if (step % 2 == 0) {
                        block[0] = encoded[cursor.index]
                        block[0] = encoded[cursor.index shl 1]
                        round = 1
                    } else {
                        // This arm loads both halves of the block and runs all sixteen rounds,
                        // starting from round 0.
                        block[0] = encoded[cursor.index]
                        block[1] = encoded[cursor.index + 1]
                        round = 0
                    }
                    // Each round first updates the right half from the left, then updates the left
                    // from the new right. delta starts at 58224 and falls by 40503 per round:
                    // 58224, 17721, -22782, and so on, down to 58224 - 15 * 40503 = -549321 in the
                    // last round.
                    while (round < 16) {
                        val roundStep = stepCounter + 3
                        stepToggle = roundStep % 128
                        val right = block[1]
                        val left = block[0]
                        // The mix adds delta to the left half's code and xors it with that code
                        // shifted four bits plus a char derived from charD. The Int can exceed the
                        // char range and is passed to the round function whole.
                        val leftMix = (left.code + delta) xor ((left.code shl 4) +
                                (charD.code.toLong() xor 0xff96d69237b70b79UL.toLong()).toInt().toChar().code)
                        val newRight = try {
                            // The round function is fetched by an int id. If that lookup returns
                            // null, it is resolved again from a descriptor listing four int
                            // parameters. It is invoked as static with a null receiver, and its
                            // result must be a Char or the cast throws.
                            var method = EliteDetailsFragment.write(-182103209)
                            if (method == null) {
                                method = EliteDetailsFragment.write((57974 - TextUtils.indexOf("", "", 0)).toChar(),
                                        68 - ExpandableListView.getPackedPositionGroup(0L),
                                        20 - (Process.myPid() shr 22), -974158975, false, "",
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, right.code, leftMix, left.code ushr 5, charE.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps a thrown exception in InvocationTargetException.
                            // Rethrowing the cause hands the round function's own exception to the
                            // caller instead of the wrapper.
                            throw e.cause ?: e
                        }
                        block[1] = newRight
                        val leftNow = block[0]
                        val rightMix = (newRight.code + delta) xor ((newRight.code shl 4) +
                                (charB.code.toLong() xor 0xff96d69237b70b79UL.toLong()).toInt().toChar().code)
                        val newLeft = try {
                            var method = EliteDetailsFragment.write(-182103209)
                            if (method == null) {
                                method = EliteDetailsFragment.write(
                                        (57974 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                        68 - Color.argb(0, 0, 0, 0), View.MeasureSpec.getMode(0) + 20,
                                        -974158975, false, "",
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, leftNow.code, rightMix, newRight.code ushr 5, charC.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = newLeft
                        delta -= 40503
                        round++
                    }
                    // Both halves are written back at the block's own index before the cursor
                    // moves, so output positions match input positions block by block.
                    decoded[cursor.index] = block[0]
                    decoded[cursor.index + 1] = block[1]
                    // The advance step receives the same cursor twice. Its change to index is the
                    // only thing that ends the outer loop.
                    try {
                        var method = EliteDetailsFragment.write(-838768794)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = EliteDetailsFragment.write(
                                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 22978).toChar(),
                                    58 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    11 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1), -20203600, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length chars are kept. A length above the input size throws
                // StringIndexOutOfBoundsException.
                out[0] = String(decoded, 0, length)
            }

            // Decodes a character stream with a key and a substitution table driven by reflectively resolved steps
            private fun decodeStream(key: CharArray, table: CharArray, encoded: CharArray, keyMask: Char, tableShift: Int,
                                     out: Array<Any?>) {
                // The stream cursor carries write, the output position, and read, a char stored
                // into the key copy on each step. All three reflective steps below share this
                // cursor.
                val cursor = StreamCursor()
                val keyLength = key.size
                val keyCopy = CharArray(keyLength)
                val tableLength = table.size
                val tableCopy = CharArray(tableLength)
                // The copies are mutated below, so the caller's arrays stay unchanged. The key
                // must hold at least one char and the table at least three, because indices 0 and
                // 2 are rewritten next.
                System.arraycopy(key, 0, keyCopy, 0, keyLength)
                System.arraycopy(table, 0, tableCopy, 0, tableLength)
                // keyMask flips bits in the first key char. tableShift is added to the third table
                // char after truncation to 16 bits, so a shift of 65537 adds only 1.
                keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
                tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
                val encodedLength = encoded.size
                val decoded = CharArray(encodedLength)
                cursor.write = 0
                // One output char is produced per encoded char. Each pass asks two reflective
                // steps for a table index and a key index, updates the cursor, mixes key and
                // table, and finally xors.
                while (cursor.write < encodedLength) {
                    val step = stepCounter + 55
                    stepToggle = step % 128
                    // The table index comes from a reflective call that receives only the cursor.
                    // It must be a valid index into the table copy, or the read below throws.
                    val tableIndex = try {
                        var method = EliteDetailsFragment.write(350209376)
                        if (method == null) {
                            method = EliteDetailsFragment.write(
                                    (10331 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    946 - TextUtils.getOffsetAfter("", 0),
                                    38 - SystemClock.elapsedRealtime().sign, 605361590, false, decodeTag(0, 2, 0),
                                    arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val keyIndex = try {
                        var method = EliteDetailsFragment.write(-775792582)
                        if (method == null) {
                            method = EliteDetailsFragment.write(
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                    712 - ExpandableListView.getPackedPositionForGroup(0).sign,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 28, -519534356, false,
                                    decodeTag(0, 3, 0), arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key char is picked by write % 4, so only the first four key entries feed
                    // this product. A key shorter than four throws once write % 4 passes its end.
                    val keyProduct = keyCopy[cursor.write % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    // The return value of this step is ignored. cursor.read is read after the call
                    // and stored into the key at keyIndex, so any change this step makes to the
                    // cursor shows up there.
                    try {
                        var method = EliteDetailsFragment.write(336808711)
                        if (method == null) {
                            method = EliteDetailsFragment.write(
                                    (ViewConfiguration.getZoomControlsTimeout().sign + 28207).toChar(),
                                    1201 - TextUtils.getOffsetAfter("", 0),
                                    20 - View.MeasureSpec.makeMeasureSpec(0, 0), 618240977, false, decodeTag(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, cursor, keyProduct, tableChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val indexProduct = keyCopy[keyIndex].code * 32718
                    val indexChar = tableCopy[tableIndex]
                    val mixed = try {
                        var method = EliteDetailsFragment.write(916470064)
                        if (method == null) {
                            method = EliteDetailsFragment.write(
                                    (((Process.getThreadPriority(0) + 20) shr 6) + 25570).toChar(),
                                    KeyEvent.keyCodeFromString("") + 1857,
                                    18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 107669990, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, indexProduct, indexChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both copies are rewritten at keyIndex on every step. Later steps see the
                    // changed key and table, so each output char depends on all earlier ones.
                    tableCopy[keyIndex] = mixed
                    keyCopy[keyIndex] = cursor.read
                    val position = cursor.write
                    val encodedChar = encoded[cursor.write]
                    // The output char is the current key char xor the encoded char xor a fixed
                    // value built from mask, seedInt and charA. The final toInt().toChar() keeps
                    // the low 16 bits.
                    decoded[position] = ((keyCopy[keyIndex].code xor encodedChar.code).toLong() xor
                            (mask xor 0xa2caa55bbadf31d7UL.toLong()) xor
                            (seedInt.toLong() xor 0xa2caa55bbadf31d7UL.toLong()).toInt().toLong() xor
                            (charA.code.toLong() xor 0xa2caa55bbadf31d7UL.toLong()).toInt().toChar().code.toLong())
                            .toInt().toChar()
                    cursor.write++
                }
                val text = String(decoded)
                // After the loop, stepToggle + 39 modulo 128 becomes the new stepCounter, so the
                // next decode starts from a different counter.
                val step = stepToggle + 39
                stepCounter = step % 128
                out[0] = text
            }

            /**
             * Parses the hex values into 128- or 256-bit buffers and compares them with byte values
             * read reflectively through [context]; the returned array holds three single-element int arrays.
             */
            @JvmStatic
            fun read(context: Context?, hexValues: Array<String>, seed: Int, flags: Int, salt: Int): Array<Any?> {
                // Every call first advances the shared branch counter by 29 and stores the sum
                // modulo 128 in branchToggle. The parity of that sum gates the rest of the call.
                val entryStep = branchState + 29
                branchToggle = entryStep % 128
                if (entryStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val notSeed = seed.inv()
                // A null context skips parsing and lookup. result[0] and result[1] both hold the
                // seed, and result[2] holds the scrambled salt plus a seed-dependent constant.
                if (context == null) {
                    val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    (result[0] as IntArray)[0] = seed
                    (result[1] as IntArray)[0] = seed
                    val base = -1892063700 + (seed or 0x2ff224fd) * -859 +
                            ((0x2ff224fd or notSeed).inv() or (seed or 0xf7dddf9f.toInt()).inv()) * 859 +
                            ((0x27d45e9f or notSeed).inv() or 0xd0098100.toInt()) * 859
                    (result[2] as IntArray)[0] = scramble(salt + base)
                    return result
                }
                // An empty hexValues array returns before any lookup, with result[1] = seed xor 4.
                // For example, seed 8 gives 12.
                if (hexValues.isEmpty()) {
                    val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    (result[0] as IntArray)[0] = seed
                    (result[1] as IntArray)[0] = seed xor 4
                    val base = 850867077 +
                            ((0xeabefabf.toInt() or notSeed).inv() or (0x1d6f4fe2 or notSeed).inv()) * -184 +
                            ((0xe298f23f.toInt() or notSeed).inv() or 0x8260880 or (0x15494762 or notSeed).inv()) * 184 -
                            99584296
                    val first = 3472 + base * -215 + (seed or 0x10).inv() * 216
                    val second = (base.inv() or 0x10 or notSeed) * -216
                    val adjusted = first + second + ((notSeed or 0x10).inv() or base) * 216
                    val mixed = adjusted * -665 + salt * 334 + adjusted.inv() * -333 +
                            ((adjusted.inv() or notSeed).inv() or (salt or seed).inv()) * 333 +
                            ((adjusted.inv() or seed).inv() or (notSeed or salt).inv()) * 333
                    (result[2] as IntArray)[0] = scramble(mixed)
                    return result
                }
                // Builds one LongBuffer per hex string, in input order. result[1] reports the
                // outcome: seed xor 4 for no values, seed xor 3 for a bad length, seed xor 1 when
                // no entry matched, seed xor 2 after a caught exception, the reflective value on
                // the flag checks, and seed on a match.
                val length = hexValues.size
                val buffers = arrayOfNulls<LongBuffer>(length)
                for (position in hexValues.indices) {
                    // Lowercasing lets uppercase hex digits parse like lowercase ones. Case
                    // changes do not alter the cleaned length.
                    val lowered = hexValues[position].lowercase(Locale.getDefault())
                    val flingShift = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val notFling = flingShift.inv()
                    val widened = flingShift * -317 + 0x5b265a +
                            ((notSeed or flingShift or 0x4926).inv() or (notFling or 0xffffb6d9.toInt() or seed).inv()) * -318
                    val withSeed = widened +
                            (((0x4926.inv() and flingShift) or (0xffffb6d9.toInt() xor flingShift)).inv() or
                                    (flingShift or seed).inv()) * -318
                    val notBoth = (notFling or seed).inv()
                    // The key char mixes seed with the device's maximum fling velocity. The shift
                    // at 372 mixes seed with the group id returned for "". So the removal pattern
                    // decoded at 376 depends on seed and these platform values.
                    val key = (withSeed + ((notBoth and 0x4926.inv()) or (0xffffb6d9.toInt() xor notBoth)) * 318).toChar()
                    val gid = -Process.getGidForName("")
                    val gidStep = branchToggle + 7
                    branchState = gidStep % 128
                    val shiftBase = gid * 989 + 0x430fd2c8 +
                            ((notSeed or 0x919356d7.toInt() or gid).inv() or (gid or 0x6e6ca928 or seed).inv()) * 988
                    val shift = shiftBase + (gid or 0x919356d7.toInt()) * -988 +
                            (((gid.inv() or 0x919356d7.toInt()).inv() or (0x919356d7.toInt() or seed).inv()) or
                                    (gid or notSeed or 0x6e6ca928).inv()) * 988
                    val out = arrayOfNulls<Any>(1)
                    decodeStream(charArrayOf(), charArrayOf(), charArrayOf('\u4987'), key, shift, out)
                    // Every match of the decoded pattern is removed before the length check. Only
                    // the characters that remain count toward 32 or 64.
                    val cleaned = lowered.replace(Regex(out[0] as String), "")
                    // Both halves are parsed before the length check. A cleaned string under 32
                    // chars therefore throws StringIndexOutOfBoundsException, and a non-hex char
                    // throws NumberFormatException. This loop is outside the try at 426, so both
                    // reach the caller. toLong keeps only the low 64 bits, so "ffffffffffffffff"
                    // becomes -1.
                    val tail = BigInteger(cleaned.substring(16, 32), 16).toLong()
                    val head = BigInteger(cleaned.substring(0, 16), 16).toLong()
                    val cleanedLength = cleaned.length
                    // Exactly 32 chars give two longs and exactly 64 give four. Any other length
                    // of at least 32 leaves read from this loop at once, without parsing later
                    // values.
                    if (cleanedLength != 32) {
                        if (cleanedLength != 64) {
                            val flipped = seed xor 3
                            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                            val seedSlot = result[0] as IntArray
                            val sizeStep = branchToggle + 79
                            var state = sizeStep % 128
                            branchState = state
                            val base: Int
                            if (sizeStep % 2 != 0) {
                                seedSlot[1] = seed
                                (result[1] as IntArray)[0] = flipped
                                base = 476212677 + (0xf8e25abe.toInt() or seed) * 376 +
                                        ((0x48db1ce or notSeed).inv() or 0xf8624a30.toInt()) * -376 +
                                        ((0xfb724e31.toInt() or seed).inv() or 0x390148f) * 376
                            } else {
                                // This arm stores seed in result[0] and seed xor 3 in result[1].
                                // For example, seed 8 gives 11.
                                seedSlot[0] = seed
                                (result[1] as IntArray)[0] = flipped
                                base = -992540959 +
                                        ((0x32b24f5e or notSeed).inv() or 0xc52fea43.toInt() or
                                                (0xcd4db0a1.toInt() or seed).inv()) * -564 +
                                        (0xcd6ffae3.toInt() or seed).inv() * 1128 +
                                        ((0xc52fea43.toInt() or notSeed).inv() or 0x224a42) * 564
                            }
                            state += 125
                            branchToggle = state % 128
                            val notBase = base.inv()
                            val baseBits = ((0xffffffef.toInt() xor base) or (0x10.inv() and base)).inv()
                            val seedBits = ((0xffffffef.toInt() xor seed) or (0x10.inv() and seed)).inv()
                            val scaled = 0x8d0 + base * -139 + (baseBits or seedBits) * -280
                            val value = salt + scaled + (seedBits or (notBase or seed).inv()) * 140 +
                                    (((seed or ((0xffffffef.toInt() xor notBase) or (0x10.inv() and notBase))).inv() or
                                            (((0x10.inv() and notSeed) or (0xffffffef.toInt() xor notSeed)) or base).inv()) or
                                            (notBase or notSeed or 0x10).inv()) * 140
                            (result[2] as IntArray)[0] = scramble(value)
                            return result
                        }
                        // For 64 chars, the third and fourth longs come from chars 32..47 and
                        // 48..63. The buffer is filled in the order head, tail, extraTail,
                        // extraEnd.
                        val extraTail = BigInteger(cleaned.substring(32, 48), 16).toLong()
                        val extraEnd = BigInteger(cleaned.substring(48), 16).toLong()
                        // After the puts, each buffer's position equals its capacity. The
                        // comparison at 759 rewinds it before reading.
                        buffers[position] = LongBuffer.allocate(4).put(head).put(tail).put(extraTail).put(extraEnd)
                    } else {
                        // Example: a 32-char value whose first half is "0000000000000001" gives
                        // head 1, then tail from chars 16..31.
                        buffers[position] = LongBuffer.allocate(2).put(head).put(tail)
                    }
                }
                var slot = 3
                try {
                    // The lookup runs inside the try. Any exception raised while packing, calling
                    // methods reflectively or converting ends at the fallback result built at 840.
                    if (context != null) {
                        val packed = arrayOfNulls<ByteArray>(length)
                        val prepareStep = branchToggle + 81
                        branchState = prepareStep % 128
                        var packedCount = 0
                        // Only four-long buffers are packed, and two-long buffers are skipped
                        // here. packedCount counts the packed entries, which fill packed from the
                        // front and leave null after them.
                        for (position in 0 until length) {
                            val loopStep = branchToggle + 55
                            branchState = loopStep % 128
                            val buffer = buffers[position]!!
                            if (buffer.capacity() == 4) {
                                val copyStep = branchToggle + 51
                                branchState = copyStep % 128
                                val bytes: ByteBuffer
                                val longs: LongBuffer
                                val values: LongArray
                                var valueIndex: Int
                                if (copyStep % 2 != 0) {
                                    bytes = ByteBuffer.allocate(7)
                                    longs = bytes.asLongBuffer()
                                    values = buffer.array()
                                    valueIndex = 1
                                } else {
                                    // 32 bytes hold exactly four longs. asLongBuffer shares the
                                    // byte buffer's storage, so the longs appear in bytes.array()
                                    // in big-endian order.
                                    bytes = ByteBuffer.allocate(32)
                                    longs = bytes.asLongBuffer()
                                    values = buffer.array()
                                    valueIndex = 0
                                }
                                while (valueIndex < values.size) {
                                    longs.put(values[valueIndex])
                                    valueIndex++
                                }
                                packed[packedCount] = bytes.array()
                                packedCount++
                            }
                        }
                        // The packed check runs only when at least one 64-char value exists. With
                        // only 32-char values, control goes straight to the lookup at 600.
                        if (packedCount > 0) {
                            // The clock value is truncated to Int and xor'd with a constant. It
                            // enters the reflective call as seed xor time and is xor'd in again at
                            // 499.
                            val time = System.currentTimeMillis().toInt() xor 0x1476e95c
                            var method = EliteDetailsFragment.write(-2123194648)
                            if (method == null) {
                                val keyOut = arrayOfNulls<Any>(1)
                                decodeKey(-1, 0, 0, keyOut)
                                method = EliteDetailsFragment.write((-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                        ViewConfiguration.getZoomControlsTimeout().sign + 341,
                                        31 - KeyEvent.keyCodeFromString(""), -1313321410, false, keyOut[0] as String,
                                        arrayOf<Class<*>>(Int::class.java, Array<ByteArray>::class.java, Int::class.java,
                                                Int::class.java))
                            }
                            // The reflective method receives the masked seed, the packed byte
                            // arrays, their count and flags. It returns a long that is folded
                            // below.
                            val packedValue = (method as Method).invoke(null, seed xor time, packed, packedCount, flags) as Long
                            val constant = 963183308L
                            val low = -167L
                            val high = 168L
                            val allBits = -1L
                            val notConstant = constant xor allBits
                            val notPacked = packedValue xor allBits
                            val either = notConstant or notPacked
                            val seedLong = seed.toLong()
                            val notSeedLong = seedLong xor allBits
                            val combined = low * constant + low * packedValue +
                                    ((either xor allBits) or ((notPacked or notSeedLong) xor allBits)) * high +
                                    ((either or seedLong) xor allBits) * high +
                                    high * (((notConstant or notSeedLong) xor allBits) or
                                            ((notConstant or packedValue) xor allBits) or
                                            ((seedLong or (notPacked or constant)) xor allBits)) +
                                    271540776
                            // The high word and low word of combined are each and'ed with a
                            // seed-dependent mask, then or'ed at 499. This folds the 64-bit value
                            // into 32 bits.
                            val upper = (combined shr 32).toInt() and (-2005432166 +
                                    ((0xa3015cea.toInt() or seed).inv() or 0x58aaa215) * 104 +
                                    (0xfcffb395.toInt() or notSeed).inv() * -104 +
                                    (0xf8abb295.toInt() or seed) * 104)
                            val lower = combined.toInt() and (42899441 +
                                    ((0xe7bfea53.toInt() or notSeed).inv() or 0xc295c002.toInt()) * 220 +
                                    ((0xe795c202.toInt() or notSeed).inv() or 0xc2bfe853.toInt()) * -440 +
                                    (0xe7bfea53.toInt() or seed) * 220)
                            val mixed = (upper or lower) xor time
                            // This arm applies only when bit 0 of flags is set. For example, seed
                            // 100 with mixed 107 gives 107 xor 100 = 15, so mixed goes into
                            // result[1] and the call returns.
                            if ((flags and 1) == 1 && (mixed xor seed) == 15) {
                                val state = branchState
                                val flagStep = state + 0x15
                                branchToggle = flagStep % 128
                                val result = arrayOfNulls<Any>(3)
                                if (flagStep % 2 == 0) {
                                    result[1] = IntArray(1)
                                    result[1] = IntArray(1)
                                } else {
                                    result[0] = IntArray(1)
                                    result[1] = IntArray(1)
                                    slot = 2
                                }
                                result[slot] = IntArray(1)
                                (result[0] as IntArray)[0] = seed
                                (result[1] as IntArray)[0] = mixed
                                val base = -912239944 + ((0xe99774d1.toInt() or notSeed).inv() or 0xe4ac4d0) * -933 +
                                        ((0xe4ac4d0 or notSeed).inv() or 0xe1953001.toInt()) * 933 + 809814560
                                val notSalt = salt.inv()
                                val value = base * -167 + salt * -167 +
                                        ((base.inv() or notSalt).inv() or (notSalt or seed).inv()) * 336 +
                                        -168 * ((base or salt).inv() or (base or seed).inv()) +
                                        ((notSeed or base).inv() or notSalt) * 168
                                branchToggle = (state + 0x6b) % 128
                                branchToggle = (state + 79) % 128
                                (result[2] as IntArray)[0] = scramble(value)
                                return result
                            }
                            // The remaining checks compare mixed xor seed with 17, 0 and 11
                            // regardless of flags. Any other value falls through to the lookup at
                            // 600.
                            val check = mixed xor seed
                            if (check == 17) {
                                val state = branchToggle
                                branchState = (state + 0x37) % 128
                                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                                (result[0] as IntArray)[0] = seed
                                (result[1] as IntArray)[0] = mixed
                                val base = 510823453 + (0x54821d or notSeed) * -192 +
                                        ((0x856c3bf or notSeed).inv() or 0x10200800) * -384 +
                                        ((0xefdff7ff.toInt() or seed).inv() or (0x1876cbbf or notSeed).inv() or
                                                (0xf7fdbe5d.toInt() or seed).inv()) * 192
                                val partial = base * 192 + 0xffffe830.toInt() + 0xcaf + ((base or seed).inv() or 0x10) * 191 +
                                        (((0x10.inv() and base) or (0xffffffef.toInt() xor base)).inv() or
                                                (base or notSeed).inv()) * 191
                                val shiftStep = state + 81
                                branchState = shiftStep % 128
                                val left: Int
                                val right: Int
                                if (shiftStep % 2 != 0) {
                                    left = partial * -129 + (131 shl salt)
                                    right = 130 ushr (salt.inv() or seed.inv() or partial).inv()
                                } else {
                                    left = partial * -129 + salt * 131
                                    right = (salt.inv() or notSeed or partial).inv() * 130
                                }
                                val sum = left + right + (salt.inv() or partial).inv() * -260
                                val lowMask = (partial.inv() or salt).inv()
                                val highMask = partial or salt.inv()
                                val parityStep = state + 0x29
                                branchState = parityStep % 128
                                if (parityStep % 2 != 0) {
                                    val quotient = sum / (130 / (lowMask or (highMask or seed).inv()))
                                    val spread = (quotient ushr 86) xor quotient
                                    val folded = (spread shl 123) xor spread
                                    val remainder = folded % 2
                                    (result[5] as IntArray)[0] = folded xor remainder
                                    return result
                                }
                                (result[2] as IntArray)[0] = scramble(sum + (lowMask or (highMask or seed).inv()) * 130)
                                return result
                            }
                            // A check of 0 means mixed equals seed. result[1] holds that value,
                            // and result[2] holds a scrambled value built from seed and salt.
                            if (check == 0) {
                                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                                (result[0] as IntArray)[0] = seed
                                (result[1] as IntArray)[0] = mixed
                                val masked = (0xf71dc3dd.toInt() or seed).inv()
                                val base = 1579330909 +
                                        ((0xceeefd73.toInt() or notSeed).inv() or 0x11000280 or masked) * -502 +
                                        ((0xdfeefff3.toInt() or notSeed).inv() or masked) * 502
                                val notBase = base.inv()
                                val value = salt + base * -958 +
                                        (((notBase or notSeed).inv() or ((0xffffffff.toInt() xor seed) or seed).inv()) or
                                                notSeed.inv()) * 959 +
                                        notBase * -959 + ((notBase or seed).inv() or notSeed) * 959
                                (result[2] as IntArray)[0] = scramble(value)
                                return result
                            }
                            // For example, seed 4 with mixed 15 gives 4 xor 15 = 11 and takes this
                            // arm, storing 15 in result[1].
                            if (check == 11) {
                                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                                (result[0] as IntArray)[0] = seed
                                (result[1] as IntArray)[0] = mixed
                                val base = 1214995241 + ((0xf7fffffb.toInt() or notSeed).inv() or 0x101dc662) * -828 +
                                        (0xf7fffffb.toInt() or notSeed) * -828 - 536867600
                                val partial = -8945 - (base * 561).inv() + (seed.inv() or 0x10).inv() * -560 +
                                        (base.inv() or 0x10 or seed).inv() * -560
                                val value = salt + partial +
                                        (((0x10.inv() and base) or (0xffffffef.toInt() xor base)).inv() or
                                                (base or notSeed).inv()) * 560
                                (result[2] as IntArray)[0] = scramble(value)
                                return result
                            }
                        }
                        val lookupStep = branchToggle + 0x49
                        branchState = lookupStep % 128
                        val out = arrayOfNulls<Any>(1)
                        val minVolume = AudioTrack.getMinVolume()
                        decodeStream(charArrayOf(), charArrayOf(), charArrayOf(),
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar(),
                                511896398 + (ViewConfiguration.getTouchSlop() shr 8), out)
                        // Class.forName resolves the first decoded name. A missing class throws
                        // ClassNotFoundException, which the catch turns into the fallback result.
                        val contextClass = Class.forName(out[0] as String)
                        val providerKey = (-AndroidCharacter.getMirror('0').code + 0x25d5).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val frictionSign = -(if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
                        val scaled = frictionSign * 677 + 0x9aa47aea.toInt()
                        val frictionStep = branchState + 69
                        branchToggle = frictionStep % 128
                        val partial = if (frictionStep % 2 == 0) {
                            scaled + -(-676 % (frictionSign or seed or 0x9fe5b20d.toInt()))
                        } else {
                            scaled + (frictionSign or seed or 0x9fe5b20d.toInt()) * -676
                        }
                        val providerShift = partial +
                                676 * ((0x9fe5b20d.toInt() or frictionSign).inv() or (notSeed or frictionSign).inv()) +
                                (((0x9fe5b20d.toInt() or notSeed).inv() or (frictionSign.inv() or 0x9fe5b20d.toInt()).inv()) or
                                        (frictionSign or 0x601a4df2 or seed).inv()) * 676
                        decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), providerKey, providerShift, out)
                        // A no-arg method of that class, found by a decoded name, is invoked on
                        // context. Its result is kept as provider, the receiver of the call at
                        // 664.
                        val provider = contextClass.getMethod(out[0] as String).invoke(context)
                        val nameStep = branchState + 0x59
                        branchToggle = nameStep % 128
                        val lastIndex = TextUtils.lastIndexOf("", '0')
                        val offsetBase = 609 - (lastIndex * 306).inv()
                        val keyStep = branchState + 0x4b
                        val keyToggle = keyStep % 128
                        branchToggle = keyToggle
                        val notLast = (lastIndex or notSeed).inv()
                        val nameKey = offsetBase + 0x132 + 305 * ((lastIndex or 1).inv() or (lastIndex or seed).inv()) +
                                ((notLast and 1.inv()) or (0xfffffffe.toInt() xor notLast)) * 305
                        val classStep = keyToggle + 7
                        branchState = classStep % 128
                        val nameClass: Class<*>
                        // Both arms decode the class name the same way, apart from the sign of the
                        // bits-per-pixel term.
                        if (classStep % 2 != 0) {
                            val bits = ImageFormat.getBitsPerPixel(0)
                            decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), nameKey.toChar(), bits + 0x1e82eb4d, out)
                            nameClass = Class.forName(out[0] as String)
                        } else {
                            val bits = -ImageFormat.getBitsPerPixel(0)
                            decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), nameKey.toChar(), bits + 0x1e82eb4d, out)
                            nameClass = Class.forName(out[0] as String)
                        }
                        val nameChars = charArrayOf('\u83c5', '\u9376', '\u92ea', '\u7586', '\ud752', '\uec0b', '\ufc8e',
                                '\u06f3', '\u83c5', '\u9376', '\ub46f', '\ue8cc', '\udaeb', '\u2ded')
                        // The 14 input chars form seven two-char blocks. With a positive global
                        // action key timeout, the length is 15 - 1 = 14, so every decoded char is
                        // kept.
                        decodeBlocks(nameChars, 15 - ViewConfiguration.getGlobalActionKeyTimeout().sign, out)
                        val nameMethod = nameClass.getMethod(out[0] as String)
                        val invokeStep = branchState + 0x57
                        branchToggle = invokeStep % 128
                        // The no-arg method found on the decoded class is invoked on context. Its
                        // value is passed on as the String argument at 664.
                        val name = nameMethod.invoke(context)
                        decodeBlocks(charArrayOf(), -Color.alpha(0) + 0x21, out)
                        val providerClass = Class.forName(out[0] as String)
                        val offsetAfter = TextUtils.getOffsetAfter("", 0)
                        val notOffset = offsetAfter.inv()
                        val offsetMix = offsetAfter * -518 + 0xfe51feee.toInt() +
                                ((notOffset or notSeed).inv() or 0xd483) * 519 +
                                ((notOffset or notSeed or 0xd483).inv() or (offsetAfter or 0xd483 or seed).inv()) * -519
                        val green = Color.green(0)
                        decodeStream(charArrayOf(), charArrayOf(), charArrayOf(),
                                (offsetMix + ((seed or 0xd483).inv() or offsetAfter) * 519).toChar(), green, out)
                        // A method taking a String and an int is called on provider with name and
                        // the constant 64. The returned object supplies the array read at 718.
                        val info = providerClass.getMethod(out[0] as String, String::class.java, Int::class.java)
                                .invoke(provider, name, 64)
                        // The outer loop tries the parsed buffers in hexValues order. Each buffer
                        // is tested against every entry until one matches.
                        var index = 0
                        while (true) {
                            // When every buffer has been tried without a match, result[1] holds
                            // seed xor 1. For example, seed 8 gives 9.
                            if (index >= length) {
                                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                                (result[0] as IntArray)[0] = seed
                                (result[1] as IntArray)[0] = seed xor 1
                                val base = 1456203421 +
                                        ((0xefd9ff9d.toInt() or notSeed).inv() or (0xf93efbfe.toInt() or seed).inv() or
                                                (0x1eef3e67 or seed).inv()) * 765 +
                                        ((0xe918fb9c.toInt() or notSeed).inv() or 0x10260062) * 1530 +
                                        ((0xe918fb9c.toInt() or seed).inv() or (0x1eef3e67 or notSeed).inv()) * 765 + 16
                                val notBase = base.inv()
                                val notSalt = salt.inv()
                                val value = base * 615 + salt * -613 +
                                        (((notBase or salt).inv() or seed) or (notSalt or base).inv()) * 614 +
                                        (((notBase or notSeed).inv() or (notBase or salt).inv()) or (notSeed or salt).inv()) * -1228 +
                                        ((notBase or notSalt or notSeed).inv() or (base or notSeed or salt).inv()) * 614
                                (result[2] as IntArray)[0] = scramble(value)
                                return result
                            }
                            val buffer = buffers[index]!!
                            val label: String
                            // The label passed to the converter factory depends on buffer size.
                            // Four-long and two-long buffers get different decoded labels, so each
                            // size is compared with entries converted its own way.
                            if (buffer.capacity() == 4) {
                                val childSign = ExpandableListView.getPackedPositionForChild(0, 0).sign
                                val widened = childSign * -244 + 0x7b0 +
                                        (((notSeed and 8.inv()) or (0xfffffff7.toInt() xor notSeed)).inv() or
                                                ((8.inv() and childSign) or (0xfffffff7.toInt() xor childSign)).inv()) * -245 +
                                        ((0xfffffff7.toInt() xor seed) or (8.inv() and seed)).inv() * -245
                                val extra = (childSign or ((8.inv() and seed) or (0xfffffff7.toInt() xor seed)).inv()) * 245
                                decodeBlocks(charArrayOf(), widened + extra, out)
                                label = out[0] as String
                            } else {
                                val metaMask = KeyEvent.getModifierMetaStateMask().toByte().toInt()
                                decodeBlocks(charArrayOf(), metaMask + 4, out)
                                label = out[0] as String
                            }
                            val delayShift = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val notDelay = delayShift.inv()
                            val delayEither = delayShift or seed
                            val classShift = delayShift * -519 + 0x3d0e +
                                    (((notDelay and 0x1e.inv()) or (notDelay xor 0xffffffe1.toInt()) or notSeed).inv() or
                                            (seed or 0x1e).inv()) * 520 +
                                    (((0x1e.inv() and notSeed) or (0xffffffe1.toInt() xor notSeed)).inv() or
                                            delayEither.inv()) * -1040 +
                                    (((notDelay or notSeed).inv() or
                                            ((delayShift and 0x1e.inv()) or (0xffffffe1.toInt() xor delayShift)).inv()) or
                                            delayEither.inv()) * 520
                            decodeBlocks(charArrayOf(), classShift, out)
                            val infoClass = Class.forName(out[0] as String)
                            val repeatKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), repeatKey,
                                    ExpandableListView.getPackedPositionGroup(0L), out)
                            // A field found by a decoded name is read from info and cast to
                            // Array<*>. An empty array ends the inner loop at once, and the outer
                            // loop moves to the next buffer.
                            val entries = infoClass.getField(out[0] as String).get(info) as Array<*>
                            val entryCount = entries.size
                            var entryIndex = 0
                            // Each mismatch increments entryIndex. Running out of entries advances
                            // index to the next buffer.
                            while (true) {
                                if (entryIndex >= entryCount) {
                                    index++
                                    break
                                }
                                val entry = entries[entryIndex]
                                val maxVolume = AudioTrack.getMaxVolume()
                                decodeBlocks(charArrayOf(),
                                        (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 0x1a, out)
                                val converterClass = Class.forName(out[0] as String)
                                val childSign = -ExpandableListView.getPackedPositionForChild(0, 0).sign
                                val notChild = childSign.inv()
                                val factoryShift = childSign * -751 - 7510 +
                                        (((notChild xor 0xfffffff5.toInt()) or (notChild and 0xa.inv())).inv() or
                                                (notChild or seed).inv()) * 1504 +
                                        (notChild or 0xa or seed).inv() * -1504 +
                                        ((notChild or 0xa).inv() or (childSign or 0xfffffff5.toInt()).inv()) * 752
                                decodeBlocks(charArrayOf(), factoryShift, out)
                                val factoryName = out[0] as String
                                val factoryStep = branchToggle + 51
                                branchState = factoryStep % 128
                                // A static factory method taking a String is called with label to
                                // obtain converter. The lookup and call repeat for every entry.
                                val converter = converterClass.getMethod(factoryName, String::class.java).invoke(null, label)
                                decodeBlocks(charArrayOf(), -TextUtils.getCapsMode("", 0, 0) + 0x1c, out)
                                val entryClass = Class.forName(out[0] as String)
                                val measured = View.combineMeasuredStates(0, 0)
                                val bothNot = (measured.inv() or notSeed).inv()
                                val bytesShift = measured * 934 - 10252 +
                                        ((0xfffffff4.toInt() xor bothNot) or (0xb.inv() and bothNot)) * -933 +
                                        (((0xb.inv() and notSeed) or (0xfffffff4.toInt() xor notSeed)).inv() or
                                                ((0xb.inv() and measured) or (0xfffffff4.toInt() xor measured)).inv()) * 933 +
                                        (measured or 0xb).inv() * 933
                                decodeBlocks(charArrayOf(), bytesShift, out)
                                // A no-arg method on the entry returns the object that the
                                // converter turns into bytes.
                                val entryBytes = entryClass.getMethod(out[0] as String).invoke(entry)
                                decodeBlocks(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().sign + 0x1a, out)
                                val converterType = Class.forName(out[0] as String)
                                decodeBlocks(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 6, out)
                                // The converter's method taking a ByteArray produces the bytes
                                // compared below. A non-ByteArray result makes the cast throw,
                                // which leads to the fallback.
                                val converted = converterType.getMethod(out[0] as String, ByteArray::class.java)
                                        .invoke(converter, entryBytes) as ByteArray
                                // The converted bytes are viewed as big-endian longs.
                                // LongBuffer.equals compares only remaining elements, so the
                                // buffer is rewound from the end position left by parsing;
                                // otherwise it would have none remaining. Trailing bytes beyond a
                                // multiple of eight are not part of the long view.
                                if (!ByteBuffer.wrap(converted).asLongBuffer().equals((buffer as Buffer).rewind())) {
                                    entryIndex++
                                    continue
                                }
                                // The first match ends the call. result[1] holds seed, and
                                // result[2] holds a scrambled value built from salt and a
                                // seed-dependent base.
                                val result = arrayOfNulls<Any>(3)
                                result[0] = IntArray(1)
                                val second = IntArray(1)
                                result[1] = second
                                val third = IntArray(1)
                                val matchStep = branchToggle + 103
                                branchState = matchStep % 128
                                val target: Int
                                val extra: Int
                                if (matchStep % 2 != 0) {
                                    result[2] = third
                                    target = 1
                                    extra = 1
                                } else {
                                    result[2] = third
                                    target = 0
                                    extra = 0
                                }
                                (result[target] as IntArray)[0] = seed
                                second[0] = seed
                                val base = 209743442 +
                                        ((0xf7dff75d.toInt() or seed).inv() or (0x3eaf6af7 or notSeed).inv()) * 497 +
                                        ((0xc152d74c.toInt() or notSeed).inv() or 0x368d2011 or
                                                (0x3eaf6af7 or seed).inv()) * 497 + extra
                                val value = base * 165 + salt * -163 + ((notSeed or salt).inv() or base) * -328 +
                                        (base or seed) * 164 +
                                        ((base.inv() or salt.inv()).inv() or (salt.inv() or seed).inv() or
                                                (base or notSeed or salt).inv()) * 164
                                third[0] = scramble(value)
                                return result
                            }
                        }
                    } else {
                        var state = branchState
                        val emptyStep = state + 99
                        branchToggle = emptyStep % 128
                        val result: Array<Any?>
                        val first: IntArray
                        val firstIndex: Int
                        if (emptyStep % 2 == 0) {
                            result = arrayOfNulls(5)
                            first = IntArray(0)
                            firstIndex = 1
                        } else {
                            result = arrayOfNulls(3)
                            first = IntArray(1)
                            firstIndex = 0
                        }
                        result[firstIndex] = first
                        val second = IntArray(1)
                        result[1] = second
                        val third = IntArray(1)
                        result[2] = third
                        state += 109
                        val toggle = state % 128
                        branchToggle = toggle
                        val nextState = (toggle + 0x6d) % 128
                        branchState = nextState
                        val head = result[0]
                        (head as IntArray)[0] = seed
                        val lastStep = nextState + 0x65
                        branchToggle = lastStep % 128
                        if (lastStep % 2 == 0) {
                            head[0] = seed
                        } else {
                            second[0] = seed
                        }
                        val base = ((0x2889c605 or notSeed).inv() or (0xcf58739c.toInt() or seed).inv() or
                                (notSeed or 0x30a78c63).inv()) * 959 - 1985715458 +
                                ((notSeed or 0xcf58739c.toInt()).inv() or (0x2889c605 or seed).inv() or
                                        (seed or 0x30a78c63).inv()) * 959
                        third[0] = scramble(salt + ((base shl 1) - base))
                        return result
                    }
                } catch (e: Throwable) {
                    // any failure above falls back to the default result
                }
                // Any Throwable in the lookup reaches this result, including failed class or
                // method lookups and exceptions from invoked methods. result[1] holds seed xor 2,
                // so seed 8 gives 10, and result[2] holds scrambled salt plus a seed-only base.
                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                (result[0] as IntArray)[0] = seed
                (result[1] as IntArray)[0] = seed xor 2
                val base = 1731587566 + (0xdafe7aa3.toInt() or seed) * -381 +
                        ((seed.inv() or 0xdadc3081.toInt()).inv() or 0x8625aa2) * 381 + 323189228
                (result[2] as IntArray)[0] = scramble(base + 0x10 + salt)
                return result
            }

            // Xorshift step used to finish every result value
            private fun scramble(value: Int): Int {
                // Worked example: 1 becomes 1 xor 8192 = 8193. The unsigned shift by 17 leaves
                // 8193 unchanged. The last step gives 8193 xor 262176 = 270369. An input of 0
                // stays 0.
                var mixed = value xor (value shl 13)
                mixed = mixed xor (mixed ushr 17)
                return mixed xor (mixed shl 5)
            }

            /**
             * The output length is 1 - count * 3, so count 0 gives a single byte, 102 - key,
             * written before the table is read. Any positive count gives a negative size and
             * throws NegativeArraySizeException.
             */
            private fun decodeTag(start: Short, key: Byte, count: Short): String {
                var index = 3 - start * 4
                var value = 102 - key
                val source: ByteArray? = encodedPayload
                val length = 1 - count * 3
                val decoded = ByteArray(length)
                var written = 0
                if (source == null) {
                    value = index - length
                }
                while (true) {
                    index++
                    decoded[written] = value.toByte()
                    if (++written == length) {
                        return String(decoded, Charsets.ISO_8859_1)
                    }
                    // Each further byte subtracts the table byte at the next index from the
                    // running value.
                    value += -source!![index]
                }
            }

            /**
             * The output length is 1 - count * 2, so count 0 yields the single byte 97 - offset *
             * 4 without reading the table. A longer output subtracts table bytes from index start
             * + 5 onward.
             */
            private fun decodeKey(start: Byte, count: Int, offset: Int, out: Array<Any?>) {
                val length = 1 - count * 2
                var index = start + 4
                var value = 97 - offset * 4
                val source: ByteArray? = encodedBytesClosed
                val decoded = ByteArray(length)
                var written = 0
                if (source == null) {
                    value = -index + length
                }
                while (true) {
                    decoded[written] = value.toByte()
                    if (++written == length) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value = -source!![index] + value
                }
            }
        }

        /**
         * Two Closed values are equal when their causes are ==, which for most Throwables means
         * the same instance. Any other argument, null included, gives false. The shared counters
         * advance on each call.
         */
        override fun equals(other: Any?): Boolean {
            val step = branchToggle + 5
            branchState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (other is Closed && cause == other.cause) {
                val matchStep = branchToggle + 45
                branchState = matchStep % 128
                return true
            }
            return false
        }

        /**
         * Returns the cause's hash, or 0 when cause is null. Equal causes have equal hashes, so
         * this agrees with equals.
         */
        override fun hashCode(): Int {
            var state = branchState
            val step = state + 59
            branchToggle = step % 128
            val cause = this.cause
            if (cause != null) {
                val hash = cause.hashCode()
                val hashStep = branchState + 27
                branchToggle = hashStep % 128
                if (hashStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return hash
            }
            state += 47
            branchToggle = state % 128
            if (state % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return 0
        }

        /**
         * String templating prints a missing cause as "null", so a Closed without a cause shows as
         * "Closed(null)".
         */
        override fun toString(): String {
            val text = "Closed($cause)"
            val step = branchToggle + 33
            branchState = step % 128
            return text
        }
    }
}
