/*
 * Wraps the TheoremReach survey SDK behind an OfferwallListener. initialize builds an API key with
 * decodeString, starts TheoremReach with it and the user id, and registers this object as the
 * reward and survey-availability listener. The availability callback stores a flag that resume and
 * pause check before passing the activity lifecycle on to the SDK. Reward and reward-center events
 * go to the stored listener, tagged "theoremreach", until clearSdk drops it. Most methods also
 * advance the companion's shared counters.
 */
package o

import android.app.Activity
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.annotation.Keep
import java.lang.reflect.Method
import theoremreach.com.theoremreach.TheoremReach
import theoremreach.com.theoremreach.TheoremReachRewardListener
import theoremreach.com.theoremreach.TheoremReachSurveyAvailableListener
import theoremreach.com.theoremreach.TheoremReachSurveyListener

@Keep
class SocialTileNoInviteFragment : TheoremReachSurveyListener, TheoremReachRewardListener,
    TheoremReachSurveyAvailableListener {
    /**
     * Receives every forwarded event; it is null before initialize and after clearSdk, and then
     * the reward and reward-center callbacks do nothing.
     */
    private var sdk: OfferwallListener? = null
    /**
     * Written only by theoremreachSurveyAvailable, so it stays false until the SDK reports and
     * resume and pause skip the SDK lifecycle calls until then.
     */
    private var surveyAvailable = false

    /**
     * Stores the listener before the SDK starts, so callbacks raised during initialization can
     * already reach it; the listeners are set on the instance obtained after
     * initWithApiKeyAndUserIdAndActivityContext.
     */
    fun initialize(activity: Activity, userId: String, sdk: OfferwallListener) {
        val padding = 2 % 2
        val next = callState + 63
        callCounter = next % 128
        val parity = next % 2
        this.sdk = sdk
        // getPackedPositionType(0L) returns the group type 0, so the decoded string is cut to 28
        // chars.
        val keyLength = ExpandableListView.getPackedPositionType(0L) + 28
        val keyData = intArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // The result comes back through decoded[0] and is interned before it is passed as the API
        // key.
        decodeString(keyLength, keyData, decoded)
        TheoremReach.initWithApiKeyAndUserIdAndActivityContext(
            (decoded[0] as String).intern(),
            userId,
            activity
        )
        TheoremReach.getInstance().setTheoremReachRewardListener(this)
        TheoremReach.getInstance().setTheoremReachSurveyAvailableListener(this)
        val check = callState + 107
        callCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun resume(activity: Activity) {
        // Goes through dispatchResume; it reads only the argument array, not the three ints.
        dispatchResume(arrayOf<Any?>(this, activity), -1875480294, 1875480294, System.identityHashCode(this))
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 221

        // Rolling counters; an unexpected parity makes the guarded branches throw.
        private var decodeCounter = 0
        private var decodeState = 1
        private var callCounter = 0
        private var callState = 1

        /**
         * The key schedule source; each entry is passed through a reflectively loaded one-int
         * method before use, and it must be non-null or decodeString fails at keys!!.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        @JvmStatic
        fun dispatchResume(args: Array<Any?>, tag: Int, tagComplement: Int, identityHash: Int): Any? {
            return resumeSurvey(args)
        }

        @JvmStatic
        private fun resumeSurvey(args: Array<Any?>): Any? {
            val sdkInstance = args[0] as SocialTileNoInviteFragment
            val currentActivity = args[1] as Activity
            val padding = 2 % 2
            if (sdkInstance.isSurveyAvailable()) {
                val step = callCounter + 21
                callState = step % 128
                if (step % 2 == 0) {
                    TheoremReach.getInstance().onResume(currentActivity)
                    val fault = 46 / 0
                } else {
                    TheoremReach.getInstance().onResume(currentActivity)
                }
            }
            val check = callCounter + 31
            callState = check % 128
            if (check % 2 == 0) {
                val fault = 97 / 0
            }
            return null
        }

        // Decrypts a block-ciphered string; the cipher steps are resolved through reflection.
        @JvmStatic
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            val padding = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // This first mapped copy is used only for its size, keyCount; the round keys come from
            // the second pass over cipherKeys.
            var keys = cipherKeys
            if (keys != null) {
                val count = keys.size
                val mapped = IntArray(count)
                for (position in 0 until count) {
                    val key = keys[position]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = EliteDetailsFragment.getCachedMethod(-409563153)
                        if (method == null) {
                            // For double-tap timeouts below 65536 ms the shift gives 0, so c is
                            // 28208; elapsedRealtimeNanos is positive on a running device, so
                            // offset is 1201.
                            val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 28208).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val offset = 1202 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val size = (ViewConfiguration.getJumpTapTimeout() shr 16) + 20
                            val seed = nameBytes.size.toByte()
                            val nameCount = (seed - 4).toByte()
                            method = EliteDetailsFragment.loadMethod(
                                c, offset, size, -681812167, false, decodeName(seed, nameCount, nameCount.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions in InvocationTargetException; rethrowing the
                        // cause surfaces the original error.
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                keys = mapped
            }
            val keyCount = keys!!.size
            // Indices 0 to 17 are read below, so the schedule needs at least 18 entries.
            val roundKeys = IntArray(keyCount)
            var source = cipherKeys
            if (source != null) {
                val count = source.size
                val mapped = IntArray(count)
                val step = decodeCounter + 105
                decodeState = step % 128
                val parity = step % 2
                for (position in 0 until count) {
                    val key = source[position]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = EliteDetailsFragment.getCachedMethod(-409563153)
                        if (method == null) {
                            val c = (28208 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            // TextUtils.lastIndexOf on an empty string returns -1, so offset is
                            // 1201, and Color.rgb(0, 0, 0) is -16777216, so size is 20, giving the
                            // same arguments as the first pass.
                            val offset = 1200 - TextUtils.lastIndexOf("", '0')
                            val size = -16777196 - Color.rgb(0, 0, 0)
                            val seed = nameBytes.size.toByte()
                            val nameCount = (seed - 4).toByte()
                            method = EliteDetailsFragment.loadMethod(
                                c, offset, size, -681812167, false, decodeName(seed, nameCount, nameCount.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                source = mapped
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // state.index is never advanced in this method; it moves only inside the method
            // invoked at the end of each block, and the loop ends only when that call pushes it
            // past data.size.
            while (state.index < data.size) {
                // Splitting each int into two 16-bit chars and recombining them restores the int,
                // for example 0x00410042 gives chars 0x41 and 0x42 and left 0x00410042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is handed to permuteKeys before the rounds and again after each
                // block's output.
                CipherState.permuteKeys(roundKeys)
                for (round in 0 until 16) {
                    val step = decodeState + 25
                    decodeCounter = step % 128
                    val parity = step % 2
                    // Each round XORs left with its round key, mixes it, combines the mix with the
                    // state through the reflected call into the new right, and moves the old right
                    // to left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = EliteDetailsFragment.getCachedMethod(1623154766)
                        if (method == null) {
                            val c = (11859 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val offset = KeyEvent.normalizeMetaState(0) + 757
                            val size = Color.alpha(0) + 24
                            val seed: Byte = 0
                            val nameCount = seed
                            method = EliteDetailsFragment.loadMethod(
                                c, offset, size, 1349890200, false, decodeName(seed, nameCount, nameCount.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The swap undoes the last round's exchange, and round keys 16 and 17 are XORed
                // into the halves afterwards.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val blockLeft = state.left
                val blockRight = state.right
                // ushr keeps the top 16 bits unsigned, and toChar keeps only the low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // Chars are placed at index * 2, so if the index advances by two per block, each
                // block fills the next four slots.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EliteDetailsFragment.getCachedMethod(381245988)
                    if (method == null) {
                        val c = Color.blue(0).toChar()
                        val offset = 580 - KeyEvent.normalizeMetaState(0)
                        val size = Color.alpha(0) + 29
                        // nameSeed 221 and 3 is 1, so seed is 1 and nameCount is 0.
                        val seed = (nameSeed and 3).toByte()
                        val nameCount = (seed - 1).toByte()
                        method = EliteDetailsFragment.loadMethod(
                            c, offset, size, 645106418, false, decodeName(seed, nameCount, nameCount.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, which is twice data.size.
            out[0] = String(chars, 0, length)
        }

        // Builds a member name from the running sums of nameBytes.
        @JvmStatic
        private fun decodeName(seed: Byte, count: Byte, start: Int): String {
            val bytes = nameBytes
            var index = start * 4 + 4
            val last = count * 4
            var value = seed + 97
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value = index + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The deprecated hibyte constructor with hibyte 0 maps each byte to a char
                    // from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += bytes[index]
                index++
            }
        }
    }

    /**
     * Unlike resume, this needs no activity; TheoremReach.onPause is called only while the
     * availability flag is set.
     */
    fun pause() {
        val padding = 2 % 2
        val next = callCounter + 65
        callState = next % 128
        val parity = next % 2
        if (isSurveyAvailable()) {
            val step = callState + 63
            callCounter = step % 128
            if (step % 2 != 0) {
                TheoremReach.getInstance().onPause()
                val fault = 82 / 0
            } else {
                TheoremReach.getInstance().onPause()
            }
        }
        val check = callState + 79
        callCounter = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only the "theoremreach" tag is forwarded; the reward amount is not passed to the listener.
     */
    override fun onReward(reward: Int) {
        val padding = 2 % 2
        val next = callState + 81
        var counter = next % 128
        callCounter = counter
        val parity = next % 2
        val listener = sdk
        if (listener != null) {
            counter += 97
            callState = counter % 128
            val check = counter % 2
            listener.onRewardReceived("theoremreach")
            if (check == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Forwards the reward center opening to onOfferwallOpened, or returns without effect when no
     * listener is set.
     */
    override fun onRewardCenterOpened() {
        val padding = 2 % 2
        val next = callState + 29
        callCounter = next % 128
        val listener: OfferwallListener?
        if (next % 2 != 0) {
            listener = sdk
            val fault = 2 / 0
            if (listener == null) {
                return
            }
        } else {
            listener = sdk
            if (listener == null) {
                return
            }
        }
        listener.onOfferwallOpened("theoremreach")
        val after = callCounter + 121
        callState = after % 128
        val afterParity = after % 2
    }

    /**
     * A closed reward center is reported through onTextError on the listener.
     */
    override fun onRewardCenterClosed() {
        val padding = 2 % 2
        val listener = sdk
        if (listener != null) {
            val next = callCounter + 113
            callState = next % 128
            val parity = next % 2
            listener.onTextError("theoremreach")
            val after = callCounter + 43
            callState = after % 128
            val afterParity = after % 2
        }
    }

    /**
     * Records the SDK's latest availability report; resume and pause read it through
     * isSurveyAvailable.
     */
    override fun theoremreachSurveyAvailable(isSurveyAvailable: Boolean) {
        val padding = 2 % 2
        val next = callCounter + 41
        callState = next % 128
        val parity = next % 2
        surveyAvailable = isSurveyAvailable
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    fun isSurveyAvailable(): Boolean {
        val padding = 2 % 2
        val counter = callCounter
        val next = counter + 37
        callState = next % 128
        val parity = next % 2
        val available = surveyAvailable
        val check = counter + 117
        callState = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return available
    }

    /**
     * Only the listener is dropped; this object stays registered with the TheoremReach instance,
     * so later callbacks arrive but forward nothing.
     */
    fun clearSdk() {
        val padding = 2 % 2
        val state = callState
        val next = state + 13
        callCounter = next % 128
        val parity = next % 2
        sdk = null
        val after = state + 77
        callCounter = after % 128
        val afterParity = after % 2
    }
}
