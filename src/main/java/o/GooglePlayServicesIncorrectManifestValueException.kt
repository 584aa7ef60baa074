package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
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
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Receiver whose onReceive first makes sure a cached three-entry result is present and passes a
 * check, then handles one intent action, and finally refreshes a second cached result. Both cached
 * results and their timestamps sit in static fields that are reached by reflection through
 * EliteDetailsFragment.write ids. Reads and writes of the same field use the same id, so the
 * freshness check and the later store stay paired.
 */
class GooglePlayServicesIncorrectManifestValueException : BroadcastReceiver() {

    /**
     * State here is shared by every instance of the receiver. The counters write, read, cursorA
     * and cursorB are rewritten on each pass, and the byte and char tables are read-only sources
     * for the string builders below.
     */
    companion object {
        private val decodeTableC = ByteArray(0)
        /**
         * Used only as decodeLimitF and 7. 153 is binary 10011001, so the masked value is 1, which
         * gives base 1 and start 0 wherever it appears.
         */
        private const val decodeLimitF = 153
        /**
         * Reassigned in decodeChars to cursorB plus a constant, mod 128. Because cursorB is
         * non-negative, it stays in the range 0 to 127.
         */
        private var cursorA = 0
        /**
         * No code in this file assigns cursorB, so it keeps its initial 1. That fixes which branch
         * the decodeChars output loop takes.
         */
        private var cursorB = 1
        private val decodeTableD = ByteArray(0)
        private const val decodeLimitE = 186
        private val decodeTableA = ByteArray(0)
        private const val decodeLimitB = 126
        /**
         * write and read take turns: each is set to the other plus a constant, mod 128. Both start
         * non-negative, so each stays between 0 and 127.
         */
        private var write = 0
        private var read = 1
        /**
         * decodeChars reads the entries from offset through offset plus length minus 1. Every
         * caller's offset and length must keep that range inside this array, or the read throws
         * IndexOutOfBoundsException.
         */
        private var charTable = CharArray(0)
        /**
         * Passed unchanged as the seed argument of the second per-character transform, so every
         * character of every decoded string is mixed with the same seed.
         */
        private var seedValue = 5885783296859214776L

        /**
         * Decodes [length] characters of [charTable], starting at [offset], into out[0].
         */
        private fun decodeChars(offset: Int, key: Char, length: Int, out: Array<Any?>) {
            // counter.position serves as the loop index in both passes. Nothing in this method
            // increments it, so each loop relies on the method invoked with counter twice to move
            // it forward. It is reset to 0 before each pass.
            val counter = getBufferEndCounter()
            // The first pass fills one long per output character. The second pass narrows each
            // long to a char.
            val decoded = LongArray(length)
            counter.position = 0
            while (counter.position < length) {
                // The index is captured before the advancing call runs. The store into decoded
                // therefore lands on the slot that was read, even though position has moved by
                // then.
                val index = counter.position
                val encoded = charTable[offset + counter.position]
                val transformed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // A non-null lookup returns a Method that was built earlier. On null, the
                    // seven-argument overload builds it from a key, offset, length, id, flag, name
                    // and parameter types. This method takes a single int, here the char code of
                    // the encoded entry.
                    var method: Any? = EliteDetailsFragment.write(-1391223530)
                    if (method == null) {
                        val methodKey = Color.red(0).toChar()
                        val methodOffset = 420 - TextUtils.indexOf("", '0', 0)
                        val cpuTime = Process.getElapsedCpuTime()
                        val methodLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 40
                        val base: Byte = 0
                        val start: Byte = base
                        method = EliteDetailsFragment.write(
                            methodKey,
                            methodOffset,
                            methodLength,
                            -1646703168,
                            false,
                            decodeTableCString(base.toShort(), start.toShort(), start.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions. Rethrowing the cause lets callers
                    // see the original exception, and a throwable without a cause is rethrown as
                    // is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Converted to Long so that the boxed argument matches the long parameter declared
                // for the second transform.
                val position = counter.position.toLong()
                val seed = seedValue
                val mixed = try {
                    // Filled from the back, but the final order is transformed, position, seed and
                    // key. That matches the parameter types long, long, long and int declared
                    // below.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = transformed
                    // Every character goes through two transforms in a row. The first maps the
                    // stored char code to a long. The second mixes in the character's position,
                    // seedValue and the caller's key, so the same stored char decodes differently
                    // at different positions or keys.
                    var method: Any? = EliteDetailsFragment.write(-193026819)
                    if (method == null) {
                        val methodKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val methodOffset = 373 - (KeyEvent.getMaxKeyCode() shr 16)
                        val uptime = SystemClock.uptimeMillis()
                        val methodLength = 29 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val base: Byte = 2
                        val start = (base - 2).toByte()
                        method = EliteDetailsFragment.write(
                            methodKey,
                            methodOffset,
                            methodLength,
                            -994806741,
                            false,
                            decodeTableCString(base.toShort(), start.toShort(), start.toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            ),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mixed long for this character is kept until the second pass turns it into a
                // char.
                decoded[index] = mixed
                try {
                    // The same object is passed for both parameters. This call is the only thing
                    // that moves counter.position forward in this loop.
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = EliteDetailsFragment.write(676352402)
                    if (method == null) {
                        val methodKey = Drawable.resolveOpacity(0, 0).toChar()
                        val methodOffset = Color.argb(0, 0, 0, 0) + 342
                        val methodLength = 31 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        // With decodeLimitF at 153, base becomes 1 and start 0. Both are passed to
                        // decodeTableCString, so the name it builds has length 0 times 4 plus 1,
                        // which is one byte.
                        val base = (decodeLimitF and 7).toByte()
                        val start = (base - 1).toByte()
                        method = EliteDetailsFragment.write(
                            methodKey,
                            methodOffset,
                            methodLength,
                            412778820,
                            false,
                            decodeTableCString(base.toShort(), start.toShort(), start.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Each long is narrowed first to Int and then to Char, so only its low 16 bits reach
            // the output.
            val chars = CharArray(length)
            counter.position = 0
            while (counter.position < length) {
                // With cursorB at 1, tick is 14, which is even. The else branch therefore does the
                // work, and cursorA is set to 14.
                var tick = cursorB + 13
                cursorA = tick % 128
                if (tick % 2 != 0) {
                    chars[counter.position] = decoded[counter.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method: Any? = EliteDetailsFragment.write(676352402)
                        if (method == null) {
                            val methodKey = KeyEvent.keyCodeFromString("").toChar()
                            val methodOffset = 342 - ExpandableListView.getPackedPositionType(0L)
                            val methodLength = 30 - ImageFormat.getBitsPerPixel(0)
                            val base = (decodeLimitF and 7).toByte()
                            val start = (base - 1).toByte()
                            method = EliteDetailsFragment.write(
                                methodKey,
                                methodOffset,
                                methodLength,
                                412778820,
                                false,
                                decodeTableCString(base.toShort(), start.toShort(), start.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val trap = 8 / 0
                } else {
                    // Stores the narrowed character and then advances counter through the same
                    // reflected method as the first pass.
                    chars[counter.position] = decoded[counter.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method: Any? = EliteDetailsFragment.write(676352402)
                        if (method == null) {
                            val methodKey = TextUtils.indexOf("", "", 0).toChar()
                            val methodOffset = AndroidCharacter.getMirror('0').code + 294
                            val methodLength = 31 - Gravity.getAbsoluteGravity(0, 0)
                            val base = (decodeLimitF and 7).toByte()
                            val start = (base - 1).toByte()
                            method = EliteDetailsFragment.write(
                                methodKey,
                                methodOffset,
                                methodLength,
                                412778820,
                                false,
                                decodeTableCString(base.toShort(), start.toShort(), start.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // With cursorB at 1, cursorA ends each iteration at 90, since 1 plus 89 is 90, mod
                // 128.
                tick = cursorB + 89
                cursorA = tick % 128
            }
            // The result is returned through out[0] rather than as a return value. Every caller
            // passes a one-element array and casts its entry to String.
            out[0] = String(chars)
        }

        /**
         * Builds a string from the running sums of [decodeTableC].
         */
        private fun decodeTableCString(base: Short, lengthUnits: Short, start: Short): String {
            // The first output byte is 115 minus base. Each later byte is the previous value minus
            // the next byte of decodeTableC. index is incremented before each read, so the first
            // table byte read is at 4 minus 2 times start.
            var value = 115 - base
            var index = 3 - start * 2
            val table = decodeTableC
            // Every call in this file passes start as lengthUnits. With start 0 the length is 1,
            // so only the initial value is written and the table is never read.
            val length = lengthUnits * 4 + 1
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = -value + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                // Only the low 8 bits of the running value are kept. Values outside the byte range
                // wrap, which is why the running sum may go negative.
                bytes[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char from 0 to 255, so the string
                    // length equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table[index] + value
                position = next
            }
        }

        /**
         * Builds a string from the running sums of [decodeTableA] into out[0].
         */
        private fun decodeTableAString(
            lastIndex: Short,
            base: Byte,
            start: Short,
            out: Array<Any?>
        ) {
            // The first byte is 119 minus base. Each later byte adds the next table entry to the
            // running value. index starts at start plus 4 and is incremented before each read, so
            // the first entry read is decodeTableA[start plus 5].
            val table = decodeTableA
            var value = 119 - base
            var index = start + 4
            // lastIndex is inclusive, so the output has lastIndex plus 1 bytes. A negative
            // lastIndex would throw NegativeArraySizeException.
            val bytes = ByteArray(lastIndex + 1)
            var position: Int
            if (table == null) {
                position = 0
                value += lastIndex
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == lastIndex.toInt()) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += table[index]
            }
        }

        /**
         * Builds a string from the running sums of [decodeTableD] into out[0].
         */
        private fun decodeTableDString(base: Int, lengthOffset: Short, start: Short, out: Array<Any?>) {
            // The output length is 48 minus lengthOffset. The first byte is 114 minus base, and
            // each later byte adds the next decodeTableD entry minus 11. The first entry read is
            // decodeTableD[start plus 5].
            var value = 114 - base
            var index = start + 4
            // lengthOffset must be 47 or less. At 48 the length is zero, and the first write
            // throws before the loop can end.
            val length = 48 - lengthOffset
            val table = decodeTableD
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + index - 11
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The constant 11 is taken off at every step, so table entries are stored 11 above
                // the actual change between consecutive bytes.
                value = value + table[index] - 11
                position = next
            }
        }
    }

    /**
     * Reflected field values come back as Any and are cast to Array<Any?>, which the compiler
     * cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent) {
        // Starts as the received context. Before the session fetch it is replaced by the
        // application context, or by null for a ContextWrapper with no base context.
        var targetContext: Context? = context
        var counter: Int
        // This id names the field holding the token result's timestamp. The same id is used below
        // when the fetch time is written, so the read and the write reach the same Field.
        var tokenTimeField: Any? = EliteDetailsFragment.write(-1634401485)
        if (tokenTimeField == null) {
            val key = Drawable.resolveOpacity(0, 0).toChar()
            val offset = 342 - Gravity.getAbsoluteGravity(0, 0)
            val length = 31 - TextUtils.indexOf("", "", 0)
            val table = decodeTableA
            val lastIndex = table[6]
            val base = table[14]
            val start = table[21]
            val name = arrayOfNulls<Any>(1)
            decodeTableAString(lastIndex.toShort(), base, start.toShort(), name)
            tokenTimeField = EliteDetailsFragment.write(key, offset, length, -1369451547, false, name[0] as String, null)
        }
        // Read as a static field. The value -1 marks that no result has been stored yet, and it
        // skips the freshness check entirely.
        val tokenTime = (tokenTimeField as Field).getLong(null)
        var cachedTokenResult: Array<Any?>? = null
        if (tokenTime != -1L) {
            // The stored value is 109 plus write, mod 128. With write at 0 it is 109.
            counter = write + 109
            read = counter % 128
            val classOffset = -1 - MotionEvent.axisFromString("")
            val classKey = (21040 - Process.getGidForName("")).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val classLength = (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 21
            val className = arrayOfNulls<Any>(1)
            // Two decodeChars calls give a class name and the name of a no-argument static method
            // on it. The method's Long return value is compared with the stored timestamp.
            decodeChars(classOffset, classKey, classLength, className)
            val clockClass = Class.forName(className[0] as String)
            val methodOffset = ExpandableListView.getPackedPositionChild(0L) + 23
            val methodKey = View.resolveSize(0, 0).toChar()
            val methodLength = 15 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodOffset, methodKey, methodLength, methodName)
            // The cached result is reused while the current reading is at most 1903 past the
            // stored time. For example, stored 10000 with a reading of 11903 reuses it, while
            // 11904 falls through to a fresh fetch.
            if (tokenTime + 1903L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                // This id is the same one used below to store a freshly fetched result, so this
                // read returns what the last fetch stored.
                var resultField: Any? = EliteDetailsFragment.write(567171472)
                if (resultField == null) {
                    val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                    val key = (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1).toChar()
                    val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 342
                    val length = 31 - TextUtils.getCapsMode("", 0, 0)
                    val table = decodeTableA
                    val lastIndex = (-table[5]).toByte()
                    val start = table[13]
                    val name = arrayOfNulls<Any>(1)
                    decodeTableAString(lastIndex.toShort(), (lastIndex - 4).toByte(), start.toShort(), name)
                    resultField = EliteDetailsFragment.write(key, offset, length, 285509958, false, name[0] as String, null)
                }
                // The stored array is expected to hold at least two IntArray entries. Only their
                // first ints are copied into new arrays, so later writes to the stored array do
                // not change this result.
                val stored = (resultField as Field).get(null) as Array<Any?>
                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val storedFirst = (stored[0] as IntArray)[0]
                val storedSecond = (stored[1] as IntArray)[0]
                (result[0] as IntArray)[0] = storedFirst
                (result[1] as IntArray)[0] = storedSecond
                // The third entry is not taken from the stored array. It is derived from this
                // receiver's identity hash, passed through a fixed arithmetic mix and then the
                // xorshift steps 13, 17 and 5.
                val cachedHash = System.identityHashCode(this)
                val cachedInverted = cachedHash.inv()
                val cachedMixed = -1657596723 +
                    ((cachedInverted or 0x1014b418).inv() or ((0x7f6edba or cachedInverted).inv() or 0xe8090245.toInt())) * 464 +
                    (0xefffefff.toInt() or cachedHash) * -464 +
                    ((cachedHash or 0x1014b418).inv() or 0xe8090245.toInt()) * 464 + 343573439
                val cachedShifted = (cachedMixed shl 13) xor cachedMixed
                val cachedFolded = cachedShifted xor (cachedShifted ushr 17)
                (result[2] as IntArray)[0] = cachedFolded xor (cachedFolded shl 5)
                // A non-null value here makes the elvis expression below skip the reflective
                // fetch.
                cachedTokenResult = result
            }
        }
        val tokenResult: Array<Any?> = cachedTokenResult ?: run {
            val appContext: Context?
            if (context != null) {
                // On a first call write is 0, so read becomes 45 and step 78, which is even, and
                // the baseContext check below decides the context.
                counter = write + 45
                var step = counter % 128
                read = step
                // A ContextWrapper with no base context gives a null appContext. That null reaches
                // the loader and also blocks the store of the result afterwards.
                if (context is ContextWrapper) {
                    step += 33
                    write = step % 128
                    if (step % 2 != 0) {
                        val baseContext = context.baseContext
                        val trap = 71 / 0
                        appContext = if (baseContext != null) context.applicationContext else null
                    } else if (context.baseContext != null) {
                        appContext = context.applicationContext
                    } else {
                        appContext = null
                    }
                } else {
                    appContext = context.applicationContext
                }
            } else {
                appContext = targetContext
            }
            val minVolume = AudioTrack.getMinVolume()
            val classOffset = 37 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
            val classKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            val classLength = ExpandableListView.getPackedPositionType(0L) + 16
            val className = arrayOfNulls<Any>(1)
            // The class and method names are decoded separately. The method is looked up as public
            // with one Object parameter, called with this receiver, and its Int result is passed
            // to the loader.
            decodeChars(classOffset, classKey, classLength, className)
            val hashClass = Class.forName(className[0] as String)
            val methodOffset = (KeyEvent.getMaxKeyCode() shr 16) + 53
            val methodKey = (4970 - TextUtils.lastIndexOf("", '0')).toChar()
            val methodLength = 16 - Gravity.getAbsoluteGravity(0, 0)
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodOffset, methodKey, methodLength, methodName)
            val hash = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            val argOffset = 69 - TextUtils.indexOf("", "", 0, 0)
            val argKey = (46483 - (Process.myTid() shr 22)).toChar()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val argLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 63
            val names = arrayOfNulls<String>(1)
            val decodedName = arrayOfNulls<Any>(1)
            // The decoded name is the single entry of a String array, because the loader's second
            // parameter is declared as String[].
            decodeChars(argOffset, argKey, argLength, decodedName)
            names[0] = decodedName[0] as String
            val fresh = try {
                // The final order is appContext, names, hash, 1 and 343573439, which matches the
                // parameter types Context, String[], int, int and int.
                val args = arrayOfNulls<Any>(5)
                args[4] = 343573439
                args[3] = 1
                args[2] = hash
                args[1] = names
                args[0] = appContext
                val table = decodeTableD
                val base = table[52]
                val lengthOffset = table[17]
                val name = arrayOfNulls<Any>(1)
                // Both the loader class name and the loader method name come from decodeTableD.
                // Their length and start arguments are derived from entries 17 and 52 of that
                // table.
                decodeTableDString(base.toInt(), lengthOffset.toShort(), (lengthOffset - 1).toByte().toShort(), name)
                val loaderClass = Class.forName(name[0] as String)
                val methodBase = table[17]
                val methodLengthOffset = (methodBase.toInt() or 0x2c).toByte()
                val loaderMethodName = arrayOfNulls<Any>(1)
                decodeTableDString(
                    methodBase.toInt(),
                    methodLengthOffset.toShort(),
                    (methodLengthOffset + 2).toByte().toShort(),
                    loaderMethodName,
                )
                loaderClass.getMethod(
                    loaderMethodName[0] as String,
                    Context::class.java,
                    Array<String>::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The fetched result and its timestamp are stored only when a context was available.
            // Without one, the result is still used for the check below but is never cached.
            if (appContext != null) {
                var resultField: Any? = EliteDetailsFragment.write(567171472)
                if (resultField == null) {
                    val key = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    val offset = 341 - MotionEvent.axisFromString("")
                    val length = KeyEvent.normalizeMetaState(0) + 31
                    val table = decodeTableA
                    val lastIndex = (-table[5]).toByte()
                    val start = table[13]
                    val name = arrayOfNulls<Any>(1)
                    decodeTableAString(lastIndex.toShort(), (lastIndex - 4).toByte(), start.toShort(), name)
                    resultField = EliteDetailsFragment.write(key, offset, length, 285509958, false, name[0] as String, null)
                }
                (resultField as Field).set(null, fresh)
                val now = try {
                    val clockOffset = Drawable.resolveOpacity(0, 0)
                    val clockKey = (Color.blue(0) + 21041).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val clockLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 21
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(clockOffset, clockKey, clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val nowOffset = 22 - View.getDefaultSize(0, 0)
                    val nowKey = View.getDefaultSize(0, 0).toChar()
                    val nowLength = KeyEvent.normalizeMetaState(0) + 15
                    val nowName = arrayOfNulls<Any>(1)
                    decodeChars(nowOffset, nowKey, nowLength, nowName)
                    // Read from the same decoded class and no-argument method as the freshness
                    // check, so the stored time and later readings share one clock.
                    clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the clock becomes a bare RuntimeException, and the
                    // original exception and its message are lost.
                    throw RuntimeException()
                }
                // Same id as the timestamp read at the top of onReceive. Writing it after the
                // result means the next call sees a matching pair.
                var timeField: Any? = EliteDetailsFragment.write(-1634401485)
                if (timeField == null) {
                    val key = TextUtils.getOffsetBefore("", 0).toChar()
                    val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 343
                    val uptime = SystemClock.uptimeMillis()
                    val length = 32 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    val table = decodeTableA
                    val lastIndex = table[6]
                    val base = table[14]
                    val start = table[21]
                    val name = arrayOfNulls<Any>(1)
                    decodeTableAString(lastIndex.toShort(), base, start.toShort(), name)
                    timeField = EliteDetailsFragment.write(key, offset, length, -1369451547, false, name[0] as String, null)
                }
                (timeField as Field).set(null, now)
                counter = write + 59
                read = counter % 128
            }
            fresh
        }
        // The first two entries must hold the same int. If they differ, onReceive throws
        // NullPointerException before any action is matched or any session work is done.
        val secondEntry = tokenResult[1]
        val expected = (secondEntry as IntArray)[0]
        val firstEntry = tokenResult[0]
        if ((firstEntry as IntArray)[0] != expected) {
            throw NullPointerException()
        }
        counter = read + 125
        write = counter % 128
        val verified = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
        // The third entry acts as a salt. It is added to a fixed mix of this receiver's identity
        // hash before the same 13, 17 and 5 xorshift steps.
        val salt = (tokenResult[2] as IntArray)[0]
        val first = firstEntry[0]
        val second = secondEntry[0]
        (verified[0] as IntArray)[0] = first
        (verified[1] as IntArray)[0] = second
        val identityHashCode = System.identityHashCode(this)
        val mixed = salt + (606360595 + (identityHashCode.inv() or 0xf8665a62.toInt()) * 1444 +
            ((identityHashCode or 0x14b1065).inv() or ((0x6d2b5f8 or identityHashCode).inv() or 0xf8244a02.toInt())) * -1444 +
            1867846858)
        // These three shift-xor steps spread the mixed bits, so a one-bit change in mixed changes
        // many bits of check.
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        val check = verified[2]
        (check as IntArray)[0] = folded xor (folded shl 5)
        counter = read + 21
        write = counter % 128
        val checkValue = check[0]
        // Opaque arithmetic that yields the start index of the action name below
        val squared = checkValue * checkValue
        // Each line below rewrites a sum or difference using and, or and xor identities, so the
        // final index depends on checkValue.
        val scaledA = -(1113617570 * checkValue)
        val sumA = (squared and scaledA) + (squared or scaledA)
        val scaledB = -(checkValue * 1533074070)
        val sumB = ((sumA or scaledB) shl 1) - (scaledB xor sumA)
        val masked = (sumB and 0xcebce710.toInt()) + (0xcebce710.toInt() or sumB)
        val highBits = masked shr 22
        val highQuotient = ((highBits and 0x7fe.inv()) + (highBits or 0xfffff801.toInt())) / 1024
        val highTerm = ((highQuotient or 1) shl 1) - (highQuotient xor 1)
        val topBits = masked shr 25
        val topQuotient = ((topBits xor 0xffffff01.toInt()) + ((topBits and 0xfe.inv()) shl 1)) / 128
        val negated = -(((topQuotient and 1) + (topQuotient or 1)) xor ((masked xor highTerm) + ((highTerm and masked) shl 1)))
        val adjusted = (negated and 5) + (negated or 5)
        val upperBits = adjusted shr 18
        val selector = ((upperBits xor 0xffff8001.toInt()) + ((upperBits and 0x7ffe.inv()) shl 1)) / 16384 + 1
        // Integer division truncates toward zero. If the product in the divisor is zero, this line
        // throws ArithmeticException.
        val actionStart = 21120 / ((-((selector xor 1) + ((selector and 1) shl 1)) and adjusted) * 1408)
        // The action must equal the literal's suffix starting at actionStart. Because the &&
        // short-circuits, PlaybackStateCompatCustomAction is called only when the action matches.
        if ("22|com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED".substring(actionStart) == intent.action &&
            GoogleSignInOptions.PlaybackStateCompatCustomAction()
        ) {
            // The handler object is taken from AccessTokenChangeHandler.provider. Its read method
            // is then called with the handler's own read value as both arguments.
            val handler = AccessTokenChangeHandler.provider.IconCompatParcelizer()
            handler.read(handler.read, handler.read)
        }
        // This id names the session result's timestamp field. It is written with the same id at
        // the end of onReceive.
        var sessionTimeField: Any? = EliteDetailsFragment.write(185358947)
        if (sessionTimeField == null) {
            val pointLength = PointF.length(0f, 0f)
            val key = ((if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) + 28208).toChar()
            val offset = 1201 - ExpandableListView.getPackedPositionGroup(0L)
            val length = KeyEvent.keyCodeFromString("") + 20
            val table = decodeTableA
            val lastIndex = (table[21] + 1).toByte()
            val start = table[20]
            val name = arrayOfNulls<Any>(1)
            decodeTableAString(lastIndex.toShort(), (lastIndex.toInt() or 0x16).toByte(), start.toShort(), name)
            sessionTimeField = EliteDetailsFragment.write(key, offset, length, 1002867381, false, name[0] as String, null)
        }
        // As with the token timestamp, -1 means no session result has been stored, and the
        // freshness check is skipped.
        val sessionTime = (sessionTimeField as Field).getLong(null)
        if (sessionTime != -1L) {
            val clockClassOffset = -1 - MotionEvent.axisFromString("")
            val clockClassKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21041).toChar()
            val clockClassLength = 22 - (KeyEvent.getMaxKeyCode() shr 16)
            val clockClassName = arrayOfNulls<Any>(1)
            decodeChars(clockClassOffset, clockClassKey, clockClassLength, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodOffset = (KeyEvent.getMaxKeyCode() shr 16) + 22
            val clockMethodKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            val clockMethodLength = 15 - KeyEvent.getDeadChar(0, 0)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeChars(clockMethodOffset, clockMethodKey, clockMethodLength, clockMethodName)
            // The constant is added before the comparison. If sessionTime is above Long.MAX_VALUE
            // minus that constant, the sum wraps negative and the cached result is treated as
            // stale.
            if (sessionTime + 4611686018427387830L >=
                (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            ) {
                counter = read + 49
                write = counter % 128
                // The same id is used below when a new session result is stored, so this read
                // returns the latest stored array.
                var sessionField: Any? = EliteDetailsFragment.write(1109830097)
                if (sessionField == null) {
                    val key = (28208 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val offset = 1201 - Drawable.resolveOpacity(0, 0)
                    val length = View.getDefaultSize(0, 0) + 20
                    val table = decodeTableA
                    val base = (table[0] - 1).toByte()
                    val start = table[20]
                    val name = arrayOfNulls<Any>(1)
                    decodeTableAString(27, base, start.toShort(), name)
                    sessionField = EliteDetailsFragment.write(key, offset, length, 1928100103, false, name[0] as String, null)
                }
                // Only the first ints of the first two stored entries are copied. The third entry
                // is rebuilt from the identity hash with the same xorshift steps as the token
                // path.
                val stored = (sessionField as Field).get(null) as Array<Any?>
                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val storedFirst = (stored[0] as IntArray)[0]
                val storedSecond = (stored[1] as IntArray)[0]
                (result[0] as IntArray)[0] = storedFirst
                (result[1] as IntArray)[0] = storedSecond
                val sessionHash = System.identityHashCode(this)
                val sessionInverted = sessionHash.inv()
                val sessionMixed = -1041727194 +
                    ((0x3c6dd2f or sessionInverted).inv() or (0xcbdf031d.toInt() or sessionHash).inv()) * 1900 +
                    ((sessionInverted or 0x3420fce2).inv() or (sessionHash or 0xfc3922d0.toInt()).inv()) * -950 +
                    ((sessionHash or 0x3420fce2).inv() or (sessionInverted or 0xfc3922d0.toInt()).inv()) * 950 - 1506720608
                val sessionShifted = (sessionMixed shl 13) xor sessionMixed
                val sessionFolded = sessionShifted xor (sessionShifted ushr 17)
                (result[2] as IntArray)[0] = sessionFolded xor (sessionFolded shl 5)
                counter = read + 19
                write = counter % 128
                // A fresh cached session ends onReceive here. No session fetch and no timestamp
                // write happen on this path.
                return
            }
        }
        // This resolves targetContext the same way as appContext above. A ContextWrapper without a
        // base context leaves it null, and that null is passed to the loader.
        if (context != null) {
            if (context is ContextWrapper) {
                counter = write + 75
                read = counter % 128
                targetContext = if (context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            } else {
                targetContext = context.applicationContext
            }
        }
        val convertedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val classOffset = 37 - (if (convertedDegrees > 0.0) 1 else if (convertedDegrees == 0.0) 0 else -1)
        val classKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
        val classLength = 15 - TextUtils.lastIndexOf("", '0', 0)
        val className = arrayOfNulls<Any>(1)
        decodeChars(classOffset, classKey, classLength, className)
        // This uses the same pattern as the token path: a decoded class and a public
        // one-Object-parameter method, called with this receiver to get an Int.
        val hashClass = Class.forName(className[0] as String)
        val methodOffset = -16777163 - Color.rgb(0, 0, 0)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val methodKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 4970).toChar()
        val methodLength = TextUtils.indexOf("", '0', 0) + 17
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(methodOffset, methodKey, methodLength, methodName)
        val hash = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
        val sessionResult = try {
            // The final order is targetContext, hash and -1506720608, which matches the parameter
            // types Context, int and int.
            val args = arrayOfNulls<Any>(3)
            args[2] = -1506720608
            args[1] = hash
            args[0] = targetContext
            val table = decodeTableD
            val base = table[6]
            val start = (table[32] + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            // The loader class name and method name again come from decodeTableD, here using
            // entries 6, 9, 31 and 32 for the base, length and start arguments.
            decodeTableDString(base.toInt(), (base.toInt() or 0x20).toByte().toShort(), start.toShort(), name)
            val loaderClass = Class.forName(name[0] as String)
            val methodBase = table[31]
            val methodLengthOffset = (table[9] - 1).toByte()
            val loaderMethodName = arrayOfNulls<Any>(1)
            decodeTableDString(
                methodBase.toInt(),
                methodLengthOffset.toShort(),
                (methodLengthOffset.toInt() or 0x29).toByte().toShort(),
                loaderMethodName,
            )
            loaderClass.getMethod(
                loaderMethodName[0] as String,
                Context::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
            ).invoke(null, *args) as Array<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The session result and its timestamp are stored only when a context was resolved.
        // Otherwise the fetched array is discarded once onReceive returns.
        if (targetContext != null) {
            var sessionField: Any? = EliteDetailsFragment.write(1109830097)
            if (sessionField == null) {
                val key = (TextUtils.indexOf("", '0', 0, 0) + 28209).toChar()
                val offset = Color.green(0) + 1201
                val complexValue = TypedValue.complexToFloat(0)
                val length = 20 - (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1)
                val table = decodeTableA
                val base = (table[0] - 1).toByte()
                val start = table[20]
                val name = arrayOfNulls<Any>(1)
                decodeTableAString(27, base, start.toShort(), name)
                sessionField = EliteDetailsFragment.write(key, offset, length, 1928100103, false, name[0] as String, null)
            }
            (sessionField as Field).set(null, sessionResult)
            // The clock reading comes after the result is stored. If reading the clock fails, the
            // new result stays stored alongside the old timestamp.
            val now = try {
                val clockOffset = ViewConfiguration.getTapTimeout() shr 16
                val clockKey = (-16756175 - Color.rgb(0, 0, 0)).toChar()
                val clockLength = View.getDefaultSize(0, 0) + 22
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(clockOffset, clockKey, clockLength, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val nowOffset = 22 - Color.blue(0)
                val nowKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                val nowLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15
                val nowName = arrayOfNulls<Any>(1)
                decodeChars(nowOffset, nowKey, nowLength, nowName)
                clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Same id as the session timestamp read above. A later onReceive compares its clock
            // reading against this value.
            var timeField: Any? = EliteDetailsFragment.write(185358947)
            if (timeField == null) {
                val key = (28208 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                val offset = 1201 - TextUtils.getTrimmedLength("")
                val length = 20 - (ViewConfiguration.getTouchSlop() shr 8)
                val table = decodeTableA
                val lastIndex = (table[21] + 1).toByte()
                val start = table[20]
                val name = arrayOfNulls<Any>(1)
                decodeTableAString(lastIndex.toShort(), (lastIndex.toInt() or 0x16).toByte(), start.toShort(), name)
                timeField = EliteDetailsFragment.write(key, offset, length, 1002867381, false, name[0] as String, null)
            }
            (timeField as Field).set(null, now)
        }
    }
}
