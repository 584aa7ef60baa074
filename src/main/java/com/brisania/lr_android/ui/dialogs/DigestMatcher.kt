/*
 * Checks a list of expected hex digests against values computed at runtime and returns three
 * single-int slots: the caller's token, a result code derived from it, and a hash mixed with a
 * seed. write parses each digest into a LongBuffer of two or four big-endian longs, after
 * stripping a pattern decoded at runtime. It may first ask a cached, statically resolved method
 * for a verdict over the four-long digests. Otherwise it reflectively walks from the context to an
 * array of entries, turns each entry into bytes through a factory-made object, and compares those
 * bytes with each buffer. Class and method names come from decodeLongBlock and decodeCharBlock,
 * and resolved helpers go through invokeCached and MethodResolver. The companion counters
 * sequence/mediaState and counterA/counterB are shared mutable state, stepped modulo 128 on many
 * paths, and several branches depend on their parity.
 */
package com.brisania.lr_android.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.LongBuffer
import java.util.Locale
import runtime.Component
import runtime.DigraphState
import runtime.IndexCounter
import runtime.MethodResolver

/**
 * Only the instance write is defined on the class; the real work and all state live in the
 * companion object, so instances share every counter.
 */
class DigestMatcher internal constructor() : Component {

    /**
     * Advances the shared sequence counter from mediaState without reading or writing any other
     * state; it returns nothing and has no effect on decoding results beyond the parity checks
     * that later read sequence.
     */
    override fun write() {
        // Adding 29 and reducing modulo 128 keeps sequence in 0..127 while mediaState is
        // non-negative; for example, mediaState 1 gives step 30 and sequence 30, and mediaState
        // 120 gives 149 and then 21.
        val step = mediaState + 29
        sequence = step % 128
    }

    companion object {
        /**
         * Byte deltas consumed by decodeLiteral; it reads count * 2 of them starting at a position
         * derived from its start argument, so a count of 0 reads none.
         */
        private val literalBytes: ByteArray = byteArrayOf()
        /**
         * Masked with 3 or 0x17 to derive the base bytes passed to decodeLiteral; 109 and 3 is 1,
         * and 109 and 0x17 is 5, so those call sites use bases 1 and 5, each with shifted value 0.
         */
        private val literalSeed: Int = 109
        /**
         * counterA and counterB are stepped alternately modulo 128 inside the decoders;
         * decodeLongBlock and decodeCharBlock use the parity of a step built from them to choose
         * between branches.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Byte deltas read by decodeTableString in the same running-sum way that decodeLiteral
         * reads literalBytes.
         */
        private val tableBytes: ByteArray = byteArrayOf()
        private val tableOffset: Int = 224
        /**
         * sequence and mediaState are stepped in turn, each computed from the other plus a
         * constant and reduced modulo 128, and write branches on the parity of the intermediate
         * step.
         */
        private var sequence: Int = 0
        private var mediaState: Int = 1
        /**
         * Source characters for decodeLongBlock; the chars read for one call run from the given
         * offset through offset + length - 1, so that range must fit inside the array.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character mixing transform in
         * decodeLongBlock.
         */
        private var longKey: Long = 7238770000346885483L
        /**
         * Substitution grid for decodeCharBlock; each char is first remapped through a resolved
         * transform, and the result is indexed as row * width + column.
         */
        private var charSet: CharArray = charArrayOf()
        /**
         * Remapped through the same transform as the grid; its code becomes the grid width used in
         * every row and column index inside decodeCharBlock.
         */
        private var charKey: Char = '\uc56c'

        /**
         * Returns 1, 0 or -1 by comparing value with reference; a NaN on either side fails both
         * tests and yields -1.
         */
        private fun compareSign(value: Float, reference: Float = 0.0f): Int =
            if (value > reference) 1 else if (value == reference) 0 else -1

        /**
         * Same three-way sign as the Float version but fixed against 0.0; NaN also yields -1 here.
         */
        private fun compareSign(value: Double): Int =
            if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Sign of a Long, tested negative first; there is no NaN case for integers.
         */
        private fun compareSign(value: Long): Int =
            if (value < 0L) -1 else if (value == 0L) 0 else 1

        /** Looks up a cached method by [id], resolving it on a miss, and invokes it statically. */
        private inline fun invokeCached(id: Int, vararg arguments: Any?, resolve: () -> Any?): Any? {
            // The try covers both lookup and invocation, so a failure from MethodResolver, from
            // the Method cast or from the invoked code all leave through the single catch.
            try {
                // The one-argument lookup is tried first; a null result sends control to resolve,
                // whose return value must be a java.lang.reflect.Method or the cast below throws
                // ClassCastException.
                var method: Any? = MethodResolver.write(id)
                if (method == null) {
                    method = resolve()
                }
                // Invoking with a null receiver only works for a static method; the vararg
                // arguments are spread, so their count and boxed types must match the parameter
                // list that resolve registered.
                return (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the original exception,
                // and a throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        /** Builds a string from raw bytes, each byte becoming the low half of one char. */
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /** Decodes [length] chars of [charTable] starting at [offset] through two resolved transforms. */
        private fun decodeLongBlock(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // The counter object is shared with the resolved advancing call, which receives it
            // twice; this loop never increments index itself, so it ends only because that call
            // moves counter.index forward.
            val counter = IndexCounter()
            // Holds the mixed value for each position between the mixing pass and the narrowing
            // pass, one long per output char.
            val longs = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                // The counter step feeds only the parity test below; counterB ends in 0..127 while
                // counterA is non-negative.
                val step = counterA + 125
                counterB = step % 128
                if (step % 2 == 0) {
                    val slot = counter.index
                    val source = charTable[offset % counter.index]
                    // First transform: takes the source char's code as an Int and returns a Long,
                    // matching the single Int parameter type registered by resolve.
                    val expanded = invokeCached(-1391223530, source.code) {
                        val base = 0.toByte()
                        MethodResolver.write(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            Color.red(0) + 421,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 41,
                            -1646703168, false, decodeLiteral(base.toInt(), base.toInt(), base.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } as Long
                    // Second transform mixes the expanded value with the position, longKey and the
                    // key char's code, in that order, matching the Long, Long, Long, Int parameter
                    // list.
                    val mixed = invokeCached(-193026819, expanded, counter.index.toLong(), longKey, key.code) {
                        val base = 2.toByte()
                        val shifted = (base - 2).toByte()
                        MethodResolver.write(
                            (Process.myPid() shr 22).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 374,
                            28 - KeyEvent.normalizeMetaState(0),
                            -994806741, false, decodeLiteral(base.toInt(), shifted.toInt(), shifted.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    } as Long
                    // The result is stored at the index captured before the advancing call, so the
                    // write lands in the slot of the char that was just read.
                    longs[slot] = mixed
                    // This is the only step that moves counter.index; if it stopped advancing, the
                    // loop would never end.
                    invokeCached(676352402, counter, counter) {
                        val base = (literalSeed and 3).toByte()
                        val shifted = (base - 1).toByte()
                        MethodResolver.write(
                            KeyEvent.keyCodeFromString("").toChar(),
                            342 - View.resolveSize(0, 0),
                            31 - compareSign(TypedValue.complexToFloat(0)),
                            412778820, false, decodeLiteral(base.toInt(), shifted.toInt(), shifted.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                } else {
                    val slot = counter.index
                    // Reads sequentially from offset, so this branch requires offset + length to
                    // be at most charTable.size.
                    val source = charTable[offset + counter.index]
                    val expanded = invokeCached(-1391223530, source.code) {
                        val base = 0.toByte()
                        MethodResolver.write(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            (Process.myTid() shr 22) + 421,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 41,
                            -1646703168, false, decodeLiteral(base.toInt(), base.toInt(), base.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } as Long
                    val mixed = invokeCached(-193026819, expanded, counter.index.toLong(), longKey, key.code) {
                        val base = 2.toByte()
                        val shifted = (base - 2).toByte()
                        MethodResolver.write(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            compareSign(AudioTrack.getMaxVolume()) + 372,
                            TextUtils.getTrimmedLength("") + 28,
                            -994806741, false, decodeLiteral(base.toInt(), shifted.toInt(), shifted.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    } as Long
                    longs[slot] = mixed
                    invokeCached(676352402, counter, counter) {
                        val base = (literalSeed and 3).toByte()
                        val shifted = (base - 1).toByte()
                        MethodResolver.write(
                            compareSign(PointF.length(0.0f, 0.0f)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 342,
                            32 - compareSign(ViewConfiguration.getZoomControlsTimeout()),
                            412778820, false, decodeLiteral(base.toInt(), shifted.toInt(), shifted.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
            }
            // Narrowing keeps only the low 16 bits of each mixed long; for example, 0x10041L
            // becomes Int 65601 and then char 0x0041.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                val step = counterA + 61
                counterB = step % 128
                chars[counter.index] = longs[counter.index].toInt().toChar()
                // As in the first pass, the resolved call advances counter.index; the pass writes
                // exactly length chars.
                invokeCached(676352402, counter, counter) {
                    val base = (literalSeed and 3).toByte()
                    val shifted = (base - 1).toByte()
                    MethodResolver.write(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        compareSign(ViewConfiguration.getScrollFriction()) + 341,
                        31 - TextUtils.getOffsetBefore("", 0),
                        412778820, false, decodeLiteral(base.toInt(), shifted.toInt(), shifted.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // Output goes into slot 0 of the caller's one-element array, the same convention used
            // by decodeCharBlock and decodeTableString.
            out[0] = String(chars)
        }

        /** Decodes [input] pairwise against the substitution grid in [charSet], then unmasks each char. */
        private fun decodeCharBlock(length: Int, input: CharArray, shift: Byte, out: Array<Any?>) {
            // Holds the pair position, the two chars and their grid rows and columns; this method
            // only reads the row and column fields, so their values come from the resolved calls
            // that receive state.
            val state = DigraphState()
            var table = charSet
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in 0 until table.size) {
                    // Each grid char is remapped through the Int-to-Char transform, and table then
                    // points at the remapped copy, so charSet itself is left unchanged.
                    mapped[index] = invokeCached(1025190380, table[index].code) {
                        val base = (literalSeed and 0x17).toByte()
                        val shifted = (base - 5).toByte()
                        MethodResolver.write(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            TextUtils.getTrimmedLength("") + 1332,
                            36 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            231864634, false, decodeLiteral(base.toInt(), shifted.toInt(), shifted.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } as Char
                }
                table = mapped
            }
            // The key char's code is the grid width; for example, a width of 5 puts row 2, column
            // 3 at index 2 * 5 + 3 = 13.
            val key = invokeCached(1025190380, charKey.code) {
                val base = (literalSeed and 0x17).toByte()
                val shifted = (base - 5).toByte()
                MethodResolver.write(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    1332 - Color.red(0),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 36,
                    231864634, false, decodeLiteral(base.toInt(), shifted.toInt(), shifted.toInt()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            } as Char

            // The output has the same length as the requested length, and input must hold at least
            // that many chars.
            val normalized = CharArray(length)
            val adjustedLength: Int
            // An odd length leaves the final char without a partner; it is only shifted down and
            // excluded from pair processing. For example, length 5 gives adjustedLength 4 and
            // normalized[4] = input[4] - shift.
            if (length % 2 != 0) {
                val step = counterA + 115
                counterB = step % 128
                adjustedLength = length - 1
                normalized[adjustedLength] = (input[adjustedLength].code - shift).toChar()
            } else {
                adjustedLength = length
            }
            // Pairs are processed only when at least two chars remain, so lengths 0 and 1 skip
            // straight to the final xor pass.
            if (adjustedLength > 1) {
                val step = counterB + 31
                counterA = step % 128
                state.position = 0
                while (state.position < adjustedLength) {
                    val pairStep = counterB + 61
                    counterA = pairStep % 128
                    // The labelled do-while(false) runs once; break@pair leaves it after a pair of
                    // identical chars, skipping the grid lookup and still reaching the position
                    // advance.
                    pair@ do {
                        if (pairStep % 2 != 0) {
                            state.first = input[state.position]
                            state.second = input[0]
                            if (state.first == state.second) {
                                normalized[state.position] = (state.first.code - shift).toChar()
                                normalized[state.position + 1] = (state.second.code - shift).toChar()
                                break@pair
                            }
                        } else {
                            state.first = input[state.position]
                            state.second = input[state.position + 1]
                            // Identical chars in a pair are not looked up in the grid; each is
                            // only shifted down by shift.
                            if (state.first == state.second) {
                                normalized[state.position] = (state.first.code - shift).toChar()
                                normalized[state.position + 1] = (state.second.code - shift).toChar()
                                break@pair
                            }
                        }
                        // The resolved thirteen-argument call returns a column that is compared
                        // with state.secondColumn to choose among the same-column, same-row and
                        // rectangle rules.
                        val column = invokeCached(
                            -2037551825,
                            state, state, key.code, state, state, key.code, state,
                            state, key.code, state, state, key.code, state
                        ) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            MethodResolver.write(
                                (57064 - compareSign(degrees)).toChar(),
                                View.MeasureSpec.getMode(0) + 1851,
                                6 - TextUtils.indexOf("", ""),
                                -1236812295, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                        } as Int
                        if (column == state.secondColumn) {
                            val columnStep = counterA + 37
                            counterB = columnStep % 128
                            // In the same-column case, the first index comes from another resolved
                            // call and the second is computed directly from the second char's row
                            // and column.
                            val firstIndex = invokeCached(
                                -654055595,
                                state, state, key.code, key.code, state, state,
                                key.code, key.code, state, key.code, state
                            ) {
                                val zero = 0.toByte()
                                MethodResolver.write(
                                    Color.green(0).toChar(),
                                    307 - TextUtils.indexOf("", '0'),
                                    TextUtils.indexOf("", '0', 0) + 35,
                                    -372689021, false, decodeLiteral(6, zero.toInt(), zero.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            } as Int
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            normalized[state.position] = table[firstIndex]
                            normalized[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = counterB + 55
                            counterA = rowStep % 128
                            // Same row: both columns move one place left and wrap; adding width -
                            // 1 before the modulo avoids a negative result. For example, width 5
                            // and column 0 give (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            normalized[state.position] = table[firstIndex]
                            normalized[state.position + 1] = table[secondIndex]
                        } else {
                            // Rectangle case: the two chars swap columns and keep their rows. For
                            // example, with width 5, (row 1, col 2) and (row 3, col 4) map to
                            // indices 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            normalized[state.position] = table[firstIndex]
                            normalized[state.position + 1] = table[secondIndex]
                        }
                    } while (false)
                    // Pairs always advance by two, so position stays even and position + 1 stays
                    // below adjustedLength.
                    state.position += 2
                    val nextStep = counterB + 15
                    counterA = nextStep % 128
                }
            }
            // The final pass xors each visited char with one of two 16-bit constants; the parity
            // of the counter step chooses both the constant and how far index advances.
            var index = 0
            while (index < length) {
                val step = counterB + 87
                counterA = step % 128
                if (step % 2 != 0) {
                    normalized[index] = (normalized[index].code xor 0x4c1e).toChar()
                    index += 39
                    continue
                }
                normalized[index] = (normalized[index].code xor 0x359a).toChar()
                index++
            }
            // The whole normalized array becomes the result, including the trailing odd char
            // handled before the pair loop.
            out[0] = String(normalized)
        }

        /**
         * Builds count * 2 + 1 bytes as a running sum: the first byte is 115 - base, and each
         * following byte adds the next literalBytes delta, starting at index 4 - start * 4. For
         * example, count 3 yields a 7-byte string.
         */
        private fun decodeLiteral(base: Int, count: Int, start: Int): String {
            val bytes = literalBytes
            var value = 115 - base
            var position = 4 - start * 4
            val last = count * 2
            val result = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                value += last
                position++
            }
            while (true) {
                index++
                result[index] = value.toByte()
                // The exit test comes after the write and before the next read, so exactly last +
                // 1 bytes are produced and exactly last deltas are consumed.
                if (index == last) {
                    return asciiString(result)
                }
                // Byte deltas are signed, so the sum can go down as well as up; toByte keeps only
                // the low 8 bits of the Int total.
                value += bytes[position]
                position++
            }
        }

        /**
         * Same running-sum scheme as decodeLiteral over tableBytes, but the first byte is base * 3
         * + 97 and reading starts at index 4 - start * 2.
         */
        private fun decodeTableString(count: Int, base: Int, start: Int, out: Array<Any?>) {
            var value = base * 3 + 97
            var position = 4 - start * 2
            val bytes = tableBytes
            val last = count * 2
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                val previous = position
                position++
                value = previous + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // Stops once index reaches count * 2, so count 0 returns a one-character string
                // without reading tableBytes.
                if (index == last) {
                    out[0] = asciiString(result)
                    return
                }
                val delta = bytes[position]
                position++
                value += delta
                index = next
            }
        }

        /**
         * Checks [digests] (32 or 64 hex characters each) against values computed at runtime.
         * Returns three single-int slots: [token], a result code derived from it and a hash mixed with [seed].
         */
        @JvmStatic
        fun write(context: Context?, digests: Array<String>?, token: Int, mode: Int, seed: Int): Array<Any?> {
            // Snapshot of sequence on entry; the null-context branch below steps from this
            // snapshot rather than from the updated mediaState.
            val entryState = sequence
            val entryStep = entryState + 55
            mediaState = entryStep % 128
            if (entryStep % 2 == 0) {
                val trap = 97 / 0
            }
            // With a null context, digests is never read: slots 0 and 1 are assigned token, and
            // slot 2 is assigned a hash built only from token and seed.
            if (context == null) {
                val nullState = entryState + 121
                mediaState = nullState % 128
                val result: Array<Any?>
                val hashSlot: IntArray
                if (nullState % 2 == 0) {
                    result = arrayOfNulls(5)
                    result[0] = IntArray(0)
                    result[0] = IntArray(1)
                    hashSlot = IntArray(0)
                } else {
                    result = arrayOfNulls(3)
                    result[0] = IntArray(1)
                    result[1] = IntArray(1)
                    hashSlot = IntArray(1)
                }
                result[2] = hashSlot
                (result[0] as IntArray)[0] = token
                (result[1] as IntArray)[0] = token
                val mask = (0xe5c086b3.toInt() or token).inv()
                val notToken = token.inv()
                // The bitwise forms reduce by standard identities: (a and b) or (a xor b) is a or
                // b; ((a or b) shl 1) - (a xor b), (a and b) + (a or b) and (a xor b) + ((a and b)
                // shl 1) are each a + b; x - y.inv() - 1 is x + y; -(-x) is x; and both (a.inv()
                // and b) or (b.inv() and a) and (a or b) and (a and b).inv() are a xor b. All of
                // this is wrapping Int arithmetic.
                val base = 1296168609 + (0x1221304c or mask) * -280 + (mask or (0x1221b2ee or token).inv()) * 140 +
                        ((0xf7e1b6ff.toInt() or token).inv() or (0xeddecfb3.toInt() or notToken).inv() or
                                (0x1a3ffbee or notToken).inv()) * 140
                val scaled = base * 713
                val notBase = base.inv()
                val restored = notBase.inv()
                val tokenAgain = notToken.inv()
                val union = ((restored and tokenAgain) or (restored xor tokenAgain)) * -712
                val notTokenAgain = token.inv()
                val notBoth = ((notTokenAgain and notBase) or (notBase xor notTokenAgain)).inv()
                val neither = ((token and base) or (base xor token)).inv()
                val combined = ((scaled or union) shl 1) - (scaled xor union) +
                        ((neither and notBoth) or (notBoth xor neither)) * -712
                val cross = ((notBase xor tokenAgain) or (notBase and tokenAgain)) * 712
                // Adds seed to the token-derived value, then applies the three xorshift32 steps
                // (shift left 13, right 17 unsigned, left 5) that end most result paths.
                var hash = seed + ((combined and cross) + (cross or combined))
                // Worked example of the xorshift steps for hash 1: 1 xor (1 shl 13) = 8193; 8193
                // ushr 17 is 0, so the value stays 8193; 8193 xor (8193 shl 5) = 0x2001 xor
                // 0x40020 = 270369.
                hash = hash xor (hash shl 13)
                val tail = hash ushr 17
                val folded = (hash or tail) and (hash and tail).inv()
                val spread = folded shl 5
                hashSlot[0] = (folded.inv() and spread) or (spread.inv() and folded)
                return result
            }
            // A null digests array throws NullPointerException here; this is outside the later
            // try, so the exception reaches the caller instead of producing the fallback result.
            if (digests!!.size == 0) {
                // An empty digest list returns token xor 4 in slot 1, because (token and 4).inv()
                // and (token or 4) flips only bit 2; for example, token 10 gives 14.
                val result: Array<Any?> = arrayOf(IntArray(1), IntArray(1), IntArray(1))
                (result[0] as IntArray)[0] = token
                (result[1] as IntArray)[0] = (token and 4).inv() and (token or 4)
                val notToken = token.inv()
                val base = 1416911381 +
                        ((notToken or 0x6935cf9).inv() or 0xf8648202.toInt() or (0xff7db79f.toInt() or token).inv()) * 717 +
                        ((notToken or 0xff7db79f.toInt()).inv() or 0xf8648202.toInt() or (0x6935cf9 or token).inv()) * 717 + 16
                val weighted = base * -589 + seed * 591
                val notSeed = seed.inv()
                val notTokenAgain = token.inv()
                val noSeedToken = (notSeed or notTokenAgain).inv()
                val noSeedBase = (notSeed or base).inv()
                val partial = (noSeedToken and noSeedBase) or (noSeedToken xor noSeedBase)
                val noTokenBase = (notTokenAgain or base).inv()
                val gathered = (partial and noTokenBase) or (partial xor noTokenBase)
                val notBase = base.inv()
                val baseMask = notBase or seed
                val outside = ((token and baseMask) or (baseMask xor token)).inv()
                val termOne = ((outside and gathered) or (gathered xor outside)) * 590
                val sumOne = (weighted and termOne) + (weighted or termOne)
                val seedOnly = (seed.inv() or notTokenAgain).inv()
                val seedBaseNone = ((notSeed xor base) or (notSeed and base)).inv()
                val mergedSeed = (seedOnly and seedBaseNone) or (seedOnly xor seedBaseNone)
                val tokenBaseNone = ((notTokenAgain xor base) or (notTokenAgain and base)).inv()
                val termTwo = -(-(((mergedSeed and tokenBaseNone) or (mergedSeed xor tokenBaseNone)) * -1180))
                val sumTwo = ((sumOne or termTwo) shl 1) - (termTwo xor sumOne)
                val termThree = ((notBase or notTokenAgain).inv() or
                        ((seed and notTokenAgain) or (notTokenAgain xor seed)).inv()) * 590
                // Reduces to sumTwo + termThree; the three statements after it are the xorshift32
                // steps written with xor identities.
                var hash = ((sumTwo or termThree) shl 1) - (termThree xor sumTwo)
                val shifted = hash shl 13
                hash = (shifted or hash) and (hash and shifted).inv()
                val tail = hash ushr 17
                val folded = (hash.inv() and tail) or (tail.inv() and hash)
                val spread = folded shl 5
                (result[2] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
                return result
            }
            // One LongBuffer slot per digest, filled in the same order as digests, so buffers[i]
            // always corresponds to digests[i].
            val count = digests.size
            val buffers = arrayOfNulls<LongBuffer>(count)
            for (position in 0 until digests.size) {
                // Lowercasing with the default locale happens before the separator is stripped, so
                // the decoded pattern is matched against lowercase text.
                val lowered = digests[position].lowercase(Locale.getDefault())
                // The empty-string indexOf yields -1 from TextUtils, so one is 1; the terms that
                // follow derive separatorKey and the decode offset from it and from token.
                val one = -TextUtils.indexOf("", '0')
                val scaledOne = one * 881 - 881
                val notOne = one.inv()
                val oneAgain = notOne.inv()
                val outsideToken = ((notOne xor token) or (notOne and token)).inv()
                val merged = (oneAgain xor outsideToken) or (oneAgain and outsideToken)
                val notToken = token.inv()
                val termOne = -(-(((merged xor notToken) or (merged and notToken)) * -880))
                val notTokenAgain = token.inv()
                val neither = ((one and token) or (one xor token)).inv()
                val partial = (scaledOne and termOne) + (scaledOne or termOne) -
                        (-(-(((0xffffffff.toInt() xor neither) or neither) * -880))).inv() - 1
                val weightedNeither = neither * 880
                val separatorKey = (((partial or weightedNeither) shl 1) - (weightedNeither xor partial)).toChar()
                // The current thread's priority feeds the separator length; a priority p in
                // -20..19 gives p + 20 in 0..39, shifting right by 6 yields 0, and separatorLength
                // becomes 0 xor 1 = 1.
                val threadPriority = Process.getThreadPriority(0)
                val priorityBits = -(((threadPriority xor 0x14) + ((threadPriority and 0x14) shl 1)) shr 6)
                val separatorLength = (priorityBits xor 1) + ((priorityBits and 1) shl 1)
                val indexOf = TextUtils.indexOf("", '0', 0, 0)
                val scaledIndex = indexOf * 881
                val notIndex = indexOf.inv()
                val indexOnlyOne = ((notIndex xor 0xfffffffe.toInt()) or (notIndex and 1.inv())).inv()
                val indexToken = ((notIndex xor token) or (notIndex and token)).inv()
                val joined = (indexOnlyOne xor indexToken) or (indexToken and indexOnlyOne)
                val tokenOne = ((0xfffffffe.toInt() xor token) or (1.inv() and token)).inv()
                val sumOne = (scaledIndex and 0x371) + (scaledIndex or 0x371) -
                        (((joined xor tokenOne) or (joined and tokenOne)) * -880).inv() - 1
                val notIndexAgain = indexOf.inv()
                val notTokenThird = token.inv()
                val gap = ((notIndexAgain xor notTokenThird) or (notTokenThird and notIndexAgain)).inv() or 1
                val none = ((indexOf xor token) or (indexOf and token)).inv()
                val termTwo = -(-(((gap and none) or (gap xor none)) * -880))
                val sumTwo = ((sumOne or termTwo) shl 1) - (termTwo xor sumOne)
                val termThree = -(-(none * 880))
                val separator = arrayOfNulls<Any>(1)
                // The decoded separator is used as a regular expression, and every match is
                // removed before the hex is parsed.
                decodeLongBlock(separatorKey, separatorLength, ((sumTwo or termThree) shl 1) - (termThree xor sumTwo), separator)
                val hex = lowered.replace(Regex(separator[0] as String), "")
                // Both substrings are taken before the length checks, so hex shorter than 32
                // characters throws StringIndexOutOfBoundsException, and a non-hex character makes
                // BigInteger throw NumberFormatException; either leaves write directly. toLong
                // keeps the low 64 bits, so 16 hex digits with the top bit set become a negative
                // long with the same bit pattern.
                val lower = BigInteger(hex.substring(16, 32), 16).toLong()
                val upper = BigInteger(hex.substring(0, 16), 16).toLong()
                val hexLength = hex.length
                // Only 32- and 64-character hex strings are accepted; any other length ends the
                // whole call immediately, even when earlier digests parsed successfully.
                if (hexLength != 32) {
                    if (hexLength != 64) {
                        val result = arrayOfNulls<Any>(3)
                        val first = IntArray(1)
                        result[0] = first
                        val second = IntArray(1)
                        result[1] = second
                        val state = mediaState
                        val step = (state xor 0x1b) + ((state and 0x1b) shl 1)
                        sequence = step % 128
                        val third = IntArray(1)
                        result[2] = third
                        first[0] = token
                        // Slot 1 becomes token xor 3, because (token and 3).inv() and (token or 3)
                        // flips bits 0 and 1; for example, token 5 gives 6.
                        second[0] = (token and 3).inv() and (token or 3)
                        val base = (0xfeed677 or notTokenAgain).inv() * 130 - 1924233557 +
                                ((0xfeed677 or token).inv() or 0x7081011) * 130
                        val scaled = base * -68
                        val lowMask = base.inv() or 0xffffffef.toInt()
                        val outsideLow = ((lowMask and token) or (lowMask xor token)).inv()
                        val withBit = (base xor 0x10) or (base and 0x10)
                        val outsideBit = ((withBit and token) or (withBit xor token)).inv()
                        val bitOnly = (0xffffffef.toInt() or token).inv() or
                                ((0xffffffef.toInt() xor base) or (0x10.inv() and base)).inv()
                        val noneSet = (token or base).inv()
                        val sum = ((0x460 or scaled) shl 1) - (scaled xor 0x460) +
                                ((outsideLow and outsideBit) or (outsideLow xor outsideBit)) * 69 +
                                ((noneSet and bitOnly) or (bitOnly xor noneSet)) * -69
                        val notBase = base.inv()
                        val term = ((notBase and 0x10) or (notBase xor 0x10)).inv() * 69
                        // As on the other early paths, seed is added to a value derived only from
                        // token before the xorshift steps produce slot 2.
                        var hash = seed + (((sum or term) shl 1) - (term xor sum))
                        hash = hash xor (hash shl 13)
                        val tail = hash ushr 17
                        val folded = (hash.inv() and tail) or (tail.inv() and hash)
                        val spread = folded shl 5
                        third[0] = (folded.inv() and spread) or (spread.inv() and folded)
                        return result
                    }
                    // The four 16-hex-digit groups are stored in text order: upper holds
                    // characters 0..15, lower holds 16..31, then 32..47 and 48..63.
                    val third = BigInteger(hex.substring(32, 48), 16).toLong()
                    val fourth = BigInteger(hex.substring(48), 16).toLong()
                    // After the four puts, the buffer's position equals its capacity; the
                    // comparison further down rewinds it so that all elements count.
                    buffers[position] = LongBuffer.allocate(4).put(upper).put(lower).put(third).put(fourth)
                } else {
                    // A 32-hex digest becomes a two-long buffer holding upper then lower, again in
                    // text order.
                    val buffer = LongBuffer.allocate(2).put(upper)
                    val step = mediaState + 39
                    sequence = step % 128
                    if (step % 2 != 0) {
                        buffers[position] = buffer.put(lower)
                        throw NullPointerException()
                    }
                    buffers[position] = buffer.put(lower)
                }
            }
            // Any throwable from here to the end of the check loop is swallowed, and control
            // reaches the fallback result at the bottom of write.
            try {
                if (context == null) {
                    val result = arrayOfNulls<Any>(3)
                    val first = IntArray(1)
                    val step = sequence + 67
                    val stateValue = step % 128
                    mediaState = stateValue
                    result[0] = first
                    val second = IntArray(1)
                    result[1] = second
                    var slot: Any? = IntArray(1)
                    result[2] = slot
                    val next = stateValue + 35
                    val nextState = next % 128
                    sequence = nextState
                    first[0] = token
                    second[0] = token
                    val notToken = token.inv()
                    val base = -2064346284 +
                            ((0xda72744a.toInt() or notToken).inv() or (0x1d6fc557 or notToken).inv()) * -867 +
                            ((0xda72744a.toInt() or token).inv() or 0x20800aa0 or (0x1d6fc557 or token).inv()) * -1734 +
                            ((notToken or 0xdf7ff55f.toInt()).inv() or (0xfaf27eea.toInt() or token).inv() or
                                    (0x3defcff7 or token).inv()) * 867
                    val mixed = ((seed or base) shl 1) - (seed xor base)
                    val notTokenAgain = token.inv()
                    val left = -1156038168 + ((0x329e1e3e and notTokenAgain) or (0x329e1e3e xor notTokenAgain)) * -757
                    val right = ((0xf3ff9fbe.toInt() and token) or (0xf3ff9fbe.toInt() xor token)).inv() * 1514
                    val sumOne = (left and right) + (right or left)
                    val outside = ((notTokenAgain and 0xe17989b8.toInt()) or (0xe17989b8.toInt() xor notTokenAgain)).inv()
                    val joined = (outside and 0x12861606) or (0x12861606 xor outside)
                    val tokenOut = ((0x3e9e7e7f and token) or (0x3e9e7e7f xor token)).inv()
                    val termOne = ((joined and tokenOut) or (joined xor tokenOut)) * 757
                    val tokenMask = (0x77efe92c xor token) or (0x77efe92c and token)
                    val termTwo = (tokenMask.inv() or 0x6825fd22) * -668
                    val bitsOut = ((0x6825fd22 and token) or (0x6825fd22 xor token)).inv()
                    val hashValue: Int
                    if (((sumOne or termOne) shl 1) - (termOne xor sumOne) <=
                        (0xe6e195bd.toInt() and termTwo) + (termTwo or 0xe6e195bd.toInt()) +
                        ((0x77efe92c and bitsOut) or (0x77efe92c xor bitsOut)) * 1336 + (tokenMask or 0x6825fd22) * 668
                    ) {
                        val raised = mixed + 24
                        val flipped = (mixed.inv() and raised) or (raised.inv() and mixed)
                        val tail = flipped ushr 58
                        val folded = (flipped or tail) and (flipped and tail).inv()
                        val tripled = folded * 3
                        hashValue = (folded or tripled) and (folded and tripled).inv()
                        slot = result[5]
                    } else {
                        val shifted = mixed shl 13
                        val flipped = (mixed or shifted) and (mixed and shifted).inv()
                        val tail = flipped ushr 17
                        val folded = (flipped.inv() and tail) or (tail.inv() and flipped)
                        hashValue = folded xor (folded shl 5)
                    }
                    val finalStep = ((nextState or 0x4b) shl 1) - (nextState xor 0x4b)
                    mediaState = finalStep % 128
                    (slot as IntArray)[0] = hashValue
                    return result
                }
                // Collects the 32-byte big-endian form of each four-long buffer, packed from index
                // 0; blockCount counts how many blocks are filled.
                val blocks = arrayOfNulls<ByteArray>(count)
                var blockCount = 0
                for (position in 0 until count) {
                    val buffer = buffers[position]!!
                    if (buffer.capacity() == 4) {
                        val step = mediaState + 75
                        sequence = step % 128
                        val bytes: ByteBuffer
                        val longs: LongBuffer
                        if (step % 2 != 0) {
                            bytes = ByteBuffer.allocate(112)
                            longs = bytes.asLongBuffer()
                        } else {
                            bytes = ByteBuffer.allocate(32)
                            longs = bytes.asLongBuffer()
                        }
                        // array() returns the whole backing array regardless of the buffer's
                        // position, so all four longs are copied.
                        val values = buffer.array()
                        var index = 0
                        while (index < values.size) {
                            longs.put(values[index])
                            // By the addition identity, this advances index by exactly 1.
                            index = ((index or 1) shl 1) - (index xor 1)
                        }
                        blocks[blockCount] = bytes.array()
                        blockCount++
                    }
                }
                // The resolved verdict call runs only when at least one 64-hex digest exists; when
                // every digest has 32 hex characters, control goes straight to the reflective
                // comparison.
                if (blockCount > 0) {
                    val clock = System.currentTimeMillis().toInt()
                    // Since 0x1476e95c is the bitwise complement of 0xeb8916a3, salted equals
                    // clock xor 0x1476e95c, built from the low 32 bits of the current time in
                    // milliseconds.
                    val salted = (clock.inv() and 0x1476e95c) or (0xeb8916a3.toInt() and clock)
                    // The request sent to the resolved call is token xor salted, computed as
                    // (token and salted).inv() and (token or salted).
                    val request = (token and salted).inv() and (token or salted)
                    // The resolved method takes the masked request, the block array, the number of
                    // filled blocks and mode, and its Long result is mixed with token below.
                    val digest = invokeCached(-2123194648, request, blocks, blockCount, mode) {
                        val zero = 0.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeTableString(zero.toInt(), zero.toInt(), zero.toInt(), name)
                        MethodResolver.write(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            342 - TextUtils.indexOf("", "", 0, 0),
                            MotionEvent.axisFromString("") + 32,
                            -1313321410, false, name[0] as String,
                            arrayOf<Class<*>>(Int::class.java, Array<ByteArray>::class.java, Int::class.java, Int::class.java)
                        )
                    } as Long
                    val constant = -689580830L
                    val allBits = -1L
                    val notConstant = constant xor allBits
                    val notDigest = digest xor allBits
                    val wideToken = token.toLong()
                    // Long arithmetic mixing a constant, the returned digest and token; 64-bit
                    // overflow wraps, and only its two 32-bit halves are used afterwards.
                    val mixed = 592 * constant + -590 * digest + -1182 * ((notConstant or digest) xor allBits) +
                            -591 * (((notConstant or notDigest or (wideToken xor allBits)) xor allBits) or
                                    (allBits xor (digest or constant))) +
                            591 * (wideToken or notConstant or notDigest) + 1924304914
                    val notToken = token.inv()
                    val upperBits = (mixed shr 32).toInt() and (1445853632 +
                            ((0xd04abac3.toInt() or notToken).inv() or 0xa004510) * 98 +
                            ((0xda0aef91.toInt() or notToken).inv() or 0xd04abac3.toInt() or (0x25f5106e or token).inv()) * -49 +
                            ((0xd04abac3.toInt() or token).inv() or 0xd00aaa81.toInt()) * 49)
                    val lowerBits = mixed.toInt() and (1374813700 +
                            ((0xe7bf782c.toInt() or token).inv() or 0x3d69cdd6) * -465 +
                            (0xe7bf782c.toInt() or (0x3d69cdd6 or token).inv()) * 930 +
                            (token or 0xfffffdfe.toInt()) * 465)
                    // combined is upperBits or lowerBits, by the first identity.
                    val combined = (upperBits and lowerBits) or (upperBits xor lowerBits)
                    // verdict is combined xor salted, which removes the same time-based mask that
                    // was applied to request.
                    val verdict = (combined.inv() and salted) or (salted.inv() and combined)
                    // Bit 0 of mode enables an extra outcome: a verdict that differs from token by
                    // exactly 15 (the test is verdict xor token) returns with verdict in slot 1.
                    if ((mode and 1) == 1) {
                        val state = mediaState
                        val step = state + 27
                        sequence = step % 128
                        if (((verdict and notToken) or (verdict.inv() and token)) == 15) {
                            val next = (state xor 0x23) + ((state and 0x23) shl 1)
                            sequence = next % 128
                            val result: Array<Any?>
                            val slot: Int
                            if (next % 2 != 0) {
                                result = arrayOfNulls(5)
                                result[1] = IntArray(1)
                                result[0] = IntArray(1)
                                slot = 4
                            } else {
                                result = arrayOfNulls(3)
                                result[0] = IntArray(1)
                                result[1] = IntArray(1)
                                slot = 2
                            }
                            result[slot] = IntArray(1)
                            (result[0] as IntArray)[0] = token
                            (result[1] as IntArray)[0] = verdict
                            val parity = (state and 0x49) + (state or 0x49)
                            sequence = parity % 128
                            val base: Int
                            if (parity % 2 != 0) {
                                base = -1020888889 +
                                        ((0x14195e8c or notToken).inv() or (0xe3c8db15.toInt() or token).inv()) * -370 +
                                        ((0x14195e8c or token).inv() or (0xe3c8db15.toInt() or notToken).inv() or 0x85a04) * -370 +
                                        202512840
                                val trap = 2 / 0
                            } else {
                                val outside = (0x1f791d5a or token).inv()
                                base = 97304366 + ((0x1f791d5a or notToken).inv() or 0xc0000005.toInt()) * -245 +
                                        outside * -245 + (outside or 0x2796e3b8) * 245
                            }
                            val later = state + 5
                            sequence = later % 128
                            val scaledBase = -(-(base * 503))
                            val notBase = base.inv()
                            val notBaseAgain = base.inv()
                            val tokenMask = (notToken and notBaseAgain) or (notBaseAgain xor notToken)
                            val tokenBit = ((0xffffffef.toInt() xor token) or (0x10.inv() and token)).inv()
                            val blended = -(-((0x1f4f.inv() and scaledBase) + (scaledBase or 0xffffe0b0.toInt()) -
                                    (((notBase or token).inv() or (base or 0x10).inv()) * -502).inv() - 1 -
                                    (-(-(((tokenMask and 0x10) or (tokenMask xor 0x10)).inv() * -502))).inv() - 1 -
                                    (((notBase and tokenBit) or (notBase xor tokenBit)) * 502).inv() - 1))
                            var hash = (seed and blended) + (blended or seed)
                            val shifted = hash shl 13
                            hash = (shifted and hash.inv()) or (shifted.inv() and hash)
                            val tail = hash ushr 17
                            val folded = (hash.inv() and tail) or (tail.inv() and hash)
                            val spread = folded shl 5
                            (result[2] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
                            return result
                        }
                    }
                    // The xor distance between verdict and token selects the outcome: 0 and 11
                    // each return early with verdict in slot 1; 17 takes the else branch, which
                    // also returns verdict; any other distance falls through to the reflective
                    // comparison.
                    val difference = verdict xor token
                    if (difference != 17) {
                        if (difference == 0) {
                            val result = arrayOfNulls<Any>(3)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            val hashSlot = IntArray(1)
                            result[2] = hashSlot
                            first[0] = token
                            second[0] = verdict
                            val mask = 0x35d7ce42 or notToken
                            var hash = seed + (-1859122066 + mask * 495 + (mask.inv() or 0x1045c802) * 495)
                            val shifted = hash shl 13
                            hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                            val tail = hash ushr 17
                            val folded = (hash.inv() and tail) or (tail.inv() and hash)
                            val spread = folded shl 5
                            hashSlot[0] = (folded or spread) and (folded and spread).inv()
                            return result
                        }
                        // The left side is verdict xor token written with identities; distance 11
                        // gets its own hash weighting.
                        if (((verdict and token).inv() and (verdict or token)) == 11) {
                            val result = arrayOfNulls<Any>(3)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            val hashSlot = IntArray(1)
                            result[2] = hashSlot
                            first[0] = token
                            second[0] = verdict
                            val mask = (0x127e523 or notToken).inv() or 0xf698105c.toInt() or (0x945ab81 or notToken).inv()
                            val base = -6657513 + ((0xfefa5efe.toInt() or token).inv() or mask) * 590 + mask * -1180 +
                                    ((0xf6ba547e.toInt() or notToken).inv() or (0xfed81adc.toInt() or notToken).inv()) * 590
                            val scaled = 28368 + base * -885
                            val notBase = base.inv()
                            val notBaseAgain = base.inv()
                            val bitOrToken = ((notBase and 0x10.inv()) or (0xffffffef.toInt() xor notBase)).inv() or
                                    ((notBaseAgain and token) or (notBaseAgain xor token)).inv()
                            val tokenBit = (notToken and 0x10) or (notToken xor 0x10)
                            val outside = (tokenBit or base).inv()
                            val termOne = ((bitOrToken and outside) or (bitOrToken xor outside)) * 886
                            val sumOne = ((scaled or termOne) shl 1) - (termOne xor scaled)
                            val notTokenLocal = token.inv()
                            val outsideBase = ((notTokenLocal and base) or (notTokenLocal xor base)).inv()
                            val termTwo = -(-(((outsideBase and 0x10) or (outsideBase xor 0x10)) * -1772))
                            val sumTwo = (sumOne xor termTwo) + ((termTwo and sumOne) shl 1)
                            val termThree = tokenBit.inv() * 886
                            val sumThree = (sumTwo and termThree) + (termThree or sumTwo)
                            var hash = (seed xor sumThree) + ((sumThree and seed) shl 1)
                            val shifted = hash shl 13
                            hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                            val tail = hash ushr 17
                            val folded = (hash or tail) and (hash and tail).inv()
                            hashSlot[0] = folded xor (folded shl 5)
                            return result
                        }
                    } else {
                        val result = arrayOfNulls<Any>(3)
                        val first = IntArray(1)
                        result[0] = first
                        val second = IntArray(1)
                        result[1] = second
                        val hashSlot = IntArray(1)
                        result[2] = hashSlot
                        first[0] = token
                        second[0] = verdict
                        val base = 61412938 +
                                ((0x12964de7 or notToken).inv() or (0xfffdb65d.toInt() or token).inv()) * -831 +
                                (0x1ab65de7 or token).inv() * -1662 +
                                ((0xe54bebba.toInt() or notToken).inv() or (0x1ab41445 or token).inv() or
                                        (0xed69b218.toInt() or token).inv()) * 831
                        val scaled = -(-(base * -49))
                        // The token term contributes token or 0x10 weighted by -50, so bit 4 of
                        // token is always set inside this term.
                        val sum = ((0x330 or scaled) shl 1) - (scaled xor 0x330) +
                                ((token xor 0x10) or (token and 0x10)) * -50
                        val notBase = base.inv()
                        val lowMask = 0xffffffef.toInt() or notBase
                        val tokenMask = (lowMask xor token) or (lowMask and token)
                        val current = sequence
                        val step = (current xor 0x15) + ((current and 0x15) shl 1)
                        mediaState = step % 128
                        val term: Int
                        if (step % 2 == 0) {
                            val notMask = tokenMask.inv()
                            val notTokenLocal = token.inv()
                            val joined = (notBase and notTokenLocal) or (notBase xor notTokenLocal)
                            val outside = ((joined and 0x10) or (joined xor 0x10)).inv()
                            val divisor = -((outside and notMask) or (notMask xor outside))
                            term = sum % ((divisor and 0x32) + (divisor or 0x32))
                        } else {
                            val notMask = tokenMask.inv()
                            val notTokenLocal = token.inv()
                            val outside = ((notBase and notTokenLocal) or (notBase xor notTokenLocal) or 0x10).inv()
                            val weighted = ((outside and notMask) or (notMask xor outside)) * 50
                            term = (sum and weighted) + (weighted or sum)
                        }
                        val notBaseAgain = base.inv()
                        val outsideToken = ((notBaseAgain and notToken) or (notBaseAgain xor notToken)).inv()
                        val notBaseThird = base.inv()
                        val outsideBit = ((notBaseThird and 0x10) or (notBaseThird xor 0x10)).inv()
                        val notTokenLocal = token.inv()
                        var hash = seed - (-(-(term - (50 * ((outsideToken and outsideBit) or (outsideToken xor outsideBit) or
                                ((notTokenLocal and 0x10) or (notTokenLocal xor 0x10)).inv())).inv() - 1))).inv() - 1
                        val shifted = hash shl 13
                        hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                        val tail = hash ushr 17
                        val folded = (hash or tail) and (hash and tail).inv()
                        hashSlot[0] = folded xor (folded shl 5)
                        return result
                    }
                }
                // Reflective path: a no-arg method from a decoded class is invoked on context to
                // get resolver, a second no-arg method gives contextString, and then a (String,
                // Int) method called on resolver with contextString and 64 gives details.
                val current = sequence
                val step = (current and 0x59) + (current or 0x59)
                mediaState = step % 128
                val notToken = token.inv()
                val complement = token.inv()
                val resolver = try {
                    val key = (6530 - (-KeyEvent.getDeadChar(0, 0)).inv()).toChar()
                    val gravity = -Gravity.getAbsoluteGravity(0, 0)
                    val scaled = gravity * 503
                    val sumOne = (scaled xor 0x2d31) + ((scaled and 0x2d31) shl 1)
                    val withBits = (gravity xor 0x17) or (gravity and 0x17)
                    val termOne = -(-(withBits * -502))
                    val notGravity = gravity.inv()
                    val onlyBits = ((notGravity xor 0xffffffe8.toInt()) or (notGravity and 0x17.inv())).inv()
                    val outsideToken = ((notGravity and notToken) or (notGravity xor notToken)).inv()
                    val joined = (outsideToken and onlyBits) or (onlyBits xor outsideToken)
                    val outside = (withBits or token).inv()
                    val sumTwo = (sumOne and termOne) + (sumOne or termOne) -
                            (((joined and outside) or (joined xor outside)) * -502).inv() - 1
                    val tokenMask = gravity.inv() or complement
                    val bitsOut = ((tokenMask and 0x17) or (tokenMask xor 0x17)).inv()
                    val tokenOut = ((withBits and token) or (withBits xor token)).inv()
                    val termTwo = -(-(((bitsOut and tokenOut) or (bitsOut xor tokenOut)) * 502))
                    val offset = -TextUtils.lastIndexOf("", '0', 0)
                    val className = arrayOfNulls<Any>(1)
                    decodeLongBlock(key, (sumTwo and termTwo) + (termTwo or sumTwo), offset, className)
                    val ownerClass = Class.forName(className[0] as String)
                    val nameKey = TextUtils.getOffsetBefore("", 0).toChar()
                    val nameLength = -compareSign(TypedValue.complexToFloat(0))
                    val flag = compareSign(TypedValue.complexToFloat(0))
                    val weighted = flag * 302 + 14472
                    val notFlag = flag.inv()
                    val outsideFlag = ((notFlag xor complement) or (notFlag and complement)).inv()
                    val termThree = -(-(((outsideFlag and 0x18) or (outsideFlag xor 0x18)) * -602))
                    val sumThree = (weighted and termThree) + (weighted or termThree)
                    val flagToken = (flag and notToken) or (notToken xor flag)
                    val termFour = -(-((((flagToken and 0x18) or (flagToken xor 0x18)).inv() or
                            (((notFlag xor 0xffffffe7.toInt()) or (notFlag and 0x18.inv())).inv() or
                                    ((notFlag and token) or (notFlag xor token)).inv())) * -301))
                    val sumFour = (sumThree xor termFour) + ((termFour and sumThree) shl 1)
                    val termFive = ((complement xor 0x18) or (complement and 0x18)).inv() * 301
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLongBlock(
                        nameKey, (nameLength xor 0x11) + ((nameLength and 0x11) shl 1),
                        ((sumFour or termFive) shl 1) - (termFive xor sumFour), methodName
                    )
                    // The no-arg method is looked up on the decoded class but invoked on context,
                    // so context must be an instance of that class.
                    ownerClass.getMethod(methodName[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val contextString = try {
                    val keyBase = -Color.green(0)
                    val length = -(-compareSign(AudioTrack.getMinVolume()))
                    val offset = -(-(Process.myPid() shr 22))
                    val className = arrayOfNulls<Any>(1)
                    decodeLongBlock(
                        ((keyBase and 0x1983) + (keyBase or 0x1983)).toChar(),
                        (length xor 0x17) + ((length and 0x17) shl 1),
                        ((offset or 1) shl 1) - (offset xor 1), className
                    )
                    val ownerClass = Class.forName(className[0] as String)
                    val nameKey = View.MeasureSpec.getMode(0).toChar()
                    val nameLength = 13 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val packed = compareSign(ExpandableListView.getPackedPositionForGroup(0))
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLongBlock(nameKey, nameLength, (packed and 0x29) + (packed or 0x29), methodName)
                    ownerClass.getMethod(methodName[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val details = try {
                    // Arguments are boxed up front; the Int argument is the literal 64, matching
                    // the Int::class.java parameter type used in getMethod.
                    val arguments = arrayOf<Any?>(contextString, 64)
                    val classLength = 32 - (-TextUtils.indexOf("", "", 0, 0)).inv()
                    val classChars = charArrayOf()
                    val classShift = (104 - (-TextUtils.indexOf("", '0', 0, 0)).inv()).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeCharBlock(classLength, classChars, classShift, className)
                    val ownerClass = Class.forName(className[0] as String)
                    val tap = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val scaled = tap * -183
                    val notTap = tap.inv()
                    val sumOne = (scaled xor 0xa1e) + ((scaled and 0xa1e) shl 1) -
                            (-(-(((notTap and 0xe) or (notTap xor 0xe)) * -368))).inv() - 1
                    val tapMask = (tap xor 0xfffffff1.toInt()) or (tap and 0xe.inv())
                    val termOne = ((tapMask and complement) or (tapMask xor complement)) * 184
                    val sumTwo = ((sumOne or termOne) shl 1) - (termOne xor sumOne)
                    val notTapAgain = tap.inv()
                    val onlyBits = ((notTapAgain and 0xe.inv()) or (notTapAgain xor 0xfffffff1.toInt())).inv()
                    val outside = (notToken or tap).inv()
                    val joined = (onlyBits and outside) or (onlyBits xor outside)
                    val bitsOut = ((tap and 0xe) or (tap xor 0xe)).inv()
                    val termTwo = ((bitsOut and joined) or (joined xor bitsOut)) * 184
                    val nameChars = charArrayOf()
                    val gravity = -Gravity.getAbsoluteGravity(0, 0)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeCharBlock(
                        (sumTwo and termTwo) + (termTwo or sumTwo), nameChars,
                        (((gravity or 0x5d) shl 1) - (gravity xor 0x5d)).toByte(), methodName
                    )
                    ownerClass.getMethod(methodName[0] as String, String::class.java, Int::class.java)
                        .invoke(resolver, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // checked walks buffers in digest order; the first element whose computed bytes
                // equal any buffer ends the whole call with a match result.
                var checked = 0
                while (true) {
                    if (checked >= count) {
                        // When no buffer matched, slot 1 holds token xor 1, built from token with
                        // bit 0 taken from its complement; for example, token 6 gives 7.
                        val adjusted = (token and 1.inv()) or (complement and 1)
                        val result = arrayOfNulls<Any>(3)
                        val first = IntArray(1)
                        result[0] = first
                        val second = IntArray(1)
                        result[1] = second
                        val third = IntArray(1)
                        result[2] = third
                        val state = sequence
                        val stateStep = (state and 1) + (state or 1)
                        mediaState = stateStep % 128
                        if (stateStep % 2 == 0) {
                            first[1] = token
                            first[0] = adjusted
                        } else {
                            first[0] = token
                            second[0] = adjusted
                        }
                        val base = ((0x660e263 or token).inv() or 0xf7e1b55d.toInt()) * 398 - 1482907087 +
                                ((0x660e263 or complement).inv() or 0xf7e1b55d.toInt()) * 398
                        val scaled = base * -661
                        val notBase = base.inv()
                        val onlyBits = ((notBase and 0x10.inv()) or (0xffffffef.toInt() xor notBase)).inv()
                        val tokenBit = ((token xor 0x10) or (token and 0x10)).inv()
                        val baseToken = ((base xor token) or (base and token)).inv()
                        val baseBit = ((0xffffffef.toInt() xor base) or (0x10.inv() and base)).inv()
                        val notBaseAgain = base.inv()
                        val bitOut = ((notBaseAgain and 0x10) or (notBaseAgain xor 0x10)).inv()
                        var hash = seed - (-(-((0xffffd6b0.toInt() xor scaled) + ((scaled and 0x294f.inv()) shl 1) +
                                ((onlyBits and notToken) or (notToken xor onlyBits)) * 1324 -
                                (((tokenBit and baseToken) or (tokenBit xor baseToken)) * -1324).inv() - 1 +
                                ((baseBit and bitOut) or (baseBit xor bitOut)) * 662))).inv() - 1
                        val shifted = hash shl 13
                        hash = (hash or shifted) and (hash and shifted).inv()
                        val tail = hash ushr 17
                        val folded = (hash.inv() and tail) or (tail.inv() and hash)
                        val spread = folded shl 5
                        third[0] = (folded or spread) and (folded and spread).inv()
                        return result
                    }
                    val buffer = buffers[checked]!!
                    val variantName = arrayOfNulls<Any>(1)
                    // The variant name depends on the digest width: four-long buffers decode it
                    // with decodeCharBlock and two-long buffers with decodeLongBlock, so each
                    // width pairs with its own variant.
                    if (buffer.capacity() == 4) {
                        val pressed = -(ViewConfiguration.getPressedStateDuration() shr 16)
                        val length = (pressed and 7) + (pressed or 7)
                        val chars = charArrayOf()
                        val packed = -compareSign(ExpandableListView.getPackedPositionForChild(0, 0))
                        val scaled = packed * 1773
                        val notPacked = packed.inv()
                        val onlyBits = ((0xffffffeb.toInt() xor token) or (0x14.inv() and token)).inv() or
                                ((notPacked xor 0xffffffeb.toInt()) or (notPacked and 0x14.inv())).inv()
                        val packedMask = (complement xor packed) or (complement and packed)
                        val bitsOut = ((packedMask xor 0x14) or (packedMask and 0x14)).inv()
                        val sumOne = (scaled xor 0xffffbadc.toInt()) + ((scaled and 0x4523.inv()) shl 1) -
                                (((onlyBits xor bitsOut) or (onlyBits and bitsOut)) * 886).inv() - 1
                        val tokenBits = ((notToken xor 0x14) or (notToken and 0x14)).inv()
                        val termOne = ((tokenBits and packed) or (packed xor tokenBits)) * -1772
                        val sumTwo = (sumOne and termOne) + (termOne or sumOne)
                        val termTwo = ((complement xor packed) or (packed and complement)).inv() * 886
                        decodeCharBlock(length, chars, (((sumTwo or termTwo) shl 1) - (termTwo xor sumTwo)).toByte(), variantName)
                    } else {
                        val key = (27625 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val size = -View.getDefaultSize(0, 0)
                        val scaled = size * 221
                        val sumOne = (scaled xor 0xfffffd6f.toInt()) + ((scaled and 0x290.inv()) shl 1)
                        val notSize = size.inv()
                        val onlyBits = ((notSize and 3.inv()) or (notSize xor 0xfffffffc.toInt())).inv()
                        val outside = ((complement xor size) or (complement and size) or 3).inv()
                        val termOne = ((onlyBits and outside) or (onlyBits xor outside)) * 220
                        val sumTwo = (sumOne and termOne) + (termOne or sumOne)
                        val bitsOut = ((complement xor 3) or (complement and 3)).inv()
                        val termTwo = -(-(((bitsOut and size) or (size xor bitsOut)) * -440))
                        val sizeBits = (size and 3) or (size xor 3)
                        val elapsed = -(-compareSign(SystemClock.elapsedRealtimeNanos()))
                        decodeLongBlock(
                            key,
                            (sumTwo xor termTwo) + ((termTwo and sumTwo) shl 1) -
                                    (-(-(((sizeBits and token) or (sizeBits xor token)) * 220))).inv() - 1,
                            (elapsed and 0x36) + (elapsed or 0x36), variantName
                        )
                    }
                    val variant = variantName[0] as String
                    // The low byte of the modifier mask feeds the class-name length through the
                    // addition identity, giving meta + 31.
                    val meta = KeyEvent.getModifierMetaStateMask().toByte().toInt()
                    val classLength = ((meta or 0x1f) shl 1) - (meta xor 0x1f)
                    val classChars = charArrayOf()
                    var degrees = compareSign(CdmaCellLocation.convertQuartSecToDecDegrees(0))
                    val classStep = sequence + 101
                    mediaState = classStep % 128
                    val ownerClass: Class<*>
                    val nameBase: Int
                    if (classStep % 2 == 0) {
                        val shift = (117 % degrees).toByte()
                        val className = arrayOfNulls<Any>(1)
                        decodeCharBlock(classLength, classChars, shift, className)
                        ownerClass = Class.forName(className[0] as String)
                        nameBase = 49
                    } else {
                        degrees += 117
                        val className = arrayOfNulls<Any>(1)
                        decodeCharBlock(classLength, classChars, degrees.toByte(), className)
                        ownerClass = Class.forName(className[0] as String)
                        nameBase = 10
                    }
                    val nameLength = nameBase + KeyEvent.keyCodeFromString("")
                    val fieldChars = charArrayOf()
                    val fieldState = mediaState
                    val fieldStep = (fieldState and 0x6f) + (fieldState or 0x6f)
                    sequence = fieldStep % 128
                    val fieldName = arrayOfNulls<Any>(1)
                    if (fieldStep % 2 != 0) {
                        val length = PointF.length(0.0f, 0.0f)
                        decodeCharBlock(nameLength, fieldChars, (37 - (-compareSign(length, 2.0f)).inv()).toByte(), fieldName)
                    } else {
                        val length = PointF.length(0.0f, 0.0f)
                        decodeCharBlock(nameLength, fieldChars, (37 - (-compareSign(length)).inv()).toByte(), fieldName)
                    }
                    // A public field named by the decoded string is read from details and must
                    // hold an array; each element is checked separately against the current
                    // buffer.
                    val entries = ownerClass.getField(fieldName[0] as String).get(details) as Array<*>
                    var index = 0
                    while (index < entries.size) {
                        val entry = entries[index]
                        // The variant name is the single argument given to the static factory, so
                        // each buffer width can produce a different engine.
                        val factoryArguments = arrayOf<Any?>(variant)
                        val factoryMethod: Method
                        try {
                            val factoryClassLength = 26 - (-Color.argb(0, 0, 0, 0)).inv()
                            val factoryClassChars = charArrayOf()
                            val factoryClassShift = (8 - (-(-TextUtils.getCapsMode("", 0, 0))).inv()).toByte()
                            val factoryClassName = arrayOfNulls<Any>(1)
                            decodeCharBlock(factoryClassLength, factoryClassChars, factoryClassShift, factoryClassName)
                            val entryState = sequence
                            val entryStep = (entryState and 0x2b) + (entryState or 0x2b)
                            mediaState = entryStep % 128
                            // The factory class is resolved on every element of every buffer;
                            // nothing from this lookup is kept between iterations.
                            val factoryClass = Class.forName(factoryClassName[0] as String)
                            val lastIndexOf = TextUtils.lastIndexOf("", '0')
                            val indexOf = TextUtils.indexOf("", "")
                            val resolvedSize = View.resolveSizeAndState(0, 0, 0)
                            val factoryNameOut = arrayOfNulls<Any>(1)
                            decodeLongBlock(
                                ((lastIndexOf and 0x642) + (lastIndexOf or 0x642)).toChar(),
                                (indexOf and 0xb) + (indexOf or 0xb),
                                (resolvedSize and 0x3a) + (resolvedSize or 0x3a), factoryNameOut
                            )
                            val factoryName = factoryNameOut[0] as String
                            val lookupState = mediaState
                            val lookupStep = ((lookupState or 0x23) shl 1) - (lookupState xor 0x23)
                            sequence = lookupStep % 128
                            if (lookupStep % 2 != 0) {
                                val types = Array<Class<*>>(0) { String::class.java }
                                types[1] = String::class.java
                                factoryMethod = factoryClass.getMethod(factoryName, *types)
                            } else {
                                factoryMethod = factoryClass.getMethod(factoryName, String::class.java)
                            }
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val engine = try {
                            // The factory is invoked with a null receiver, so the decoded method
                            // must be static and take one String.
                            factoryMethod.invoke(null, *factoryArguments)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val encoded = try {
                            val argb = Color.argb(0, 0, 0, 0)
                            val scaled = argb * -500
                            val outsideMask = (0xffffa9e6.toInt() or argb).inv()
                            val notArgb = argb.inv()
                            val argbMask = notArgb or 0x5619
                            val tokenOut = ((argbMask and token) or (argbMask xor token)).inv()
                            val notArgbAgain = argb.inv()
                            val sumOne = ((scaled or 0xff57d72c.toInt()) shl 1) - (scaled xor 0xff57d72c.toInt()) +
                                    ((outsideMask and tokenOut) or (outsideMask xor tokenOut)) * 501 +
                                    ((notArgbAgain and 0x5619.inv()) or (notArgbAgain xor 0xffffa9e6.toInt())).inv() * 1002
                            val joined = (notArgb xor complement) or (notArgb and complement)
                            val argbState = sequence
                            val argbStep = (argbState and 0x2f) + (argbState or 0x2f)
                            mediaState = argbStep % 128
                            val termOne = 501 * ((joined and 0x5619) or (joined xor 0x5619)).inv()
                            val classKey = ((sumOne xor termOne) + ((termOne and sumOne) shl 1)).toChar()
                            val shift = -(-TextUtils.indexOf("", '0', 0))
                            val offset = 69 - (ViewConfiguration.getTouchSlop() shr 8)
                            val entryClassName = arrayOfNulls<Any>(1)
                            decodeLongBlock(classKey, ((shift or 0x1d) shl 1) - (shift xor 0x1d), offset, entryClassName)
                            val entryClass = Class.forName(entryClassName[0] as String)
                            val volume = -compareSign(AudioTrack.getMaxVolume())
                            val scaledVolume = volume * -375
                            val sumVolume = ((scaledVolume or 0xfffffe89.toInt()) shl 1) - (scaledVolume xor 0xfffffe89.toInt())
                            val notVolume = volume.inv()
                            val onlyOne = ((notVolume xor 0xfffffffe.toInt()) or (notVolume and 1.inv())).inv()
                            val oneToken = (onlyOne and token) or (token xor onlyOne)
                            val volumeOut = ((volume xor 1) or (volume and 1)).inv()
                            val termVolume = ((oneToken xor volumeOut) or (oneToken and volumeOut)) * 376
                            val volumeToken = ((volume and notToken) or (notToken xor volume)).inv()
                            val sumTwo = (sumVolume and termVolume) + (sumVolume or termVolume) +
                                    ((volumeToken and volumeOut) or (volumeToken xor volumeOut)) * -376
                            val termTwo = -(-((((notVolume xor token) or (notVolume and token)).inv() or 1) * 376))
                            val entryKey = (((sumTwo or termTwo) shl 1) - (sumTwo xor termTwo)).toChar()
                            val pid = Process.myPid()
                            val pidBits = -(pid shr 22)
                            val scaledPid = pidBits * 881
                            val notPid = pidBits.inv()
                            val pidState = sequence
                            val pidStep = ((pidState or 5) shl 1) - (pidState xor 5)
                            mediaState = pidStep % 128
                            val pidOnlyBits = ((notPid and 0xb.inv()) or (notPid xor 0xfffffff4.toInt())).inv()
                            val notPidAgain = pidBits.inv()
                            val pidToken = ((notPidAgain xor token) or (notPidAgain and token)).inv()
                            val sumPid = ((scaledPid or 0x25db) shl 1) - (scaledPid xor 0x25db) +
                                    -880 * ((pidOnlyBits xor pidToken) or (pidOnlyBits and pidToken) or
                                            (0xfffffff4.toInt() or token).inv())
                            val pidMask = ((notPidAgain xor complement) or (notPidAgain and complement)).inv() or 0xb
                            val pidOutside = (pidBits or token).inv()
                            val termPid = ((pidMask and pidOutside) or (pidMask xor pidOutside)) * -880
                            val entryLength = ((sumPid or termPid) shl 1) - (termPid xor sumPid) +
                                    ((pidBits xor token) or (pidBits and token)).inv() * 880
                            val mirror = -AndroidCharacter.getMirror('0').code
                            val entryMethodName = arrayOfNulls<Any>(1)
                            decodeLongBlock(entryKey, entryLength, ((mirror or 0x91) shl 1) - (mirror xor 0x91), entryMethodName)
                            // The decoded no-arg method is invoked on the entry itself; its return
                            // value becomes the ByteArray argument of the engine call below.
                            entryClass.getMethod(entryMethodName[0] as String).invoke(entry)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val computed = try {
                            val digestArguments = arrayOf<Any?>(encoded)
                            val keyCode = -KeyEvent.keyCodeFromString("")
                            val notKeyCode = keyCode.inv()
                            val keyMask = (notKeyCode xor 0xffffffe4.toInt()) or (notKeyCode and 0x1b.inv())
                            val sumOne = keyCode * 491 - 13203 + ((keyMask and notToken) or (keyMask xor notToken)) * -490
                            val onlyBits = ((keyCode and 0x1b.inv()) or (0xffffffe4.toInt() xor keyCode)).inv()
                            val tokenBits = ((0x1b.inv() and token) or (0xffffffe4.toInt() xor token)).inv()
                            val termOne = -(-(((onlyBits and tokenBits) or (onlyBits xor tokenBits)) * 490))
                            val sumTwo = ((sumOne or termOne) shl 1) - (termOne xor sumOne)
                            val termTwo = -(-(notKeyCode * 490))
                            val offsetAfter = -(-TextUtils.getOffsetAfter("", 0))
                            val engineClassName = arrayOfNulls<Any>(1)
                            decodeCharBlock(
                                ((sumTwo or termTwo) shl 1) - (termTwo xor sumTwo), charArrayOf(),
                                (((offsetAfter or 9) shl 1) - (offsetAfter xor 9)).toByte(), engineClassName
                            )
                            val engineClass = Class.forName(engineClassName[0] as String)
                            val methodLength = 6 - Color.alpha(0)
                            val alphaShift = -TextUtils.indexOf("", '0', 0)
                            val engineMethodName = arrayOfNulls<Any>(1)
                            decodeCharBlock(
                                methodLength, charArrayOf(),
                                ((alphaShift xor 0x25) + ((alphaShift and 0x25) shl 1)).toByte(), engineMethodName
                            )
                            // The engine's decoded method takes one ByteArray and its result is
                            // cast to ByteArray; a different return type throws
                            // ClassCastException, which the outer catch swallows.
                            engineClass.getMethod(engineMethodName[0] as String, ByteArray::class.java)
                                .invoke(engine, *digestArguments) as ByteArray
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // LongBuffer equality compares the remaining elements, so rewind puts the
                        // stored buffer back at position 0 first. The wrapped array is read
                        // big-endian, matching the text order used in parsing; trailing bytes
                        // beyond a multiple of 8 are ignored, and the element counts must agree,
                        // so 32 computed bytes can only match a four-long buffer.
                        if (ByteBuffer.wrap(computed).asLongBuffer() == (buffer as Buffer).rewind()) {
                            val result = arrayOfNulls<Any>(3)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            val third = IntArray(1)
                            result[2] = third
                            val matchState = sequence
                            val matchStep = matchState + 65
                            mediaState = matchStep % 128
                            // A match puts token unchanged in both slot 0 and slot 1, the same
                            // pair that the null-context path assigns.
                            first[0] = token
                            second[0] = token
                            val base = -2075178831 +
                                    ((0xf77feeff.toInt() or complement).inv() or 0x624aa2 or (0xdb9d950c.toInt() or token).inv()) * -68 +
                                    (0xdbffdfae.toInt() or complement).inv() * -68 +
                                    ((0x24626af3 or complement).inv() or 0xd37fceae.toInt()) * 68
                            // Here slot 2 mixes seed with a token-only base through the addition
                            // identity before the xorshift steps.
                            var hash = (seed and base) + (base or seed)
                            val shifted = hash shl 13
                            hash = (hash or shifted) and (hash and shifted).inv()
                            val tail = hash ushr 17
                            val folded = (hash or tail) and (hash and tail).inv()
                            val spread = folded shl 5
                            val finalHash = (folded.inv() and spread) or (spread.inv() and folded)
                            val finalStep = matchState + 5
                            mediaState = finalStep % 128
                            third[0] = finalHash
                            return result
                        }
                        index += 33
                        // Adding 33 and then, through the identity, 0xffffffe0 (that is, -32)
                        // leaves index one higher than before.
                        index = ((index or 0xffffffe0.toInt()) shl 1) - (index xor 0xffffffe0.toInt())
                        val nextState = mediaState
                        val nextStep = (nextState and 0x35) + (nextState or 0x35)
                        sequence = nextStep % 128
                    }
                    // (checked or 1) + (checked and 1) equals checked + 1, so each buffer is
                    // visited once.
                    checked = (checked or 1) + (checked and 1)
                }
            } catch (e: Throwable) {
                // Any failure during the check falls through to the fallback result below.
            }
            // Reached only after a throwable was caught inside the check; slot 1 becomes token xor
            // 2 because bit 1 is taken from notToken; for example, token 4 gives 6.
            val notToken = token.inv()
            val result: Array<Any?> = arrayOf(IntArray(1), IntArray(1), IntArray(1))
            (result[0] as IntArray)[0] = token
            (result[1] as IntArray)[0] = (token and 2.inv()) or (notToken and 2)
            val base = 1928935248 + ((0x196347a1 or notToken).inv() or 0x21810dff) * 226 +
                    ((notToken or 0x39e34fff).inv() or ((0xde7ef200.toInt() or token).inv() or 0x10105a1)) * -113 +
                    (0x196347a1 or token).inv() * 113
            val scaled = -(-(base * -107))
            val baseBit = ((0xffffffef.toInt() xor base) or (0x10.inv() and base)).inv()
            val notTokenAgain = token.inv()
            val outside = ((notTokenAgain xor base) or (notTokenAgain and base)).inv()
            val sumOne = (0x370 and scaled) + (scaled or 0x370) -
                    (((baseBit and outside) or (baseBit xor outside)) * -108).inv() - 1
            val tokenBit = ((0xffffffef.toInt() xor token) or (0x10.inv() and token)).inv()
            val notBase = base.inv()
            val bitOut = ((notBase and 0x10) or (notBase xor 0x10)).inv()
            val joined = (tokenBit and bitOut) or (tokenBit xor bitOut)
            val none = (notTokenAgain or 0x10).inv()
            val termOne = -(-(((joined and none) or (joined xor none)) * 54))
            val sumTwo = (sumOne xor termOne) + ((termOne and sumOne) shl 1) -
                    (((token xor bitOut) or (token and bitOut)) * 54).inv() - 1
            // Seed is added to the token-derived sum, and the same xorshift32 steps as on the
            // other paths fill slot 2.
            var hash = (seed and sumTwo) + (sumTwo or seed)
            val shifted = hash shl 13
            hash = (hash or shifted) and (hash and shifted).inv()
            val tail = hash ushr 17
            val folded = (hash or tail) and (hash and tail).inv()
            val spread = folded shl 5
            (result[2] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
            return result
        }
    }
}
