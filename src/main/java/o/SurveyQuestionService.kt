/*
 * Declares the Retrofit suspend endpoints that fetch a feed question, report a survey question,
 * post player answers, skip a question and retrieve a partner survey. Callers pass authorization
 * and member identity, and the remaining query parameters default to the device clock, the network
 * type, the OS release and fixed program and build values. Every endpoint except getSurveyExternal
 * also defaults an X-API-Key header built by decodeApiKey. decodeApiKey runs decodeChars, a
 * per-character loop whose mixing steps are Methods fetched through EliteDetailsFragment by
 * numeric id, three of them named through decodeText. slotA and slotB are companion state that
 * each decodeChars call rewrites.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation. Each function returns the whole Response, so an HTTP error
 * status arrives as a non-successful Response rather than as an exception.
 */
interface SurveyQuestionService {
    /**
     * Kotlin evaluates each default expression at call time, so the time zone, device time,
     * connection type and key header are recomputed for every request.
     */
    @GET(
        "api/v2/feed_question/{player_id_path}"
    )
    /**
     * The player id is sent twice, as the path segment and again as playerIdQuery in the query
     * string, and nothing here makes the two match. When the connection type's value is null, the
     * connection parameter falls back to no_connection.
     */
    suspend fun getSurvey(
        @Path("player_id_path") playerId: String,
        @Header("Authorization") authorization: String,
        @Query("device_id") deviceId: String,
        @Query("player_id") playerIdQuery: String,
        @Query("member_id") memberId: String,
        @Query("time_zone") timeZone: String = DeviceClock.getTimeZoneId(),
        @Query("device_time") deviceTime: Int = DeviceClock.getDeviceTime(),
        @Query("connection") connection: String = (NetworkStatus.getConnectionType().value ?: "no_connection"),
        @Query("platform") platform: String = "android",
        @Query("platform_version") platformVersion: String = OsInfo.getOsRelease(),
        @Query("program_id") programId: String = "play4",
        @Query("program_slug") programSlug: String = "play4",
        @Query("build_version") buildVersion: String = "12.19.0",
        @Header("X-API-Key") apiKey: String = decodeApiKey(
            (51106 - SystemClock.elapsedRealtime().sign).toChar(),
            TextUtils.getOffsetAfter("", 0)
        )
    ): Response<QuestionResponse>

    @POST("api/v2/survey_question")
    suspend fun surveyQuestion(
        @Header("Authorization") authorization: String,
        @Query("device_id") deviceId: String,
        @Query("player_id") playerId: String,
        @Query("member_id") memberId: String,
        @Query("question_id") questionId: String,
        @Query("survey_id") surveyId: String,
        @Query("time_zone") timeZone: String = DeviceClock.getTimeZoneId(),
        @Query("device_time") deviceTime: Int = DeviceClock.getDeviceTime(),
        @Query("connection") connection: String = (NetworkStatus.getConnectionType().value ?: "no_connection"),
        @Query("platform") platform: String = "android",
        @Query("platform_version") platformVersion: String = OsInfo.getOsRelease(),
        @Query("program_id") programId: String = "play4",
        @Query("program_slug") programSlug: String = "play4",
        @Query("build_version") buildVersion: String = "12.19.0",
        @Header("X-API-Key") apiKey: String = decodeApiKey(
            (51105 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
            1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
        )
    ): Response<QuestionResponse>

    /**
     * The answers object is serialized as the request body by Retrofit's converter. The reply
     * stays a raw ResponseBody for the caller to read.
     */
    @POST("api/v2/player_answers")
    suspend fun playerAnswers(
        @Header("Authorization") authorization: String,
        @Query("device_id") deviceId: String,
        @Query("player_id") playerIdQuery: String,
        @Query("member_id") memberId: String,
        @Body body: PreferenceFragmentCompat,
        @Query("time_zone") timeZone: String = DeviceClock.getTimeZoneId(),
        @Query("device_time") deviceTime: Int = DeviceClock.getDeviceTime(),
        @Query("connection") connection: String = (NetworkStatus.getConnectionType().value ?: "no_connection"),
        @Query("platform") platform: String = "android",
        @Query("platform_version") platformVersion: String = OsInfo.getOsRelease(),
        @Query("program_id") programId: String = "play4",
        @Query("program_slug") programSlug: String = "play4",
        @Query("build_version") buildVersion: String = "12.19.0",
        @Header("X-API-Key") apiKey: String = decodeApiKey(
            (51105 - TextUtils.getOffsetAfter("", 0)).toChar(),
            48 - AndroidCharacter.getMirror('0').code
        )
    ): Response<ResponseBody>

    /**
     * Skips by question id alone, with no survey id, and returns the raw body as playerAnswers
     * does.
     */
    @POST("api/v2/skip_question")
    suspend fun skipQuestion(
        @Header("Authorization") authorization: String,
        @Query("device_id") deviceId: String,
        @Query("player_id") playerIdQuery: String,
        @Query("member_id") memberId: String,
        @Query("question_id") questionId: String,
        @Query("time_zone") timeZone: String = DeviceClock.getTimeZoneId(),
        @Query("device_time") deviceTime: Int = DeviceClock.getDeviceTime(),
        @Query("connection") connection: String = (NetworkStatus.getConnectionType().value ?: "no_connection"),
        @Query("platform") platform: String = "android",
        @Query("platform_version") platformVersion: String = OsInfo.getOsRelease(),
        @Query("program_id") programId: String = "play4",
        @Query("program_slug") programSlug: String = "play4",
        @Query("build_version") buildVersion: String = "12.19.0",
        @Header("X-API-Key") apiKey: String = decodeApiKey(
            (TextUtils.lastIndexOf("", '0', 0) + 51106).toChar(),
            TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
        )
    ): Response<ResponseBody>

    /**
     * Unlike the other four endpoints, this one sends a User-Agent header, an event id and an
     * advertising id. It sends no API key, time zone, device time or connection, and the reply
     * parses into app.EntryLinkResponse.
     */
    @POST("api/v3/surveys-inv/retrieve-partner-survey")
    suspend fun getSurveyExternal(
        @Header("Authorization") authorization: String,
        @Header("User-Agent") userAgent: String,
        @Query("device_id") deviceId: String,
        @Query("player_id") playerIdQuery: String,
        @Query("member_id") memberId: String,
        @Query("event_id") eventId: String = EventIds.getEventId(),
        @Query("advertising_id") advertisingId: String = AdvertisingIdStore.advertisingId(),
        @Query("platform") platform: String = "android",
        @Query("platform_version") platformVersion: String = OsInfo.getOsRelease(),
        @Query("program_id") programId: String = "play4",
        @Query("program_slug") programSlug: String = "play4",
        @Query("build_version") buildVersion: String = "12.19.0"
    ): Response<app.EntryLinkResponse>

    /**
     * One shared instance serves every endpoint, so requests made through any of them read and
     * write the same slotA and slotB.
     */
    companion object {
        // Step table for decodeText: after the first output byte, each pass adds the next entry to
        // a running byte value.
        private val encodedBytes: ByteArray = byteArrayOf()
        
        private val encodedLength: Int = 240
        
        // Rewritten at the start of each character in decodeChars, derived from slotB.
        private var slotA: Int = 0
        
        // Rewritten once per decodeChars call, after its loop, from slotA. It starts at 1, so the
        // first character of the first call sets slotA to (1 + 125) % 128 = 126.
        private var slotB: Int = 1
        
        // Xored with xorMask and folded into every output character in full 64 bits, before the
        // final narrowing to a char.
        private var key: Long = 8178221711534524043L
        
        // Xored with xorMask and then cut to its low 32 bits before it joins the output xor.
        private var mask: Int = -1159777833
        
        // Xored with xorMask and cut to 16 bits, so it contributes one char value to each output
        // character.
        private var seed: Char = '\u31d7'

        // Decodes the header value with empty source tables and interns it.
        private fun decodeApiKey(charKey: Char, shift: Int): String {
            // One-element holder through which decodeChars hands back its string.
            val out = arrayOfNulls<Any>(1)
            // The work, encoded and seed-source arrays are passed empty; only the char key and the
            // shift differ between endpoints.
            decodeChars(charArrayOf(), charKey, charArrayOf(), shift, charArrayOf(), out)
            // intern() returns the pooled instance, so repeated requests share one String object
            // for equal values.
            return (out[0] as String).intern()
        }

        // Builds a method-name string from running sums over encodedBytes.
        private fun decodeText(base: Int, count: Short, start: Short): String {
            // The output length is count * 3 + 1, so a count of 0 gives a single byte.
            val length: Int = (count.toInt() * 3) + 1
            // index starts at 3 - 2 * start and is stepped before each read, so with start 0 the
            // first table read is at position 4.
            var index: Int = 3 - (start.toInt() * 2)
            // The first output byte is 102 - base, and later bytes add the running sum of the
            // table entries.
            var offset: Int = 102 - base
            val decoded = ByteArray(length)
            var i = -1
            while (true) {
                i++
                index += 1
                // toByte keeps the low 8 bits, so the running offset can grow past a byte's range
                // without error.
                decoded[i] = offset.toByte()
                // The exit test comes before the next read, so a length-1 result stores only the
                // starting offset and never reads encodedBytes.
                if (i == length - 1) break
                offset += encodedBytes[index].toInt()
            }
            // Each byte is taken as an unsigned char (high byte 0).
            return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        }

        // Stream decoder: the per-character mixing steps are looked up by reflection.
        private fun decodeChars(work: CharArray, seedXor: Char, encoded: CharArray, shift: Int, seedSource: CharArray, out: Array<Any?>) {
            // CipherState carries the loop position and the current value, and it is handed to the
            // reflective steps.
            val state = CipherState()
            val seedArray = CharArray(seedSource.size)
            val workArray = CharArray(work.size)
            // The copies leave the caller's arrays untouched while the loop writes into seedArray
            // and workArray.
            System.arraycopy(seedSource, 0, seedArray, 0, seedSource.size)
            System.arraycopy(work, 0, workArray, 0, work.size)
            // Only the first seed char is mixed with seedXor, and only once per call.
            seedArray[0] = (seedArray[0].code xor seedXor.code).toChar()
            // Only work position 2 is offset by shift.
            workArray[2] = workArray[2] + shift
            // The same 64-bit mask applies to key, mask and seed. The unsigned literal keeps all
            // 64 bits when it becomes a Long.
            val xorMask = 0xa2caa55bbadf31d7uL.toLong()
            val result = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                // slotA is refreshed from slotB at every character; with slotB at 1 this gives
                // 126.
                slotA = (slotB + 125) % 128
                // First step: a Method is taken from EliteDetailsFragment's cache by id, loaded on
                // a miss with one Object parameter type, and called statically with state. Its Int
                // result indexes workArray.
                val first = try {
                    var method: Any? = EliteDetailsFragment.cachedMethod(350209376)
                    if (method == null) {
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        // b1 is 0, so decodeText gets base 2 with count and start 0 and yields a
                        // one-character name.
                        method = EliteDetailsFragment.loadMethod(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10332).toChar(),
                            946 - (android.os.Process.myPid() shr 22),
                            37 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            605361590, false, decodeText(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the step's own exception.
                    throw e.cause ?: e
                }
                // Second step, same pattern. Its Int result selects the seedArray and workArray
                // positions that are rewritten at the end of this character.
                val second = try {
                    var method: Any? = EliteDetailsFragment.cachedMethod(-775792582)
                    if (method == null) {
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        method = EliteDetailsFragment.loadMethod(
                            (ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar(),
                            712 - Color.red(0),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 28,
                            -519534356, false, decodeText(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed char at index % 4 is multiplied by 32718; for index 5 this reads
                // seedArray[1].
                val scaled = seedArray[state.index % 4].code * 32718
                val picked = workArray[first]
                // The third step takes state and both ints, and its return value is not used.
                try {
                    var method: Any? = EliteDetailsFragment.cachedMethod(336808711)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = EliteDetailsFragment.loadMethod(
                            (28208 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            1202 - SystemClock.elapsedRealtimeNanos().sign,
                            TextUtils.getTrimmedLength("") + 20,
                            618240977, false, decodeText(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, scaled, picked.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Recomputed with the second step's position instead of index % 4.
                val scaledNext = seedArray[second].code * 32718
                val pickedNext = workArray[first]
                // The fourth step takes two ints and returns the Char that is stored into
                // workArray[second].
                val mixed = try {
                    var method: Any? = EliteDetailsFragment.cachedMethod(916470064)
                    if (method == null) {
                        method = EliteDetailsFragment.loadMethod(
                            (25570 - View.MeasureSpec.getMode(0)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 1858,
                            18 - Color.argb(0, 0, 0, 0),
                            107669990, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, scaledNext, pickedNext.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                workArray[second] = mixed
                // state.current, read after the third step, replaces the seed at that same
                // position.
                seedArray[second] = state.current
                // Five terms are xored as Longs, and toInt().toChar() then keeps the low 16 bits;
                // for example, a combined value of 0x12345 yields char 0x2345.
                result[state.index] = (encoded[state.index].code.toLong() xor
                        seedArray[second].code.toLong() xor
                        (key xor xorMask) xor
                        (mask.toLong() xor xorMask).toInt().toLong() xor
                        (seed.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing here, after all four steps, ends the loop after encoded.size
                // characters.
                state.index++
            }
            // With slotA at 126 this sets slotB to (126 + 125) % 128 = 123.
            slotB = (slotA + 125) % 128
            // out[0] carries the result back to decodeApiKey.
            out[0] = String(result)
        }
    }
}
