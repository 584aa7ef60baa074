/*
 * Defines the serializable body of a device-ID login request, with Gson wire names on each
 * property, and a companion that produces the default apiKey. defaultApiKey computes five
 * arguments from Android framework calls and passes them to decode, which fills a one-slot out
 * array. decode gets each helper from EliteDetailsFragment.cachedMethod, falls back to
 * resolveMethod with a name from methodName, and invokes it by reflection. It then rebuilds the
 * string one character at a time from cipherBytes or remoteCipher, using the companion's key
 * fields. Hand-written toString, hashCode and equals replace the data-class versions and cover all
 * eight properties.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.lang.reflect.Method
import o.CipherState
import o.EliteDetailsFragment

data class DeviceIdLoginRequestBody(
        @JvmField
        @SerializedName(value = "api_key")
        var apiKey: String? = defaultApiKey(),
        @JvmField
        @SerializedName(value = "device_info")
        var deviceInfo: DeviceInfo? = DeviceInfo(),
        @JvmField
        @SerializedName(value = "device_status")
        var deviceStatus: Long? = null,
        @JvmField
        @SerializedName(value = "firebase_instance_id")
        var firebaseInstanceId: String? = null,
        @JvmField
        @SerializedName(value = "live_update_version")
        var liveUpdateVersion: String? = null,
        @JvmField
        @SerializedName(value = "member_id")
        var memberId: String? = null,
        @JvmField
        @SerializedName(value = "player_id")
        var playerId: String? = null,
        @JvmField
        @SerializedName(value = "agreements")
        var agreements: ArrayList<Agreement> = ArrayList()
) : Serializable {
    companion object {
        /**
         * readKey, writeKey and aKey are passed to the reflected helpers. XORed with a fixed
         * 64-bit constant and truncated to Int, readKey and writeKey also become offsets inside
         * decode; nothing shown writes them.
         */
        private var readKey: Int = -1884788836
        private var writeKey: Int = 497184830
        private var aKey: Int = -501208834
        /**
         * Source for the byte path. decode tests it for null to choose between it and
         * remoteCipher.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()
        /**
         * Read only when cipherBytes is null; it must be non-null then, or the !! in decode
         * throws.
         */
        private var remoteCipher: ShortArray? = null
        /**
         * Running-sum deltas for methodName, read only when its half argument is nonzero.
         */
        private val nameBytes = byteArrayOf()
        private val cipherSeed = 43

        // Builds the encoded default value used for apiKey.
        private fun defaultApiKey(): String {
            // The arguments reach decode by position: startIndex here arrives as decode's seed,
            // lengthToken as its startIndex, and seed as its lengthToken.
            val startIndex = 8234854 - TextUtils.indexOf("", "", 0, 0)
            val shift = ExpandableListView.getPackedPositionType(0L).toShort()
            val lengthToken = 1844832344 - View.MeasureSpec.getSize(0)
            val mask = (26 - TextUtils.getTrimmedLength("")).toByte()
            val seed = -11 - View.MeasureSpec.makeMeasureSpec(0, 0)
            // One-slot out parameter; decode writes out[0] before every normal return.
            val out = arrayOfNulls<Any>(1)
            decode(startIndex, shift, lengthToken, mask, seed, out)
            // intern returns the pooled instance, so equal key strings share one object.
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string into out[0]; reflective helpers are resolved through EliteDetailsFragment.
        private fun decode(seed: Int, shift: Short, startIndex: Int, mask: Byte, lengthToken: Int, out: Array<Any?>) {
            val state = CipherState()
            val builder = StringBuilder()
            // The first count comes from the two-argument helper applied to (lengthToken,
            // writeKey).
            var count: Int = try {
                var method = EliteDetailsFragment.cachedMethod(729844378)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val c = (1 - elapsedCpuTime.compareTo(0L)).toChar()
                    val nameIndex = Color.green(0) + 983
                    val nameLength = 19 - Color.argb(0, 0, 0, 0)
                    method = EliteDetailsFragment.resolveMethod(c, nameIndex, nameLength, 457857612, false,
                            methodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, lengthToken, writeKey) as Int
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the target in InvocationTargetException;
                // rethrowing the cause lets callers see the underlying exception.
                throw e.cause ?: e
            }
            // fromBytes is 1 only when count is -1, and the next test passes only then. Only in
            // that case is the length read again from a cipher array, and fromBytes later adds one
            // to the start index.
            val fromBytes = if (count == -1) 1 else 0
            if ((fromBytes xor 1) != 1) {
                // Each byte goes through the one-argument helper into a fresh array. This copy
                // only feeds the null test below; the reads that follow use cipherBytes itself.
                var bytes = cipherBytes
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    var pos = 0
                    while (pos < length) {
                        val current = bytes[pos]
                        val byteValue = try {
                            var method = EliteDetailsFragment.cachedMethod(419098186)
                            if (method == null) {
                                val c = Drawable.resolveOpacity(0, 0).toChar()
                                val firstLength = PointF.length(0.0f, 0.0f)
                                val nameIndex = (if (firstLength > 0.0f) 1 else if (firstLength == 0.0f) 0 else -1) + 930
                                val secondLength = PointF.length(0.0f, 0.0f)
                                val nameLength = (if (secondLength > 0.0f) 1 else if (secondLength == 0.0f) 0 else -1) + 16
                                method = EliteDetailsFragment.resolveMethod(c, nameIndex, nameLength, 674250396, false,
                                        methodName(0, 2, 0), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[pos] = byteValue
                        pos++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    // The byte at the index the helper returns for (startIndex, readKey) is masked
                    // with the constant and added to the masked writeKey. The sum is truncated to
                    // a signed byte, so count falls in -128..127 on this path.
                    val source = cipherBytes!!
                    val index = try {
                        var method = EliteDetailsFragment.cachedMethod(729844378)
                        if (method == null) {
                            val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val length = PointF.length(0.0f, 0.0f)
                            val nameIndex = 983 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                            val nameLength = 19 - TextUtils.getCapsMode("", 0, 0)
                            method = EliteDetailsFragment.resolveMethod(c, nameIndex, nameLength, 457857612, false,
                                    methodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, startIndex, readKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((source[index].toLong() xor 0x7e8b7a3f1da27034L).toInt().toByte()
                            + (writeKey.toLong() xor 0x7e8b7a3f1da27034L).toInt()).toByte().toInt()
                } else {
                    // Short path: the offset is startIndex plus the masked readKey, and the sum is
                    // truncated to a signed short.
                    count = ((remoteCipher!![startIndex + (readKey.toLong() xor 0x7e8b7a3f1da27034L).toInt()].toLong()
                            xor 0x7e8b7a3f1da27034L).toInt().toShort()
                            + (writeKey.toLong() xor 0x7e8b7a3f1da27034L).toInt()).toShort().toInt()
                }
            }
            // With a zero or negative count no characters are appended before out[0] is written.
            if (count > 0) {
                // Reading starts at the far end of the record and walks backwards. The start is
                // startIndex + count - 2 + masked readKey + fromBytes, and it drops by one for
                // each later character.
                state.index = startIndex + count - 2 + (readKey.toLong() xor 0x7e8b7a3f1da27034L).toInt() + fromBytes
                // The four-argument helper gets state and builder, and its result is cast to
                // StringBuilder. The character it leaves in state.current becomes the first output
                // character.
                val result = try {
                    var method = EliteDetailsFragment.cachedMethod(-233870710)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val nameIndex = 580 - View.combineMeasuredStates(0, 0)
                        val nameLength = 29 - Color.alpha(0)
                        method = EliteDetailsFragment.resolveMethod(c, nameIndex, nameLength, -1027229092, false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, seed, aKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // state.first holds the previous character code, and each next character is that
                // code plus ((value + shift) truncated) xor mask. For example, with first 65,
                // shift 0, mask 0 and value 1, the next code is 66.
                state.first = state.current.code
                var bytes = cipherBytes
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    var pos = 0
                    while (pos < length) {
                        decoded[pos] = (bytes[pos].toLong() xor 0x7e8b7a3f1da27034L).toInt().toByte()
                        pos++
                    }
                    bytes = decoded
                }
                // useBytes is 1 whenever cipherBytes is non-null, so remoteCipher is read only
                // when cipherBytes is null.
                val useBytes = if (bytes != null) 1 else 0
                state.position = 1
                // Positions 1 through count - 1 add count - 1 more characters, count in all.
                while (state.position < count) {
                    if (useBytes != 1) {
                        val value = (remoteCipher!![state.index--].toLong() xor 0x7e8b7a3f1da27034L).toInt().toShort()
                        state.current = (state.first + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherBytes!![state.index--].toLong() xor 0x7e8b7a3f1da27034L).toInt().toByte()
                        state.current = (state.first + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.first = state.current.code
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name from nameBytes.
        private fun methodName(offset: Int, start: Short, half: Int): String {
            // The result holds 1 - 2*half bytes. Every call here passes half 0, so the loop writes
            // 105 - start into slot 0, meets pos == last at once and returns without reading
            // nameBytes.
            var index = 4 - offset * 3
            val source = nameBytes
            val doubled = half * 2
            var value = 105 - start
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos = 0
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value.
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                val next = source[index]
                index++
                value += next
            }
        }
    }

    /**
     * Prints every property in constructor order, apiKey included; null properties print as
     * "null".
     */
    override fun toString(): String {
        return "DeviceIdLoginRequestBody(apiKey=" + this.apiKey + ", deviceInfo=" + this.deviceInfo + ", deviceStatus=" + this.deviceStatus + ", firebaseInstanceId=" + this.firebaseInstanceId + ", liveUpdateVersion=" + this.liveUpdateVersion + ", memberId=" + this.memberId + ", playerId=" + this.playerId + ", agreements=" + this.agreements + ")"
    }

    override fun hashCode(): Int {
        // Folds the properties with multiplier 31 in constructor order, and null properties count
        // as 0. For example, with every nullable property null and agreements empty, the fold
        // gives 1, the hash of an empty ArrayList.
        val hashCode = (this.apiKey?.hashCode() ?: 0) * 31
        val partial = ((((hashCode + (this.deviceInfo?.hashCode() ?: 0)) * 31 + (this.deviceStatus?.hashCode() ?: 0)) * 31 + (this.firebaseInstanceId?.hashCode() ?: 0)) * 31 + (this.liveUpdateVersion?.hashCode() ?: 0)) * 31
        val hashCode3: Int = memberId?.hashCode() ?: 0
        val hashCode2 = this.playerId?.hashCode() ?: 0
        return (((partial + hashCode3) * 31) + hashCode2) * 31 + this.agreements.hashCode()
    }

    /**
     * True only when all eight properties match by ==, which counts two nulls as equal. apiKey is
     * checked in each clause, so an apiKey mismatch makes the result false at the first clause.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeviceIdLoginRequestBody) {
            return false
        }
        val body = other
        return apiKey == body.apiKey && !(apiKey != body.apiKey || deviceInfo != body.deviceInfo)
               && !(apiKey != body.apiKey || deviceStatus != body.deviceStatus)
               && !(apiKey != body.apiKey || firebaseInstanceId != body.firebaseInstanceId)
               && !(apiKey != body.apiKey || liveUpdateVersion != body.liveUpdateVersion)
               && !(apiKey != body.apiKey || memberId != body.memberId)
               && !(apiKey != body.apiKey || playerId != body.playerId)
               && !(apiKey != body.apiKey || agreements != body.agreements)
    }

}
