/*
 * Declares a Retrofit call that posts one tracking event, and works out the api_key value that
 * call sends by default. sendEvent puts the correlation id in a header, puts the player, member,
 * event name and defaults in query parameters, and sends the event object as the request body. The
 * default api_key comes from defaultApiKey, which builds fixed arguments from platform calls and
 * has decodeString assemble the string one character at a time from the companion's seeds and
 * tables. decodeString fetches helper methods by integer id through EliteDetailsFragment's cache
 * and invokes them reflectively, while counters in the companion step on every call and their
 * parity picks branches.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Returning Response<ResponseBody> means Retrofit hands back HTTP error statuses as a response
 * instead of throwing, and the raw body is left to the caller to read and close.
 */
interface EventService {

    /**
     * The three trailing parameters have defaults, so a Kotlin caller can send an event with just
     * the first six arguments, and the api_key default is computed again on each such call.
     */
    @POST("/api/v1/track.json")
    suspend fun sendEvent(
        @Header("IM-Correlation-Id") correlationId: String,
        @Query("player_id") playerId: String,
        @Query("member_id") memberId: String,
        @Query("member_guid") memberGuid: String,
        @Query("name") eventName: String,
        @Body eventRequest: EventRequestBody,
        @Query("build_version") buildVersion: String = "12.19.0",
        @Query("program_id") programId: String = "play4",
        @Query("api_key") apiKey: String = defaultApiKey()
    ): Response<ResponseBody>

    companion object {
        // cursorA and cursorB are stepped by fixed amounts modulo 128 throughout decodeString, and
        // the parity of each step picks one branch or the other. They keep their values across
        // calls.
        private var cursorA = 0
        private var cursorB = 1
        // Whether dataBytes is null decides if lengths and characters come from this byte table or
        // from shortKeys.
        private var dataBytes: ByteArray? = byteArrayOf()
        // readSeed and writeSeed go to the reflective helpers as they are. Where they are added to
        // lengths and indexes, they are first XORed with the 64-bit constant and cut to an Int.
        // bufferSeed only goes to the first-character helper.
        private var writeSeed = -137628699
        private var readSeed = 497184800
        private var bufferSeed = -260460991
        private val byteKeys: ByteArray = byteArrayOf()
        private var itemCursor = 1
        private var searchResultIndex = 0
        private var shortKeys: ShortArray? = null

        // Default value of the api_key query parameter, decoded on each call.
        private fun defaultApiKey(): String {
            // Example: with itemCursor at 1, i2 is 6, so searchResultIndex becomes 6 and
            // itemCursor becomes 97. The next call gives 102 and 65.
            val i2 = itemCursor + 5
            var i3 = i2 % 128
            searchResultIndex = i3
            val i4 = i2 % 2
            i3 += 91
            itemCursor = i3 % 128
            val i5 = i3 % 2
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // Only the sign of the timeout counts, so tag is the base plus -1, 0 or 1, which is
            // 304357826 for a positive timeout.
            val tag = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 304357825
            // resolveSizeAndState(0, 0, 0) returns 0, so step is 49. combineMeasuredStates(0, 0)
            // is also 0, so index is 362183727.
            val step = (View.resolveSizeAndState(0, 0, 0) + 49).toShort()
            val index = 362183727 - View.combineMeasuredStates(0, 0)
            // Shifting the repeat timeout right by 16 gives 0 for any timeout under 65536 ms, so
            // mask is then 88.
            val mask = (88 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
            val cpuTime = android.os.Process.getElapsedCpuTime()
            // count is -21 for a positive elapsed CPU time, -22 for zero and -23 for a negative
            // one.
            val count = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 22
            val result = arrayOfNulls<Any>(1)
            decodeString(tag, step, index, mask, count, result)
            // Interning makes every built copy share one pooled String, though the building itself
            // still runs on each call.
            return (result[0] as String).intern()
        }

        // Decodes an encrypted string constant into result[0].
        private fun decodeString(tag: Int, step: Short, index: Int, mask: Byte, count: Int, result: Array<Any?>) {
            // state carries the read index, the current and previous characters and the loop
            // position between this method and the first-character helper, and sbString collects
            // the characters.
            val state = CipherState()
            val sbString = StringBuilder()
            val rSeed = readSeed
            var length: Int
            try {
                val lengthArgs = arrayOfNulls<Any>(2)
                lengthArgs[1] = rSeed
                lengthArgs[0] = count
                // Helpers are looked up by integer id. On a miss, resolveMethod in
                // EliteDetailsFragment throws UnsupportedOperationException, so this path only
                // goes on when the cache already holds an entry.
                var method: Any? = EliteDetailsFragment.cachedMethod(729844378)
                if (method == null) {
                    val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val i4 = Color.red(0) + 983
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i5 = 20 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                    val key = byteKeys[0]
                    method = EliteDetailsFragment.resolveMethod(c, i4, i5, 457857612, false,
                        buildKeyString(0, key.toInt(), (key - 2).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                length = (method as Method).invoke(null, *lengthArgs) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by its target in
                // InvocationTargetException, so the cause is rethrown to surface the original. A
                // throwable with no cause is rethrown as is, and the same unwrapping follows every
                // reflective call below.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val noLength: Int
            // A length of -1 from the helper means the length must be read from the tables
            // instead. noLength records this and later adds one to the start index.
            if (length == -1) {
                val i5 = cursorB + 31
                cursorA = i5 % 128
                val i6 = i5 % 2
                noLength = 1
            } else {
                noLength = 0
            }
            if (noLength != 0) {
                var data = dataBytes
                if (data != null) {
                    val i5 = cursorA + 29
                    cursorB = i5 % 128
                    val size: Int
                    val byteArray: ByteArray
                    var position: Int
                    // The parity of cursorA + 29 picks whether copying starts at byte 1 or byte 0,
                    // and starting at 1 leaves the first byte of the copy zero.
                    if (i5 % 2 == 0) {
                        size = data.size
                        byteArray = ByteArray(size)
                        position = 1
                    } else {
                        size = data.size
                        byteArray = ByteArray(size)
                        position = 0
                    }
                    // Each byte of dataBytes is passed through the helper cached under 419098186,
                    // and the returned byte is stored at the same position of a new array.
                    while (position < size) {
                        val i7 = cursorA + 43
                        cursorB = i7 % 128
                        if (i7 % 2 == 0) {
                            val b9 = data[position]
                            val decoded: Byte
                            try {
                                val byteArgs = arrayOf<Any?>(b9.toInt())
                                var method: Any? = EliteDetailsFragment.cachedMethod(419098186)
                                if (method == null) {
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val c = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                                    val i8 = TextUtils.getTrimmedLength("") + 930
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val i9 = 17 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                    val b2: Byte = 0
                                    val b3: Byte = b2
                                    method = EliteDetailsFragment.resolveMethod(c, i8, i9, 674250396, false,
                                        buildKeyString(b2.toInt(), b3.toInt(), b3.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                                }
                                decoded = (method as Method).invoke(null, *byteArgs) as Byte
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            byteArray[position] = decoded
                            continue
                        }
                        val b8 = data[position]
                        val decoded: Byte
                        try {
                            val byteArgs = arrayOf<Any?>(b8.toInt())
                            var method: Any? = EliteDetailsFragment.cachedMethod(419098186)
                            if (method == null) {
                                val c = TextUtils.getOffsetAfter("", 0).toChar()
                                val i8 = 978 - AndroidCharacter.getMirror('0').code
                                val i9 = ExpandableListView.getPackedPositionGroup(0L) + 16
                                val b2: Byte = 0
                                val b3: Byte = b2
                                method = EliteDetailsFragment.resolveMethod(c, i8, i9, 674250396, false,
                                    buildKeyString(b2.toInt(), b3.toInt(), b3.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            decoded = (method as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        byteArray[position] = decoded
                        position++
                    }
                    data = byteArray
                }
                if (data != null) {
                    val rawBytes = dataBytes
                    val wSeed = writeSeed
                    val offset: Int
                    try {
                        val offsetArgs = arrayOfNulls<Any>(2)
                        offsetArgs[1] = wSeed
                        offsetArgs[0] = index
                        var method: Any? = EliteDetailsFragment.cachedMethod(729844378)
                        if (method == null) {
                            val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val i5 = 983 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val i6 = (ViewConfiguration.getTouchSlop() shr 8) + 19
                            val key = byteKeys[0]
                            method = EliteDetailsFragment.resolveMethod(c, i5, i6, 457857612, false,
                                buildKeyString(0, key.toInt(), (key - 2).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        // The helper maps index and writeSeed to the position in dataBytes whose
                        // byte gives the length.
                        offset = (method as Method).invoke(null, *offsetArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The byte and readSeed are each XORed with the constant, then added and cut
                    // to a byte. length therefore ends up in -128..127, and only 1..127 yields
                    // characters.
                    length = ((rawBytes!![offset].toLong() xor 0x7e8b7a3f1da27034L).toInt().toByte()
                            + (readSeed.toLong() xor 0x7e8b7a3f1da27034L).toInt()).toByte().toInt()
                    val i5 = cursorB + 41
                    cursorA = i5 % 128
                    if (i5 % 2 != 0) {
                        val i6 = 4 % 5
                    }
                } else {
                    // Without dataBytes, the length comes from shortKeys at index plus the
                    // adjusted writeSeed, and its sum with the adjusted readSeed is cut to a
                    // short.
                    val shortField = (shortKeys!![index + (writeSeed.toLong() xor 0x7e8b7a3f1da27034L).toInt()].toLong()
                            xor 0x7e8b7a3f1da27034L).toInt().toShort()
                    length = (shortField + (readSeed.toLong() xor 0x7e8b7a3f1da27034L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val i5 = cursorB + 121
                cursorA = i5 % 128
                val i6 = i5 % 2
                // The start index is index + length - 2 plus the adjusted writeSeed, plus 1 when
                // noLength is set. Most reads below move it downward.
                state.index = index + length - 2 + (writeSeed.toLong() xor 0x7e8b7a3f1da27034L).toInt() +
                        (if ((noLength xor 1) != 1) 1 else 0)
                val seed = bufferSeed
                val appended: Any?
                try {
                    val firstCharArgs = arrayOfNulls<Any>(4)
                    firstCharArgs[3] = sbString
                    firstCharArgs[2] = seed
                    firstCharArgs[1] = tag
                    firstCharArgs[0] = state
                    var method: Any? = EliteDetailsFragment.cachedMethod(-233870710)
                    if (method == null) {
                        val c = View.MeasureSpec.getSize(0).toChar()
                        val i8 = Color.argb(0, 0, 0, 0) + 580
                        val i9 = 29 - KeyEvent.getDeadChar(0, 0)
                        val b1: Byte = 0
                        val b2 = (b1 + 1).toByte()
                        method = EliteDetailsFragment.resolveMethod(c, i8, i9, -1027229092, false,
                            buildKeyString(b1.toInt(), b2.toInt(), (b2 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))
                    }
                    // The helper's result is cast to StringBuilder and state.current is appended
                    // to it, so the first character is whatever the helper leaves in
                    // state.current.
                    appended = (method as Method).invoke(null, *firstCharArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (appended as StringBuilder).append(state.current)
                // Each following character is derived from the code of the one before it, so
                // state.first moves forward after every append.
                state.first = state.current.code
                var data = dataBytes
                if (data != null) {
                    val size = data.size
                    val bArray2 = ByteArray(size)
                    for (i17 in 0 until size) {
                        bArray2[i17] = (data[i17].toLong() xor 0x7e8b7a3f1da27034L).toInt().toByte()
                    }
                    data = bArray2
                }
                // hasData only records whether a byte table exists; the loop below reads dataBytes
                // directly.
                val hasData = if (data != null) 1 else 0
                state.position = 1
                // Characters are added for positions 1 to length - 1, so together with the first
                // one the string has length characters. For example, length 3 gives the first
                // character plus two more.
                while (state.position < length) {
                    var iSuffix2 = cursorB
                    val iSuffix2b = iSuffix2 + 95
                    cursorA = iSuffix2b % 128
                    if (iSuffix2b % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (hasData != 0) {
                        iSuffix2 += 73
                        cursorA = iSuffix2 % 128
                        val next: Int
                        if (iSuffix2 % 2 != 0) {
                            val b10 = (dataBytes!![state.index].toLong() and 0x7e8b7a3f1da27034L).toInt().toByte()
                            next = state.first * ((b10 * step).toByte().toInt() xor mask.toInt())
                        } else {
                            // The post-decrement reads at state.index and then moves one place
                            // left, so successive characters come from the table in falling index
                            // order.
                            val b10 = (dataBytes!![state.index--].toLong() xor 0x7e8b7a3f1da27034L).toInt().toByte()
                            next = state.first + ((b10 + step).toByte().toInt() xor mask.toInt())
                        }
                        state.current = next.toChar()
                    } else {
                        val s = (shortKeys!![state.index--].toLong() xor 0x7e8b7a3f1da27034L).toInt().toShort()
                        state.current = (state.first + ((s + step).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    sbString.append(state.current)
                    state.first = state.current.code
                    state.position++
                }
            }
            // result is an out-parameter: defaultApiKey reads element 0 and casts it to String.
            result[0] = sbString.toString()
        }

        // With i = 0, as at every call here, the array holds one byte, v7 is 0 and the loop
        // returns on its first pass. The result is therefore the single ISO-8859-1 character for
        // i2 + 103 cut to a byte, and neither i3 nor the table's contents affect it.
        private fun buildKeyString(i: Int, i2: Int, i3: Int): String {
            val i4 = i * 4
            var v8 = i2 + 103
            val v9: ByteArray? = byteKeys
            var v10 = i3 * 2 + 4
            val bArr = ByteArray(1 - i4)
            val v7 = 0 - i4
            var v11 = -1
            if (v9 == null) {
                v8 = -v8 + v10
                v10++
                v11 = -1
            }
            while (true) {
                v11++
                bArr[v11] = v8.toByte()
                if (v11 == v7) {
                    // ISO-8859-1 maps each byte to the character with the same unsigned value, so
                    // no byte is lost or replaced.
                    return String(bArr, Charsets.ISO_8859_1)
                }
                v8 = -v9!![v10] + v8
                v10++
            }
        }
    }
}
