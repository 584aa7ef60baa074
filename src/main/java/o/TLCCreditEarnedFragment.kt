/*
 * Handles a broadcast by loading two reflected value triples, checking that the key triple's first
 * two slots match, and then, when a context and a nonzero app id are present, logging the id and
 * title and posting an app battle notification built from intent extras. Each triple is kept in a
 * static field with a timestamp field beside it, and is reused while that timestamp is fresh or
 * else requested anew through a reflected static call. Class, method and field names for these
 * reflected calls are decoded at runtime by the companion helpers from byte arrays and a cipher
 * key. EliteDetailsFragment.cachedMethod returns a cached Field or Method by numeric id, and
 * resolveMethod is called only on a miss. The companion counters read and write only update each
 * other and decide nothing.
 */
package o

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import com.brisania.play4.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.lang.reflect.Field
import java.lang.reflect.Method

class TLCCreditEarnedFragment : BroadcastReceiver() {
    /**
     * The scope is backed by a SupervisorJob, so a failure in one launched notification job does
     * not cancel the scope or the other jobs started from it.
     */
    private val RemoteActionCompatParcelizer = CoroutineScope(SupervisorJob())

    override fun onReceive(context: Context?, intent: Intent?) {
        // This starts as the received context. The token refresh below replaces it with the
        // application context, or with null for a ContextWrapper that has no base context.
        var targetContext = context
        // The timestamp field of the key triple is looked up by id first. Only on a cache miss is
        // its name decoded and resolveMethod called with that id and the computed char, start and
        // length arguments.
        var keysTimeField = EliteDetailsFragment.cachedMethod(-1634401485)
        if (keysTimeField == null) {
            val ch = KeyEvent.normalizeMetaState(0).toChar()
            // getOffsetBefore on an empty string at 0 yields 0, so start is 342. The sign of the
            // positive default scroll friction adds 1, giving length 31. Every lookup of this
            // field builds the same 342 and 31 from different calls.
            val start = TextUtils.getOffsetBefore("", 0) + 342
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 30
            val seed = fieldNameData[7]
            val last = fieldNameData[34]
            val name = arrayOfNulls<Any>(1)
            // The decode helpers return their result through a one-element array, so the decoded
            // field name is read back from name[0].
            decodeFieldName(seed.toInt(), last, (last - 3).toByte().toShort(), name)
            keysTimeField = EliteDetailsFragment.resolveMethod(ch, start, length, -1369451547, false, name[0] as String, null)
        }
        // The field is static, so it is read with a null receiver. The value -1 means no triple
        // has been stored yet and sends control straight to the refresh path.
        val keysTime = (keysTimeField as Field).getLong(null)
        // Reuses the stored key pair while it is fresh, otherwise requests and stores a new one
        val keys: Array<*>
        // The labelled run block lets the fresh-cache path assign keys and leave early. The
        // refresh code below therefore runs only when the stored triple is missing or stale.
        run loadKeys@{
            if (keysTime != -1L) {
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val clockClassName = arrayOfNulls<Any>(1)
                // convertQuartSecToDecDegrees(0) returns 0.0, so the offset passed for the clock
                // class name is 0.
                decodeString(charArrayOf(), if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val pointLength = PointF.length(0.0f, 0.0f)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1, clockMethodName)
                // The stored triple counts as fresh while its stored time plus 1974 is at least
                // the current reading of the reflected clock method. For example, a stored time of
                // 10000 and a clock of 11500 give 11974 ≥ 11500, so the triple is reused; a clock
                // of 12000 forces a refresh.
                if (keysTime + 1974L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    val next = write + 59
                    // With write at 1, for example, read becomes 60 here.
                    read = next % 128
                    var keysField = EliteDetailsFragment.cachedMethod(567171472)
                    if (keysField == null) {
                        val ch = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val start = 342 - TextUtils.indexOf("", "", 0)
                        val length = Color.green(0) + 31
                        val seed = (fieldNameData[21] - 1).toByte()
                        val last = fieldNameData[5]
                        val offset = fieldNameData[34]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(seed.toInt(), last, offset.toShort(), name)
                        keysField = EliteDetailsFragment.resolveMethod(ch, start, length, 285509958, false, name[0] as String, null)
                    }
                    // Only the first two int slots of the stored triple are reused, and they are
                    // copied into fresh one-element arrays so the cached arrays are not modified.
                    // The third slot is rebuilt below for this receiver object.
                    val stored = (keysField as Field).get(null) as Array<*>
                    keys = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val first = (stored[0] as IntArray)[0]
                    val second = (stored[1] as IntArray)[0]
                    (keys[0] as IntArray)[0] = first
                    (keys[1] as IntArray)[0] = second
                    val identityHashCode = System.identityHashCode(this)
                    // The third slot is a fixed bitwise mix of this receiver's identity hash with
                    // constants, followed by shifts of 13, 17 and 5, which is one 32-bit xorshift
                    // step. Because it depends on the object's identity, it is recomputed rather
                    // than cached.
                    val masked = (identityHashCode.inv() or 0xfff77ffd.toInt()).inv()
                    val mixed = -27067747 + ((0x3618a10f or identityHashCode).inv() or 0x8264660 or masked) * -470 +
                            ((identityHashCode or 0x3e3ee76f).inv() or masked) * 470 - 1620845153
                    val shifted = (mixed shl 13) xor mixed
                    val shiftedAgain = shifted xor (shifted ushr 17)
                    (keys[2] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
                    return@loadKeys
                }
            }
            // A ContextWrapper without a base context yields null instead of calling
            // getApplicationContext through a null base. A null context leaves targetContext,
            // which at this point still equals that null context, as the result.
            val appContext: Context? = if (context != null) {
                if (context !is ContextWrapper || context.baseContext != null) {
                    context.applicationContext
                } else {
                    null
                }
            } else {
                targetContext
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), View.MeasureSpec.getMode(0), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.indexOf("", '0') + 1, hashMethodName)
            // A reflected static method taking one Object is applied to this receiver. Its Int
            // result becomes the hash argument of the key request.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val argument = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), AndroidCharacter.getMirror('0').code - 48, argument)
            val arguments = arrayOf(argument[0] as String)
            val next = read + 19
            write = next % 128
            // The reflected static call has the parameters (Context, String[], int, int, int) and
            // returns the new triple. The entries of args follow that order, so reordering them
            // would make invoke reject the arguments.
            keys = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = -1620845153
                args[3] = 1
                args[2] = hash
                args[1] = arguments
                args[0] = appContext
                val lengthSeed = classNameData[6]
                val className = arrayOfNulls<Any>(1)
                decodeClassName(104, lengthSeed.toShort(), (lengthSeed.toInt() and 0x5e).toByte().toShort(), className)
                val keyClass = Class.forName(className[0] as String)
                val seed = classNameData[58]
                val length = classNameData[21]
                val valueSeed = (classNameData[12] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(seed.toInt(), length.toShort(), valueSeed.toShort(), methodName)
                keyClass.getMethod(
                    methodName[0] as String, Context::class.java, Array<String>::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // failure. A throwable without a cause is rethrown as it is.
                throw e.cause ?: e
            }
            (keys[1] as IntArray)[0]
            (keys[0] as IntArray)[0]
            // Without an application context, the new triple is used for this call only and
            // nothing is stored, so the next broadcast requests the triple again.
            if (appContext != null) {
                var keysField = EliteDetailsFragment.cachedMethod(567171472)
                if (keysField == null) {
                    val ch = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val start = (ViewConfiguration.getJumpTapTimeout() shr 16) + 342
                    val length = ExpandableListView.getPackedPositionChild(0L) + 32
                    val seed = (fieldNameData[21] - 1).toByte()
                    val last = fieldNameData[5]
                    val offset = fieldNameData[34]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), last, offset.toShort(), name)
                    keysField = EliteDetailsFragment.resolveMethod(ch, start, length, 285509958, false, name[0] as String, null)
                }
                (keysField as Field).set(null, keys)
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), TextUtils.indexOf("", ""), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure in the clock call becomes a bare RuntimeException. The triple
                    // has already been stored, but its timestamp keeps the old value, so the
                    // triple is not treated as fresh.
                    throw RuntimeException()
                }
                var timeField = EliteDetailsFragment.cachedMethod(-1634401485)
                if (timeField == null) {
                    val ch = TextUtils.indexOf("", "", 0).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val start = 342 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 30
                    val seed = fieldNameData[7]
                    val last = fieldNameData[34]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), last, (last - 3).toByte().toShort(), name)
                    timeField = EliteDetailsFragment.resolveMethod(ch, start, length, -1369451547, false, name[0] as String, null)
                }
                (timeField as Field).set(null, now)
            }
        }
        val secondKey = keys[1]
        val second = (secondKey as IntArray)[0]
        val firstKey = keys[0]
        val first = (firstKey as IntArray)[0]
        // The first two slots must be equal. Otherwise onReceive aborts with a RuntimeException
        // whose message is the first value, before the token triple is loaded or any extras are
        // read.
        if (first != second) {
            throw RuntimeException(first.toString())
        }
        // verified keeps the two matching values. Its third slot is the key triple's third slot
        // plus another identity-hash mix, passed through the same 13, 17, 5 xorshift step.
        val verified = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
        val keySeed = (keys[2] as IntArray)[0]
        val firstValue = firstKey[0]
        val secondValue = secondKey[0]
        (verified[0] as IntArray)[0] = firstValue
        (verified[1] as IntArray)[0] = secondValue
        val identityHashCode = System.identityHashCode(this)
        val inverted = identityHashCode.inv()
        val masked = (0x26970c13 or inverted).inv()
        val mixed = keySeed + (-222671019 + (0xc100b248.toInt() or masked) * -712 +
                ((identityHashCode or 0xe797be5b.toInt()).inv() or (inverted or 0x3eff4db7).inv()) * -712 +
                (0x1e7945b5 or masked) * 712)
        val shifted = (mixed shl 13) xor mixed
        val shiftedAgain = shifted xor (shifted ushr 17)
        (verified[2] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
        var tokensTimeField = EliteDetailsFragment.cachedMethod(185358947)
        if (tokensTimeField == null) {
            // lastIndexOf for '0' in an empty string returns -1, so ch is 28208, and start and
            // length come out as 1201 and 20. The other lookups of this field and of the token
            // triple field build these same values.
            val ch = (28207 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            val start = 1201 - TextUtils.getOffsetBefore("", 0)
            val length = 20 - TextUtils.indexOf("", "", 0)
            val seed = (fieldNameSeed - 4).toByte()
            val last = (fieldNameData[21] - 1).toByte()
            val offset = (-fieldNameData[33]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toInt(), last, offset.toShort(), name)
            tokensTimeField = EliteDetailsFragment.resolveMethod(ch, start, length, 1002867381, false, name[0] as String, null)
        }
        // As with the key triple, -1 marks that no token triple has been stored yet.
        val tokensTime = (tokensTimeField as Field).getLong(null)
        // Same caching for the second pair of values
        val tokens: Array<*>
        run loadTokens@{
            if (tokensTime != -1L) {
                val next = read + 91
                write = next % 128
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1,
                    clockMethodName
                )
                // The window added here is 2^62 minus 87, against 1974 for the key triple. A
                // stored token triple is therefore reused for any clock reading up to that far
                // beyond its timestamp.
                if (tokensTime + 4611686018427387817L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    var tokensField = EliteDetailsFragment.cachedMethod(1109830097)
                    if (tokensField == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        // currentThreadTimeMillis is never below zero, so the sign term is 1 and
                        // ch is 28208, matching the other lookups.
                        val ch = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 28207).toChar()
                        val start = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1201
                        val length = 20 - Gravity.getAbsoluteGravity(0, 0)
                        val seed = (fieldNameData[16] + 1).toByte()
                        val last = (fieldNameSeed + 1).toByte()
                        val offset = (-fieldNameData[33]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(seed.toInt(), last, offset.toShort(), name)
                        tokensField = EliteDetailsFragment.resolveMethod(ch, start, length, 1928100103, false, name[0] as String, null)
                    }
                    // As on the key path, only the two stored int values are copied, and the third
                    // slot comes from this receiver's identity hash.
                    val stored = (tokensField as Field).get(null) as Array<*>
                    tokens = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val firstToken = (stored[0] as IntArray)[0]
                    val secondToken = (stored[1] as IntArray)[0]
                    (tokens[0] as IntArray)[0] = firstToken
                    (tokens[1] as IntArray)[0] = secondToken
                    val tokenHashCode = System.identityHashCode(this)
                    val tokenMixed = 747833938 +
                            ((0xcdffdf2b.toInt() or tokenHashCode.inv()).inv() or (0xfe59fede.toInt() or tokenHashCode).inv()) * -272 +
                            ((0xc1b69921.toInt() or tokenHashCode).inv() or 0xc49460a) * -272 +
                            ((tokenHashCode or 0x3e4966de).inv() or 0xf210b8d4.toInt()) * 272 - 576275190
                    // This is the same xorshift step as for the key triple, applied to the token
                    // mix built just above.
                    val tokenShifted = (tokenMixed shl 13) xor tokenMixed
                    val tokenShiftedAgain = tokenShifted xor (tokenShifted ushr 17)
                    (tokens[2] as IntArray)[0] = tokenShiftedAgain xor (tokenShiftedAgain shl 5)
                    return@loadTokens
                }
            }
            // This applies the same application-context rule as for the keys, but writes the
            // result to targetContext. When context is null, targetContext stays null.
            if (context != null) {
                if (context is ContextWrapper && context.baseContext == null) {
                    val next = write + 97
                    read = next % 128
                    targetContext = null
                } else {
                    targetContext = context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16, hashMethodName)
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The reflected static call here has the parameters (Context, int, int) and returns
            // the token triple. Failures inside the target are unwrapped the same way as on the
            // key path.
            tokens = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -576275190
                args[1] = hash
                args[0] = targetContext
                val seed = classNameData[68]
                val length = (classNameData[12] - 1).toByte()
                val valueSeed = classNameData[98]
                val className = arrayOfNulls<Any>(1)
                decodeClassName(seed.toInt(), length.toShort(), valueSeed.toShort(), className)
                val tokenClass = Class.forName(className[0] as String)
                val methodSeed = (classNameData[12] - 1).toByte()
                val methodValueSeed = classNameData[43]
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(
                    methodSeed.toInt(), (methodSeed.toInt() or 0xe).toByte().toShort(),
                    methodValueSeed.toShort(), methodName
                )
                tokenClass.getMethod(
                    methodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The token triple and its timestamp are persisted only when an application context
            // was obtained.
            if (targetContext != null) {
                val next = write + 43
                read = next % 128
                var tokensField = EliteDetailsFragment.cachedMethod(1109830097)
                if (tokensField == null) {
                    val ch = ((ViewConfiguration.getScrollBarSize() shr 8) + 28208).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val start = 1201 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val length = (ViewConfiguration.getScrollBarSize() shr 8) + 20
                    val seed = (fieldNameData[16] + 1).toByte()
                    val last = (fieldNameSeed + 1).toByte()
                    val offset = (-fieldNameData[33]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), last, offset.toShort(), name)
                    tokensField = EliteDetailsFragment.resolveMethod(ch, start, length, 1928100103, false, name[0] as String, null)
                }
                (tokensField as Field).set(null, tokens)
                val now: Long = try {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var timeField = EliteDetailsFragment.cachedMethod(185358947)
                if (timeField == null) {
                    val ch = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 28208).toChar()
                    // A pid below 2^22 shifts to 0, so start is 1201.
                    val start = 1201 - (Process.myPid() shr 22)
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                    // Int, so length is 20.
                    val length = Color.rgb(0, 0, 0) + 16777236
                    val seed = (fieldNameSeed - 4).toByte()
                    val last = (fieldNameData[21] - 1).toByte()
                    val offset = (-fieldNameData[33]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), last, offset.toShort(), name)
                    timeField = EliteDetailsFragment.resolveMethod(ch, start, length, 1002867381, false, name[0] as String, null)
                }
                (timeField as Field).set(null, now)
            }
        }
        (tokens[1] as IntArray)[0]
        (tokens[0] as IntArray)[0]
        // The notification path needs a non-null context. With a null context, the caching and the
        // slot check still run, but nothing is shown.
        if (context != null) {
            val next = write + 61
            read = next % 128
            // Each text extra falls back to "" when the intent, its extras or the key is missing,
            // so the notification code never receives a null string.
            val iconUrl: String = if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    val step = write + 125
                    read = step % 128
                    extras.getString("bundleAppIconUrl") ?: ""
                } else {
                    ""
                }
            } else {
                ""
            }
            val imageUrl: String = intent?.extras?.getString("bundleAppImageUrl") ?: ""
            val title: String = if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    val step = read + 37
                    write = step % 128
                    extras.getString("bundleAppTitle") ?: ""
                } else {
                    ""
                }
            } else {
                ""
            }
            // getInt returns 0 for a missing key, and 0 means nothing is logged or shown. The key
            // is used exactly as written.
            val appId = intent?.extras?.getInt(" bundleAppId") ?: 0
            if (appId != 0) {
                val builder = StringBuilder("Series details: id: ").append(appId)
                val value = (verified[2] as IntArray)[0]
                val square = value * value
                val scaled = -(190011380 * value)
                // (a xor b) + ((a and b) shl 1) equals a + b, so sum is v*v - 190011380*v with Int
                // wraparound. The next two lines likewise add scaledAgain and then 0xd99daf10 as
                // plain sums.
                val sum = (square xor scaled) + ((square and scaled) shl 1)
                val scaledAgain = -(value * 995957460)
                val total = (sum and scaledAgain) + (scaledAgain or sum)
                val offsetTotal = (total and 0xd99daf10.toInt()) + (0xd99daf10.toInt() or total)
                val high22 = offsetTotal shr 22
                // The mask ~0x7fe equals 0xfffff801, so the two bracketed terms sum to high22 -
                // 2047. Since ~y is -y-1, the line reduces to offsetTotal + (high22 - 2047) / 1024
                // + 1.
                val adjusted = offsetTotal - (((high22 and 0x7fe.inv()) + (high22 or 0xfffff801.toInt())) / 1024 + 1).inv() - 1
                val high21 = offsetTotal shr 21
                val rounded = ((high21 and 0xffe.inv()) + (high21 or 0xfffff001.toInt())) / 2048
                val negated = -(adjusted xor ((rounded and 1) + (rounded or 1)))
                val withBit = (negated and 8) + (negated or 8)
                val high23 = withBit shr 23
                // ((a or b) shl 1) - (a xor b) equals a + b, so quotient is (high23 - 1023) / 512.
                val quotient = (((high23 or 0xfffffc01.toInt()) shl 1) - (high23 xor 0xfffffc01.toInt())) / 512
                ErrorReporter.log(
                    this,
                    builder.append(
                        "12; title: ".substring(9456 / ((-(((quotient or 1) shl 1) - (1 xor quotient) + 1) and withBit) * 394))
                    ).append(title).toString()
                )
                val scope = RemoteActionCompatParcelizer
                // For example, appId 42 gives "app_battle_home/42", which the pending intent
                // carries in its bundle under "bundle_message".
                val message = "app_battle_home/" + appId
                val pendingIntent: PendingIntent = NotificationHelper.createContentIntent(
                    context,
                    bundleOf(Pair("bundle_message", message))
                )
                // The group and channel are built on the receiving thread before launch, so only
                // the display call runs on Dispatchers.Default.
                val group: NotificationChannelGroup = NotificationHelper.createChannelGroup("app_battle", "App Battle")
                val channel: NotificationChannel = NotificationHelper.createChannel(
                    context,
                    R.string.default_app_battle_notification_channel_name,
                    R.string.default_app_battle_notification_channel_desc
                )
                // launch returns at once, so onReceive does not wait for the notification. Inside
                // the block, this is the coroutine's scope, which is passed to
                // showBattleNotification.
                scope.launch(Dispatchers.Default) {
                    NotificationHelper.showBattleNotification(this, context, channel, iconUrl, imageUrl, title, pendingIntent, group)
                }
            }
        }
    }

    companion object IconCompatParcelizer {
        /**
         * The key starts at 0 and is set by init through IconCompatParcelizer(). Each decodeString
         * call xors it with a constant and also passes it to the per-character reflected decode.
         */
        private var cipherKey: Long = 0
        private val methodNameData = byteArrayOf()
        private const val methodNameSeed = 100
        /**
         * These two counters only update each other inside decodeString, modulo 128.
         */
        private var cipherRead = 0
        private var cipherWrite = 1
        private val classNameData = byteArrayOf()
        private const val classNameSeed = 19
        private val fieldNameData = byteArrayOf()
        private const val fieldNameSeed = 26
        private var read = 0
        private var write = 1

        /**
         * init runs on the first use of the companion, before any decodeString call, so the cipher
         * key is set before the first name is decoded.
         */
        init {
            IconCompatParcelizer()
            val next = write + 23
            read = next % 128
        }

        // Decodes an encrypted string one char at a time through reflected helper methods
        private fun decodeString(encoded: CharArray, offset: Int, out: Array<Any?>) {
            // state.write is the index into chars, starting at 4, and state.IconCompatParcelizer
            // is that index minus 4, the position passed to the decode call.
            val state = incCompletedExpandBufferAttemptsdefault()
            val chars = incCompletedExpandBufferAttemptsdefault.IconCompatParcelizer(
                cipherKey xor -0x3cd1cea3210ca355L, encoded, offset
            )
            state.write = 4
            // The loop body never assigns state.write itself. It can advance only through the
            // second reflected call, which receives state twice, so the loop's end depends on that
            // call.
            while (state.write < chars.size) {
                val next = cipherRead + 83
                cipherWrite = next % 128
                state.IconCompatParcelizer = state.write - 4
                val index = state.write
                // Each character from index 4 onward is xored with one of the first four
                // characters, chosen by index mod 4, before decoding. For example, index 9 uses
                // chars[1] at position 5.
                val mixed = (chars[state.write].code xor chars[state.write % 4].code).toLong()
                val position = state.IconCompatParcelizer.toLong()
                val key = cipherKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    var method = EliteDetailsFragment.cachedMethod(367438356)
                    if (method == null) {
                        val ch = TextUtils.getOffsetAfter("", 0).toChar()
                        val start = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 269
                        // Thread priorities span -20 to 19, so the sum is 0 to 39 and shifting
                        // right by 6 gives 0, making length 39.
                        val length = ((Process.getThreadPriority(0) + 20) shr 6) + 39
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = EliteDetailsFragment.resolveMethod(
                            ch, start, length, 623672002, false,
                            decodeMethodName(first.toShort(), second.toShort(), second.toShort()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded character overwrites the encoded one in place. Indices 0 to 3 are
                // never overwritten, so they stay available as xor partners.
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EliteDetailsFragment.cachedMethod(-958449021)
                    if (method == null) {
                        val ch = (27750 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val start = 1649 - KeyEvent.getModifierMetaStateMask().toByte()
                        val length = 51 - Color.argb(0, 0, 0, 0)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = EliteDetailsFragment.resolveMethod(
                            ch, start, length, -166335915, false,
                            decodeMethodName(first.toShort(), second.toShort(), (second + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = cipherWrite + 69
                cipherRead = after % 128
            }
            // The first four characters are dropped, so 10 characters, for example, give a
            // 6-character string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        internal fun IconCompatParcelizer() {
            // This sets the key that decodeString depends on; init calls it before any decoding.
            cipherKey = -4108115758443614233L
        }

        /**
         * The result has lengthSeed*4+1 bytes. The first byte is valueSeed*56+66, and each later
         * byte is the previous one minus data[offset+5], data[offset+6] and so on. For example,
         * lengthSeed 1 gives 5 bytes and reads 4 data bytes.
         */
        private fun decodeMethodName(offset: Short, lengthSeed: Short, valueSeed: Short): String {
            val data = methodNameData
            val size = lengthSeed * 4 + 1
            var position = offset + 4
            var value = valueSeed * 56 + 66
            val result = ByteArray(size)
            var index: Int
            if (data == null) {
                index = 0
                value = -position + size
            } else {
                index = 0
            }
            while (true) {
                position++
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == size) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string's length
                    // equals size.
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = data[position]
                index = nextIndex
                value = -step + value
            }
        }

        /**
         * The result has lastIndex+1 bytes. The first byte is 119-seed, and each later byte
         * subtracts the next entry from data[offset+4] onward. For example, lastIndex 30 gives 31
         * bytes and reads 30 data bytes.
         */
        private fun decodeFieldName(seed: Int, lastIndex: Byte, offset: Short, out: Array<Any?>) {
            var value = 119 - seed
            val data = fieldNameData
            var position = offset + 4
            val result = ByteArray(lastIndex + 1)
            var index: Int
            if (data == null) {
                val start = position
                position++
                value = -value + start
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == lastIndex.toInt()) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val step = data[position]
                position++
                value = -step + value
            }
        }

        /**
         * The result has length+14 bytes. The first byte is valueSeed+73, and each later byte is
         * the previous one minus the next entry from data[108-seed] onward, minus 4 more. For
         * example, length 2 gives 16 bytes and reads 15 data entries.
         */
        private fun decodeClassName(seed: Int, length: Short, valueSeed: Short, out: Array<Any?>) {
            var value = valueSeed + 73
            var position = 108 - seed
            val data = classNameData
            val result = ByteArray(length + 14)
            val lastIndex = length + 13
            run fill@{
                var step: Int
                var index: Int
                if (data == null) {
                    value = position
                    step = lastIndex
                    index = 0
                } else {
                    index = 0
                    result[index] = value.toByte()
                    if (index == lastIndex) {
                        return@fill
                    }
                    index++
                    step = data[position].toInt()
                }
                while (true) {
                    position++
                    value = value + -step - 4
                    result[index] = value.toByte()
                    if (index == lastIndex) {
                        break
                    }
                    index++
                    step = data[position].toInt()
                }
            }
            // Each byte becomes one character through ISO-8859-1, and negative bytes map to codes
            // 128 to 255.
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
