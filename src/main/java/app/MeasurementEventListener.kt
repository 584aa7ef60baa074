/*
 * Listens for local broadcasts that carry a measurement event and passes each event's name and
 * string arguments to an EventLogger. The companion creates a single listener in getOrCreate,
 * registers it with LocalBroadcaster under an IntentFilter for measurementEventAction, and keeps
 * it in a static instance slot that getInstance reads and finalize eventually unregisters. Before
 * logging, onReceive runs two reflective check stages; each reads a cached result array and
 * timestamp from reflectively resolved static fields, reuses them while the time window holds, and
 * otherwise calls a reflectively loaded checker and stores the new result and the current time.
 * Most entry points ask CrashShieldHandler first and report thrown errors to it. The shared
 * branchTurn and branchParity counters are stepped modulo 128 throughout, and their parity chooses
 * between branches.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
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
import android.widget.Toast
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.GoogleSignInOptions

/**
 * Receives locally broadcast measurement events and forwards them to the event logger.
 */
class MeasurementEventListener private constructor(context: Context) : BroadcastReceiver() {

    /**
     * Application context kept for the lifetime of the listener. Both register and finalize pass
     * it to LocalBroadcaster.getInstance, so registration and unregistration use the same context
     * even when the listener was built from a shorter-lived context.
     */
    private val appContext: Context = context.applicationContext

    // Unregisters the receiver when it is collected.
    fun finalize() {

        val unused = 2 % 2
        // Steps the shared counters: branchParity becomes (branchTurn + 119) mod 128. For example,
        // branchTurn 0 gives 119, which is odd, so the else branch below runs the plain
        // CrashShieldHandler check.
        val step = branchTurn + 119
        branchParity = step % 128

        if (step % 2 == 0) {

            val blocked = CrashShieldHandler.isObjectCrashing(this)
            val trap = 21 / 0

            if (blocked) {

                return
            }

        } else if (CrashShieldHandler.isObjectCrashing(this)) {

            // If CrashShieldHandler has flagged this object, finalize returns without
            // unregistering, so the receiver stays registered with the broadcaster.
            return
        }

        // The labelled block lets the catch handlers jump past the unregister attempt to the
        // trailing counter update, while a failure inside error reporting still leaves finalize
        // immediately.
        run unregister@{

            try {

                // The crash check sits inside the try so that any error thrown by the check itself
                // goes to handleThrowable and finalize stops.
                if (CrashShieldHandler.isObjectCrashing(this)) {

                    return@unregister
                }

            } catch (th: Throwable) {

                CrashShieldHandler.handleThrowable(th, this)

                return
            }

            // Steps the counters again; the parity of (branchParity + 93) chooses which unregister
            // path runs below.
            val next = branchParity + 93
            branchTurn = next % 128
            val parity = next % 2

            try {

                if (parity == 0) {

                    // Even parity: unregisters from the broadcaster for the application context
                    // and returns, skipping the tail counter update.
                    LocalBroadcaster.getInstance(appContext).unregisterReceiver(this)

                    return
                }

                // Odd parity: unregisters the same way and then throws, so control goes through
                // the catch below and on to the tail update.
                LocalBroadcaster.getInstance(appContext).unregisterReceiver(this)

                throw NullPointerException()

            } catch (th: Throwable) {

                // A failure from unregistering, or the exception thrown after the odd-branch
                // unregister, is reported to CrashShieldHandler and control continues after the
                // block. If reporting itself throws, the nested handler reports that error too and
                // leaves without the tail update.
                try {

                    CrashShieldHandler.handleThrowable(th, this)

                    return@unregister

                } catch (nested: Throwable) {

                    CrashShieldHandler.handleThrowable(nested, this)

                    return
                }
            }
        }

        // Final counter step on the normal exit of finalize: branchParity becomes (branchTurn +
        // 69) mod 128.
        val tail = branchTurn + 69
        branchParity = tail % 128

        if (tail % 2 == 0) {

            val trap = 45 / 0
        }
    }

    /**
     * Validates two reflectively produced check states, derives a key state from the first, then
     * copies the intent's "event_args" bundle into fresh params and logs them under "event_name".
     * Errors caught inside the guarded block are returned as a Throwable and rethrown at the end
     * with one level of cause unwrapped, so a reflective InvocationTargetException surfaces as the
     * error that caused it.
     */
    override fun onReceive(context: Context?, intent: Intent?) {

        // Starts as the received context; the second stage may replace it with the application
        // context before passing it to its checker and deciding whether to cache.
        var targetContext = context
        val unused = 2 % 2
        // The parity of this counter step (entry mod 2) chooses which of the two lookup paths
        // below reads the first timestamp.
        val entry = branchTurn + 27
        branchParity = entry % 128

        // The guarded block produces a value only when a checker call fails. Every other way out
        // of it leaves onReceive through a plain return, so reaching the rethrow below means an
        // error was captured there.
        val failure: Throwable = run guarded@{

            // Integrity state is read from reflectively resolved fields and refreshed once its timestamp has expired.
            val checkState: Array<Any?> = run loadCheckState@{

                // Leaving checkCache early (stamp -1, or window expired) falls through to the code
                // after it, which recomputes the state by calling the checker.
                run checkCache@{

                    val stamp: Long

                    if (entry % 2 == 0) {

                        // A null from ReflectionCache.find leads to rebuilding the field name with
                        // decodeFieldName and resolving it through ReflectionCache.resolve under
                        // the same key -1634401485. The odd branch below does the same lookup with
                        // differently computed but equal-purpose arguments.
                        var stampField = ReflectionCache.find(-1634401485)

                        if (stampField == null) {

                            val keyChar = TextUtils.getOffsetAfter("", 0).toChar()
                            val start = 341 - MotionEvent.axisFromString("")
                            val length = PointF.length(0.0f, 0.0f)
                            val count = length.compareTo(0.0f) + 31
                            val key = (fieldNameSeed and 0x28).toByte()
                            val table = fieldNameTable
                            val first = table[6]
                            val second = table[33]
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(key, first.toShort(), second.toInt(), name)
                            stampField = ReflectionCache.resolve(keyChar, start, count, -1369451547, false, name[0] as String, null)
                        }

                        // Static timestamp of the last stored first-stage result; -1 marks that
                        // nothing has been stored yet.
                        stamp = (stampField as Field).getLong(null)
                        val trap = 0 / 0

                        // Nothing cached yet, so go straight to recomputing the state.
                        if (stamp == -1L) {

                            return@checkCache
                        }

                    } else {

                        // Same timestamp lookup as the even branch, taken when entry is odd.
                        var stampField = ReflectionCache.find(-1634401485)

                        if (stampField == null) {

                            val keyChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val start = 342 - Color.argb(0, 0, 0, 0)
                            val length = PointF.length(0.0f, 0.0f)
                            val count = length.compareTo(0.0f) + 31
                            val key = (fieldNameSeed and 0x28).toByte()
                            val table = fieldNameTable
                            val first = table[6]
                            val second = table[33]
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(key, first.toShort(), second.toInt(), name)
                            stampField = ReflectionCache.resolve(keyChar, start, count, -1369451547, false, name[0] as String, null)
                        }

                        stamp = (stampField as Field).getLong(null)

                        if (stamp == -1L) {

                            return@checkCache
                        }
                    }

                    // The cached result counts as current for 2049 clock units after it was
                    // stored. With stamp 1000 the expiry is 3049, and the cache is reused while
                    // the clock reads 3049 or less.
                    val expiry = stamp + 2049L

                    val clockName = arrayOfNulls<Any>(1)
                    // The clock class and its no-argument method are both looked up by names built
                    // with decodeName. The method is invoked statically and its result must be a
                    // Long for the comparison below.
                    decodeName((20 - (ViewConfiguration.getPressedStateDuration() shr 16)).toShort(), -50 - (ViewConfiguration.getLongPressTimeout() shr 16), -573592678 - View.resolveSize(0, 0), (View.MeasureSpec.getMode(0) - 101).toByte(), 515062353 - Color.red(0), clockName)
                    val clockClass = Class.forName(clockName[0] as String)

                    val nowName = arrayOfNulls<Any>(1)
                    decodeName(((ViewConfiguration.getScrollBarSize() shr 8) + 17).toShort(), CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) - 50, -573592657 - TextUtils.indexOf("", '0', 0), (-74 - TextUtils.lastIndexOf("", '0')).toByte(), 515062405 - AndroidCharacter.getMirror('0').code, nowName)

                    // Still inside the window: reuse the stored state instead of calling the
                    // checker.
                    if (expiry >= clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long) {

                        // Resolves the static field that holds the cached first-stage state array
                        // under key 567171472.
                        var stateField = ReflectionCache.find(567171472)

                        if (stateField == null) {

                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val keyChar = (-1 - packedPosition.compareTo(0L)).toChar()
                            val start = 342 - View.MeasureSpec.getMode(0)
                            val count = SystemClock.elapsedRealtime().compareTo(0L) + 30
                            val key = (-fieldNameTable[5]).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(37, key.toShort(), key.toInt(), name)
                            stateField = ReflectionCache.resolve(keyChar, start, count, 285509958, false, name[0] as String, null)
                        }

                        // The cached value must be an array whose slots 0 and 1 are non-empty
                        // IntArrays; otherwise the casts throw out of onReceive.
                        val cached = (stateField as Field).get(null) as Array<Any?>
                        // Builds a new three-slot array instead of returning the cached one, so
                        // writing slot 2 here never alters the stored state. Slots 0 and 1 are
                        // copied unchanged.
                        val fresh = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        val first = (cached[0] as IntArray)[0]
                        val second = (cached[1] as IntArray)[0]
                        (fresh[0] as IntArray)[0] = first
                        (fresh[1] as IntArray)[0] = second

                        // Slot 2 is derived from this object's identity hash mixed with fixed
                        // constants, so it depends on which listener instance is running.
                        val identity = System.identityHashCode(this)
                        val inverted = identity.inv()
                        val mixed = 1664710813 + (identity or 0xf64c4c0f.toInt()) * 140 + ((0xf64c4c0f.toInt() or inverted).inv() or 0x1913240) * -280 + ((identity or 0xfe6ecdbf.toInt()).inv() or ((0x11d17a4e or inverted).inv() or 0xe60c0401.toInt())) * 140 - 2145517786
                        // These three steps are the xorshift shifts 13, 17 and 5. Traced with
                        // mixed = 1: shifted = 8193, folded = 8193, and the stored value is 8193
                        // xor 262176 = 270369.
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (fresh[2] as IntArray)[0] = folded xor (folded shl 5)

                        // Returns the copied state from loadCheckState, skipping the checker and
                        // the write-back.
                        return@loadCheckState fresh
                    }
                }

                // Uses the received context's application context. It is null when the context is
                // a ContextWrapper with no base context, because asking such a wrapper for its
                // application context would throw. A null received context stays null.
                val receiverContext: Context? = if (context != null) {

                    if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext

                } else {

                    targetContext
                }

                val hashName = arrayOfNulls<Any>(1)
                // The class and its single-argument static method used to turn this object into an
                // Int key are found by decoded names. The key is then passed to the checker.
                decodeName((123 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 50, -573592640 - SystemClock.uptimeMillis().compareTo(0L), (60 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(), 515062362 - (KeyEvent.getMaxKeyCode() shr 16), hashName)
                val hashClass = Class.forName(hashName[0] as String)

                val hashMethod = arrayOfNulls<Any>(1)
                decodeName((48 - Color.blue(0)).toShort(), View.MeasureSpec.getMode(0) - 50, -573592626 - TextUtils.lastIndexOf("", '0', 0), (-80 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(), 515062361 - TextUtils.getOffsetAfter("", 0), hashMethod)
                val identityKey = hashClass.getMethod(hashMethod[0] as String, Any::class.java).invoke(null, this) as Int

                // One decoded string wrapped in a String array, matching the checker's String[]
                // parameter.
                val tags = arrayOfNulls<String>(1)
                val tag = arrayOfNulls<Any>(1)
                decodeName((-117 - TextUtils.indexOf("", "")).toShort(), View.combineMeasuredStates(0, 0) - 50, ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 573592610, (-111 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toByte(), 515062357 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), tag)
                tags[0] = tag[0] as String

                // Counter step before the checker call; its parity is not used here.
                val step = branchTurn + 111
                branchParity = step % 128
                val parity = step % 2

                // Calls the checker reflectively. Any Throwable, including
                // InvocationTargetException, is returned from guarded, so onReceive ends by
                // rethrowing it.
                val fresh: Array<Any?> = try {

                    // Argument order matches the parameter list below: Context, String[], Int key,
                    // then two fixed Ints.
                    val args = arrayOfNulls<Any>(5)
                    args[4] = -2145517786
                    args[3] = 1
                    args[2] = identityKey
                    args[1] = tags
                    args[0] = receiverContext

                    val table = classNameTable
                    val first = table[86]
                    val second = table[16].toShort()
                    val className = arrayOfNulls<Any>(1)
                    // The checker class name comes from decodeClassName using bytes 86 and 16 of
                    // classNameTable. The method name uses the same two bytes in the other order.
                    decodeClassName(first, second, (second.toInt() or 0x49).toByte().toShort(), className)
                    val checker = Class.forName(className[0] as String)

                    val third = table[16]
                    val fourth = table[86]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(third, (third.toInt() or 0x49).toShort(), fourth.toShort(), methodName)

                    // The result must be an Array whose slots 0 and 1 hold IntArrays; slot 0 is
                    // compared against slot 1 further down.
                    checker.getMethod(methodName[0] as String, Context::class.java, Array<String>::class.java, Int::class.java, Int::class.java, Int::class.java).invoke(null, *args) as Array<Any?>

                } catch (th: Throwable) {

                    return@guarded th
                }

                val returnedExpected = (fresh[1] as IntArray)[0]
                val returnedActual = (fresh[0] as IntArray)[0]

                // Results are cached only when a usable context was available. With a null context
                // the result is used for this broadcast alone, and the next broadcast calls the
                // checker again.
                if (receiverContext != null) {

                    val next = branchParity + 85
                    branchTurn = next % 128
                    val nextParity = next % 2

                    // Stores the new state first, then the timestamp.
                    var stateField = ReflectionCache.find(567171472)

                    if (stateField == null) {

                        val keyChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val start = KeyEvent.getDeadChar(0, 0) + 342
                        val count = 31 - View.MeasureSpec.getSize(0)
                        val key = (-fieldNameTable[5]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(37, key.toShort(), key.toInt(), name)
                        stateField = ReflectionCache.resolve(keyChar, start, count, 285509958, false, name[0] as String, null)
                    }

                    (stateField as Field).set(null, fresh)

                    // Reads the current time through the same reflective clock. A lookup or
                    // invocation Exception becomes a bare RuntimeException without a cause and
                    // propagates out of onReceive uncaptured, after the new state has already been
                    // stored under the old stamp.
                    val now: Long = try {

                        val clockName = arrayOfNulls<Any>(1)
                        decodeName((ExpandableListView.getPackedPositionChild(0L) + 21).toShort(), -16777266 - Color.rgb(0, 0, 0), -573592678 - TextUtils.getTrimmedLength(""), (-100 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(), 515062353 - View.combineMeasuredStates(0, 0), clockName)
                        val clockClass = Class.forName(clockName[0] as String)

                        val nowName = arrayOfNulls<Any>(1)
                        decodeName((ExpandableListView.getPackedPositionType(0L) + 17).toShort(), View.getDefaultSize(0, 0) - 50, -573592655 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 73).toByte(), 515062357 - TextUtils.indexOf("", "", 0), nowName)

                        clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long

                    } catch (e: Exception) {

                        throw RuntimeException()
                    }

                    // Writing the stamp last means a fresh stamp is only ever set after the state
                    // it belongs to.
                    var stampField = ReflectionCache.find(-1634401485)

                    if (stampField == null) {

                        val keyChar = (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar()
                        val start = ExpandableListView.getPackedPositionGroup(0L) + 342
                        val count = 31 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                        val key = (fieldNameSeed and 0x28).toByte()
                        val table = fieldNameTable
                        val first = table[6]
                        val second = table[33]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(key, first.toShort(), second.toInt(), name)
                        stampField = ReflectionCache.resolve(keyChar, start, count, -1369451547, false, name[0] as String, null)
                    }

                    (stampField as Field).set(null, now)
                }

                // The computed state becomes checkState.
                fresh
            }

            // Slot 0 is the value the checker reports and slot 1 the value it expects; the
            // comparison below chooses how the key state is mixed.
            val expectedSlot = checkState[1]
            val expected = (expectedSlot as IntArray)[0]
            val actualSlot = checkState[0]
            val actual = (actualSlot as IntArray)[0]

            val keyState: Array<Any?>

            // Matching values: copy both slots into a new key state and derive slot 2 from the
            // first stage's slot 2 plus this object's identity hash.
            if (actual == expected) {

                val next = branchParity + 77
                branchTurn = next % 128
                val nextParity = next % 2

                // Only slot 2 of keyState is read later, by the per-key arithmetic in the logging
                // loop.
                keyState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val seed = (checkState[2] as IntArray)[0]
                val first = actualSlot[0]
                val second = expectedSlot[0]
                (keyState[0] as IntArray)[0] = first
                (keyState[1] as IntArray)[0] = second

                val identity = System.identityHashCode(this)
                // Adds the stage seed to a term built from the identity hash and fixed constants,
                // then applies the same 13/17/5 xorshift as before.
                val mixed = seed + (-576640247 + ((0x26174115 or identity).inv() or 0xd1caf88c.toInt()) * -948 + (identity.inv() or 0xf7dff99d.toInt()).inv() * -948 + 615818412)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (keyState[2] as IntArray)[0] = folded xor (folded shl 5)

            } else {

                val trapArray = IntArray(actual)
                val last = actual - 1
                trapArray[last] = 1

                Toast.makeText(null, trapArray[actual * last % 2 - 1], 1).show()

                // On a mismatch the key state is built the same way, but with its own mixing
                // constants.
                keyState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val seed = (checkState[2] as IntArray)[0]
                val first = (checkState[0] as IntArray)[0]
                val second = (checkState[1] as IntArray)[0]
                (keyState[0] as IntArray)[0] = first
                (keyState[1] as IntArray)[0] = second

                val masked = (System.identityHashCode(this) or 0xf74f9e88.toInt()).inv()
                val mixed = seed + (331269959 + (0xef31d82a.toInt() or masked) * -220 + (masked or 0x8304022) * 220 + 2042471926)
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                (keyState[2] as IntArray)[0] = folded xor (folded shl 5)
            }

            // The second stage has its own timestamp field (key 185358947) and state field (key
            // 1109830097), independent of the first stage's cache.
            var secondStampField = ReflectionCache.find(185358947)

            if (secondStampField == null) {

                val keyChar = ((android.os.Process.myTid() shr 22) + 28208).toChar()
                val start = 1249 - AndroidCharacter.getMirror('0').code
                val count = 20 - TextUtils.getOffsetBefore("", 0)
                val table = fieldNameTable
                val key = (-table[10]).toByte()
                val next = (table[21] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(key, next.toShort(), next.toInt(), name)
                secondStampField = ReflectionCache.resolve(keyChar, start, count, 1002867381, false, name[0] as String, null)
            }

            // -1 again marks that no second-stage result has been stored.
            val secondStamp = (secondStampField as Field).getLong(null)

            // Yields the second-stage state, either reused from the cache or freshly computed and
            // possibly stored.
            val sessionState: Array<Any?> = run loadSessionState@{

                if (secondStamp != -1L) {

                    val next = branchParity + 81
                    branchTurn = next % 128
                    val nextParity = next % 2

                    // The window here is 4611686018427387909, which is 2^62 + 5. With stamp 1000
                    // the cache is reused until the clock passes 4611686018427388909, so for clock
                    // readings far below 2^62 a stored state is reused on every later broadcast.
                    val expiry = secondStamp + 4611686018427387909L

                    val clockName = arrayOfNulls<Any>(1)
                    decodeName((20 - TextUtils.getOffsetBefore("", 0)).toShort(), -51 - MotionEvent.axisFromString(""), -573592677 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), (-53 - AndroidCharacter.getMirror('0').code).toByte(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 515062353, clockName)
                    val clockClass = Class.forName(clockName[0] as String)

                    val nowName = arrayOfNulls<Any>(1)
                    decodeName((17 - TextUtils.indexOf("", "", 0)).toShort(), -51 - TextUtils.lastIndexOf("", '0', 0), -590369872 - Color.rgb(0, 0, 0), (PointF.length(0.0f, 0.0f).compareTo(0.0f) - 73).toByte(), TextUtils.getTrimmedLength("") + 515062357, nowName)

                    // Same reflective clock comparison as in the first stage.
                    if (expiry >= clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long) {

                        var stateField = ReflectionCache.find(1109830097)

                        if (stateField == null) {

                            val keyChar = (28208 - TextUtils.getTrimmedLength("")).toChar()
                            val start = 1201 - View.resolveSizeAndState(0, 0, 0)
                            val count = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20
                            val base = fieldNameTable[21]
                            val key = (base + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(key, (key.toInt() or 0x1b).toByte().toShort(), (base + 1).toByte().toInt(), name)
                            stateField = ReflectionCache.resolve(keyChar, start, count, 1928100103, false, name[0] as String, null)
                        }

                        // Same copy-then-mix rule as the first stage: slots 0 and 1 are copied and
                        // slot 2 is derived from the identity hash.
                        val cached = (stateField as Field).get(null) as Array<Any?>
                        val fresh = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        val first = (cached[0] as IntArray)[0]
                        val second = (cached[1] as IntArray)[0]
                        (fresh[0] as IntArray)[0] = first
                        (fresh[1] as IntArray)[0] = second

                        val identity = System.identityHashCode(this)
                        val mixed = 737907266 + (0xf0aa21bd.toInt() or identity) * 376 + ((identity.inv() or 0x12c2b0fa).inv() or 0xe0280105.toInt()) * -376 + ((identity or 0xed3d4f05.toInt()).inv() or 0x1d976eb8) * 376 + 1490582971
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (fresh[2] as IntArray)[0] = folded xor (folded shl 5)

                        // Reused state returned; the checker below is skipped.
                        return@loadSessionState fresh
                    }
                }

                // Applies the same null and base-context rule as receiverContext, but writes the
                // result into targetContext, which both the checker call and the caching decision
                // use.
                if (context != null) {

                    var turn = branchTurn
                    val next = turn + 41
                    branchParity = next % 128
                    val nextParity = next % 2

                    if (context is ContextWrapper) {

                        turn += 67
                        branchParity = turn % 128
                        val turnParity = turn % 2

                        // A ContextWrapper without a base context yields null, so the state
                        // computed for it is not cached.
                        targetContext = if (context.baseContext == null) null else context.applicationContext

                    } else {

                        targetContext = context.applicationContext
                    }
                }

                // Recomputes the identity Int key through a reflectively found static method, as
                // in the first stage.
                val hashName = arrayOfNulls<Any>(1)
                decodeName((ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 122).toShort(), TextUtils.indexOf("", "", 0, 0) - 50, Gravity.getAbsoluteGravity(0, 0) - 573592641, (TextUtils.indexOf("", '0') + 61).toByte(), PointF.length(0.0f, 0.0f).compareTo(0.0f) + 515062362, hashName)
                val hashClass = Class.forName(hashName[0] as String)

                val hashMethod = arrayOfNulls<Any>(1)
                decodeName((48 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)).toShort(), (ViewConfiguration.getLongPressTimeout() shr 16) - 50, -590369841 - Color.rgb(0, 0, 0), (-80 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(), Color.argb(0, 0, 0, 0) + 515062361, hashMethod)
                val identityKey = hashClass.getMethod(hashMethod[0] as String, Any::class.java).invoke(null, this) as Int

                // Second checker call, with three arguments. A failure is returned from guarded
                // and rethrown at the end of onReceive.
                val fresh: Array<Any?> = try {

                    val args = arrayOfNulls<Any>(3)
                    // Argument order matches the parameter list at the call: Context, Int key,
                    // fixed Int.
                    args[2] = 1490582971
                    args[1] = identityKey
                    args[0] = targetContext

                    val table = classNameTable
                    // The class name is built from classNameTable bytes 25 and 15 and the seed;
                    // the method name from bytes 12 and 16.
                    val first = table[25]
                    val second = (classNameSeed or 0xc).toShort()
                    val third = (table[15] + 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeClassName(first, second, third.toShort(), className)
                    val checker = Class.forName(className[0] as String)

                    val fourth = table[12]
                    val fifth = table[16]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(fourth, 133, fifth.toShort(), methodName)

                    // The result must again be an Array holding IntArrays in slots 0 and 1.
                    checker.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java).invoke(null, *args) as Array<Any?>

                } catch (th: Throwable) {

                    return@guarded th
                }

                // Caches the second-stage state and the current time only when targetContext is
                // non-null.
                if (targetContext != null) {

                    var stateField = ReflectionCache.find(1109830097)

                    if (stateField == null) {

                        val keyChar = (28208 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)).toChar()
                        val start = 1201 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val count = Color.blue(0) + 20
                        val base = fieldNameTable[21]
                        val key = (base + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(key, (key.toInt() or 0x1b).toByte().toShort(), (base + 1).toByte().toInt(), name)
                        stateField = ReflectionCache.resolve(keyChar, start, count, 1928100103, false, name[0] as String, null)
                    }

                    (stateField as Field).set(null, fresh)

                    // Time read for the second-stage stamp; failures become a bare
                    // RuntimeException, as in the first stage.
                    val now: Long = try {

                        val clockName = arrayOfNulls<Any>(1)
                        decodeName((View.combineMeasuredStates(0, 0) + 20).toShort(), -49 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), -573592677 - android.os.Process.getElapsedCpuTime().compareTo(0L), (-101 - TextUtils.getOffsetAfter("", 0)).toByte(), TextUtils.indexOf("", "", 0, 0) + 515062353, clockName)
                        val clockClass = Class.forName(clockName[0] as String)

                        val nowName = arrayOfNulls<Any>(1)
                        decodeName((17 - ExpandableListView.getPackedPositionGroup(0L)).toShort(), (android.os.Process.myTid() shr 22) - 50, ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 573592656, ((KeyEvent.getMaxKeyCode() shr 16) - 73).toByte(), TextUtils.lastIndexOf("", '0', 0, 0) + 515062358, nowName)

                        clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long

                    } catch (e: Exception) {

                        throw RuntimeException()
                    }

                    // The stamp is written after the state, as in the first stage.
                    var stampField = ReflectionCache.find(185358947)

                    if (stampField == null) {

                        val keyChar = (28208 - TextUtils.indexOf("", "")).toChar()
                        val start = 1202 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                        val count = (KeyEvent.getMaxKeyCode() shr 16) + 20
                        val table = fieldNameTable
                        val key = (-table[10]).toByte()
                        val next = (table[21] + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(key, next.toShort(), next.toInt(), name)
                        stampField = ReflectionCache.resolve(keyChar, start, count, 1002867381, false, name[0] as String, null)
                    }

                    (stampField as Field).set(null, now)
                }

                // The computed second-stage state becomes sessionState.
                fresh
            }

            val sessionExpected = (sessionState[1] as IntArray)[0]
            val sessionActual = (sessionState[0] as IntArray)[0]

            // Skips logging entirely when CrashShieldHandler has flagged this listener.
            if (CrashShieldHandler.isObjectCrashing(this)) {

                return
            }

            // logEvent produces a Throwable only on failure; success leaves onReceive through the
            // return at its end.
            val logFailure: Throwable = run logEvent@{

                val logger: EventLogger
                val eventName: String
                val extras: Bundle?

                try {

                    // The logger is built from the received context, which may be null.
                    logger = EventLogger(context)

                    // Appending a null String to a StringBuilder writes the text "null", so a
                    // missing or null "event_name" extra logs an event literally named "null".
                    eventName = StringBuilder("").append(intent?.getStringExtra("event_name")).toString()

                    // extras is null when there is no intent or the intent has no "event_args"
                    // bundle; in both cases the loop below is skipped.
                    extras = if (intent == null) null else intent.getBundleExtra("event_args")

                } catch (th: Throwable) {

                    return@logEvent th
                }

                // Counter step; its parity is not used here.
                if (intent != null) {

                    val next = branchTurn + 37
                    branchParity = next % 128
                    val nextParity = next % 2
                }

                val params: Bundle
                val iterator: Iterator<String>?

                try {

                    // Fresh params bundle; only keys copied from extras are added to it.
                    params = Bundle()

                    // keySet is taken only from a non-null bundle, so a null iterator means there
                    // are no arguments to copy.
                    val keys = if (extras != null) extras.keySet() else null

                    iterator = keys?.iterator()

                } catch (th: Throwable) {

                    return@logEvent th
                }

                if (iterator != null) {

                    // Copies each extras entry into params; the loop ends when the iterator is
                    // exhausted.
                    while (true) {

                        try {

                            if (!iterator.hasNext()) {

                                break
                            }

                            val key = iterator.next()
                            val sequence: CharSequence = key
                            val regex = Regex("")

                            // Derives an int from keyState slot 2 through add and xor identities
                            // and shifts. The result feeds the substring index on the next
                            // statement, so key handling depends on the key state produced by the
                            // first check stage.
                            val seed = (keyState[2] as IntArray)[0]
                            val square = seed * seed
                            val termA = -(seed * 1590864071)
                            val sumA = ((square or termA) shl 1) - (termA xor square)
                            val termB = -(seed * 662758493)
                            val sumB = (sumA and termB) + (sumA or termB)
                            val mixed = (sumB xor 0xa0ca2b44.toInt()) + ((0xa0ca2b44.toInt() and sumB) shl 1)
                            val highBits = mixed shr 27
                            val highQuotient = ((highBits xor 0xffffffc1.toInt()) + ((highBits and 0x3e.inv()) shl 1)) / 32
                            val highAdjusted = (highQuotient xor 1) + ((highQuotient and 1) shl 1)
                            val topByte = mixed shr 24
                            val folded = -((((mixed or highAdjusted) shl 1) - (highAdjusted xor mixed)) xor (((topByte and 0x1fe.inv()) + (topByte or 0xfffffe01.toInt())) / 256 + 1))
                            val widened = (folded and 7) + (folded or 7)
                            val topBits = widened shr 29
                            val topQuotient = ((topBits xor 0xfffffff1.toInt()) + ((topBits and 0xe.inv()) shl 1)) / 8
                            val topAdjusted = ((topQuotient or 1) shl 1) - (topQuotient xor 1)

                            val sequence1: CharSequence = regex.replace(sequence, "".substring(21910 / (((-(((topAdjusted or 1) shl 1) - (topAdjusted xor 1))) and widened) * 313)))
                            val sequence2: CharSequence = Regex("").replace(sequence1, "")

                            // extras cannot be null here, because the iterator exists only when
                            // extras does. A value that is not a String makes the cast throw; the
                            // error is handed to CrashShieldHandler, and nothing from this
                            // broadcast is logged.
                            params.putString(Regex("").replace(sequence2, ""), extras!!.get(key) as String?)

                        } catch (th: Throwable) {

                            return@logEvent th
                        }

                        // Counter step once per copied key.
                        val next = branchTurn + 11
                        branchParity = next % 128
                        val nextParity = next % 2
                    }
                }

                // Logging happens only when this call returns true. If the call throws, the error
                // is reported and nothing is logged.
                val enabled = try {

                    GoogleSignInOptions.MediaBrowserCompatCustomActionResultReceiver()

                } catch (th: Throwable) {

                    return@logEvent th
                }

                // Counter step; its parity chooses between the two logging paths.
                if (enabled) {

                    val next = branchTurn + 9
                    branchParity = next % 128
                    val nextParity = next % 2

                    try {

                        // Even parity logs the event and then throws, so the catch reports to
                        // CrashShieldHandler after the event has already been logged. Odd parity
                        // logs and falls through to the normal return.
                        if (nextParity == 0) {

                            logger.delegate.logEvent(eventName, params)

                            throw NullPointerException()
                        }

                        logger.delegate.logEvent(eventName, params)

                    } catch (th: Throwable) {

                        return@logEvent th
                    }
                }

                return
            }

            // Failures while building or logging the event go to CrashShieldHandler and do not
            // propagate, unlike checker failures, which are rethrown below.
            CrashShieldHandler.handleThrowable(logFailure, this)

            return
        }

        // Unwraps one level of cause so that a reflective wrapper exception surfaces as the error
        // that caused it.
        val cause = failure.cause

        if (cause != null) {

            throw cause
        }

        throw failure
    }

    /**
     * Holds the single listener, the registration logic, and the decoding state shared by every
     * instance.
     */
    companion object InstanceHolder {

        /**
         * Byte table read by decodeName; set by initTables.
         */
        private var cipherBytes: ByteArray? = null

        /**
         * Short table used by decodeName when the byte table is absent; initTables never assigns
         * it.
         */
        private var cipherShorts: ShortArray? = null

        /**
         * Offset passed with lengthKey to the reflective length method and mixed into
         * table-derived lengths.
         */
        private var keyOffset = 0

        /**
         * Passed as the key argument to the reflective method that produces each decoded name's
         * first character.
         */
        private var cipherKey = 0

        /**
         * The listener returned by getInstance; written only through applyInstance.
         */
        private var instance: MeasurementEventListener? = null

        /**
         * Base index combined with the start argument to locate entries in the cipher tables.
         */
        private var cipherIndexBase = 0

        /**
         * Step table for decodeMethodName; each decoded byte after the first adds one entry from
         * it.
         */
        private val methodNameTable = byteArrayOf()

        /**
         * Seed used to build the first-byte key for some method-name decodes.
         */
        private val methodNameSeed = 10

        /**
         * Counters stepped inside decodeName; their parity chooses between decode branches.
         */
        private var decodeTurn = 0

        private var decodeParity = 1

        /**
         * Step table for decodeClassName.
         */
        private val classNameTable = byteArrayOf()

        private val classNameSeed = 65

        /**
         * Step table for decodeFieldName; onReceive also reads single entries from it to build
         * decode arguments.
         */
        private val fieldNameTable = byteArrayOf()

        private val fieldNameSeed = 241

        /**
         * Counters shared by the listener's methods and stepped modulo 128.
         */
        private var branchTurn = 0

        private var branchParity = 1

        /**
         * Runs after the tables above are initialised and before the later initialisers, because
         * companion initialisers run in the order they appear.
         */
        init {

            initTables()
        }

        @JvmField
        var measurementEventAction = "com.parse.bolts.measurement_event"

        /**
         * Initial counter step during companion initialisation.
         */
        init {

            val step = branchParity + 107
            branchTurn = step % 128
            val parity = step % 2
        }

        /**
         * Ignores dispatchKey, dispatchCheck and timestamp and forwards args to applyInstance. The
         * result is null unless applyInstance throws.
         */
        fun storeInstance(args: Array<Any?>, dispatchKey: Int, dispatchCheck: Int, timestamp: Int): Any? {

            return applyInstance(args)
        }

        /**
         * Returns the stored listener, or null when CrashShieldHandler has flagged this class or
         * the read fails.
         */
        fun getInstance(): MeasurementEventListener? {

            val unused = 2 % 2

            // On a flagged class only the counters are stepped before returning null.
            if (CrashShieldHandler.isObjectCrashing(MeasurementEventListener::class.java)) {

                var turn = branchTurn
                val next = turn + 111
                branchParity = next % 128

                if (next % 2 == 0) {

                    val trap = 67 / 0
                }

                turn += 41
                branchParity = turn % 128
                val parity = turn % 2

                return null
            }

            // The read sits in a try so that any error goes to CrashShieldHandler and yields null.
            return try {

                instance

            } catch (th: Throwable) {

                CrashShieldHandler.handleThrowable(th, MeasurementEventListener::class.java)

                null
            }
        }

        /**
         * Registers receiver with LocalBroadcaster for measurementEventAction. Failures are
         * reported to CrashShieldHandler and never propagate to the caller.
         */
        fun register(receiver: MeasurementEventListener) {

            val unused = 2 % 2
            val step = branchParity + 15
            branchTurn = step % 128
            val parity = step % 2

            // A flagged class skips registration entirely.
            if (CrashShieldHandler.isObjectCrashing(MeasurementEventListener::class.java)) {

                return
            }

            try {

                // A flagged receiver is not registered, and control drops to the tail counter
                // update.
                if (!CrashShieldHandler.isObjectCrashing(receiver)) {

                    try {

                        val broadcaster = LocalBroadcaster.getInstance(receiver.appContext)
                        broadcaster.registerReceiver(receiver, IntentFilter(measurementEventAction))

                        // A successful registration returns before the tail counter update.
                        return

                    } catch (th: Throwable) {

                        // A registration failure is reported against the receiver, and control
                        // then continues to the tail update.
                        CrashShieldHandler.handleThrowable(th, receiver)
                    }
                }

            } catch (th: Throwable) {

                CrashShieldHandler.handleThrowable(th, MeasurementEventListener::class.java)

                return
            }

            val tail = branchParity + 115
            branchTurn = tail % 128

            if (tail % 2 != 0) {

                val trap = 15 / 0
            }
        }

        /**
         * Stores args[0] as the shared instance, so passing null clears it. The cast happens
         * before the crash check, so a non-listener element throws ClassCastException to the
         * caller.
         */
        private fun applyInstance(args: Array<Any?>): Any? {

            val receiver = args[0] as MeasurementEventListener?
            val unused = 2 % 2
            val step = branchTurn + 111
            branchParity = step % 128
            val parity = step % 2

            // A flagged class leaves instance unchanged.
            if (CrashShieldHandler.isObjectCrashing(MeasurementEventListener::class.java)) {

                val next = branchTurn + 57
                branchParity = next % 128

                if (next % 2 == 0) {

                    throw NullPointerException()
                }

                return null
            }

            return try {

                // Replaces any previously stored listener; the old one is not unregistered here.
                instance = receiver

                null

            } catch (th: Throwable) {

                CrashShieldHandler.handleThrowable(th, MeasurementEventListener::class.java)

                null
            }
        }

        /**
         * Sets the fixed decode parameters; cipherShorts stays null.
         */
        internal fun initTables() {

            cipherIndexBase = 1066542162
            keyOffset = 497184773
            cipherKey = -51464668
            cipherBytes = byteArrayOf()
        }

        /**
         * Replaces the stored listener without registering it with the broadcaster.
         */
        fun updateInstance(receiver: MeasurementEventListener) {

            // The numeric arguments are ignored by storeInstance.
            storeInstance(arrayOf(receiver), -33444044, 33444044, System.currentTimeMillis().toInt())
        }

        /**
         * Returns the existing listener if one is stored; otherwise creates, registers and stores
         * a new one. The result can still be null when CrashShieldHandler has flagged the class.
         */
        fun getOrCreate(context: Context): MeasurementEventListener? {

            if (getInstance() != null) {

                return getInstance()
            }

            val args = arrayOfNulls<Any>(1)
            val listener = MeasurementEventListener(context)
            args[0] = listener

            // register handles its own failures, so the listener is stored below even if
            // registration failed.
            register(listener)

            storeInstance(args, -33444044, 33444044, System.currentTimeMillis().toInt())

            // Read back through getInstance, so a flagged class yields null even right after
            // storing.
            return getInstance()
        }

        /**
         * Builds a string into out[0]. The length comes from a reflective method or, when that
         * returns -1, from the cipher tables. The first character comes from a second reflective
         * call, and each later character adds a table step (delta, then xor mask) to the previous
         * one. Captured reflective errors are rethrown at the end with one cause unwrapped.
         */
        private fun decodeName(delta: Short, lengthKey: Int, start: Int, mask: Byte, seed: Int, out: Array<Any?>) {

            val unused = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            val offset = keyOffset

            val failure: Throwable = run decode@{

                // The length comes from a reflectively resolved static method taking (lengthKey,
                // keyOffset); -1 means it must instead be read from the tables.
                var length: Int = try {

                    val args = arrayOf<Any?>(lengthKey, offset)
                    var method = ReflectionCache.find(729844378)

                    if (method == null) {

                        val keyChar = TextUtils.getCapsMode("", 0, 0).toChar()
                        val position = MotionEvent.axisFromString("") + 984
                        val count = Drawable.resolveOpacity(0, 0) + 19
                        val nameKey = (methodNameSeed ushr 2).toByte()
                        val tableByte = methodNameTable[0]
                        method = ReflectionCache.resolve(keyChar, position, count, 457857612, false, decodeMethodName(nameKey, tableByte.toInt(), tableByte), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }

                    (method as Method).invoke(null, *args) as Int

                } catch (th: Throwable) {

                    return@decode th
                }

                // flag is 1 when the length came from the tables; it also shifts the start
                // position by one below.
                val flag = if (length == -1) 1 else 0

                if (flag != 0) {

                    // Replaces cipherBytes with a copy in which each byte has passed through a
                    // reflective single-byte method; the copy is used only for the null check that
                    // follows.
                    var bytes = cipherBytes

                    if (bytes != null) {

                        val step = decodeTurn + 59
                        decodeParity = step % 128

                        val size: Int
                        val copy: ByteArray

                        if (step % 2 == 0) {

                            size = bytes.size
                            copy = ByteArray(size)

                        } else {

                            size = bytes.size
                            copy = ByteArray(size)
                        }

                        // Maps every byte in order; the first failing call aborts the whole
                        // decode.
                        for (index in 0 until size) {

                            val value = bytes[index]

                            val decoded: Byte = try {

                                val args = arrayOf<Any?>(value.toInt())
                                var method = ReflectionCache.find(419098186)

                                if (method == null) {

                                    val keyChar = View.MeasureSpec.getMode(0).toChar()
                                    val uptime = SystemClock.uptimeMillis()
                                    val position = 931 - uptime.compareTo(0L)
                                    val count = MotionEvent.axisFromString("") + 17
                                    val tableByte = methodNameTable[0]
                                    method = ReflectionCache.resolve(keyChar, position, count, 674250396, false, decodeMethodName(tableByte, tableByte.toInt(), tableByte), arrayOf<Class<*>>(Int::class.java))
                                }

                                (method as Method).invoke(null, *args) as Byte

                            } catch (th: Throwable) {

                                return@decode th
                            }

                            copy[index] = decoded
                        }

                        bytes = copy
                    }

                    // The length is read from cipherBytes when that table exists, and from
                    // cipherShorts otherwise.
                    if (bytes != null) {

                        val step = decodeTurn + 115
                        decodeParity = step % 128

                        val mixed: Int

                        // Both branches find the table index through the same reflective method
                        // with (start, cipherIndexBase) and combine that entry with keyOffset;
                        // only the constants and the operator differ.
                        if (step % 2 == 0) {

                            val table = cipherBytes
                            val base = cipherIndexBase

                            val index: Int = try {

                                val args = arrayOf<Any?>(start, base)
                                var method = ReflectionCache.find(729844378)

                                if (method == null) {

                                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val keyChar = (1 - timeout.compareTo(0L)).toChar()
                                    val position = Color.argb(0, 0, 0, 0) + 983
                                    val count = 19 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val nameKey = (methodNameSeed ushr 2).toByte()
                                    val tableByte = methodNameTable[0]
                                    method = ReflectionCache.resolve(keyChar, position, count, 457857612, false, decodeMethodName(nameKey, tableByte.toInt(), tableByte), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                                }

                                (method as Method).invoke(null, *args) as Int

                            } catch (th: Throwable) {

                                return@decode th
                            }

                            mixed = (table!![index].toLong() * 9118516282040414260L).toInt().toByte() * (keyOffset.toLong() * 9118516282040414260L).toInt()

                        } else {

                            val table = cipherBytes
                            val base = cipherIndexBase

                            val index: Int = try {

                                val args = arrayOf<Any?>(start, base)
                                var method = ReflectionCache.find(729844378)

                                if (method == null) {

                                    val keyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                    val position = 983 - Drawable.resolveOpacity(0, 0)
                                    val count = 19 - Color.red(0)
                                    val nameKey = (methodNameSeed ushr 2).toByte()
                                    val tableByte = methodNameTable[0]
                                    method = ReflectionCache.resolve(keyChar, position, count, 457857612, false, decodeMethodName(nameKey, tableByte.toInt(), tableByte), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                                }

                                (method as Method).invoke(null, *args) as Int

                            } catch (th: Throwable) {

                                // Unlike the other reflective failures here, which are returned
                                // and rethrown at the end, this one is rethrown at once; both
                                // unwrap one level of cause.
                                val cause = th.cause

                                if (cause != null) {

                                    throw cause
                                }

                                throw th
                            }

                            mixed = (table!![index].toLong() xor 0x7e8b7a3f1da27034L).toInt().toByte() + (keyOffset.toLong() xor 0x7e8b7a3f1da27034L).toInt()
                        }

                        // Narrowing to a byte limits a table-derived length to at most 127.
                        length = mixed.toByte().toInt()

                    } else {

                        // Short-table fallback: the entry at start plus the adjusted base is
                        // combined with keyOffset and narrowed to a short.
                        length = ((cipherShorts!![start + (cipherIndexBase.toLong() xor 0x7e8b7a3f1da27034L).toInt()].toLong() xor 0x7e8b7a3f1da27034L).toInt().toShort() + (keyOffset.toLong() xor 0x7e8b7a3f1da27034L).toInt()).toShort().toInt()
                    }
                }

                // A length of zero or less skips decoding, and out[0] receives an empty string.
                if (length > 0) {

                    val step = decodeParity + 97
                    decodeTurn = step % 128
                    val parity = step % 2

                    // Starting read position for the character loop; table-derived lengths (flag
                    // 1) start one entry further on.
                    state.position = start + length - 2 + (cipherIndexBase.toLong() xor 0x7e8b7a3f1da27034L).toInt() + flag

                    val key = cipherKey

                    // A reflective call with (state, seed, cipherKey, builder) must set
                    // state.current to the first character and return a StringBuilder; that
                    // character is appended here.
                    val appended: Any? = try {

                        val args = arrayOf<Any?>(state, seed, key, builder)
                        var method = ReflectionCache.find(-233870710)

                        if (method == null) {

                            val keyChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val position = View.MeasureSpec.getMode(0) + 580
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val count = 30 - timeout.compareTo(0L)
                            val tableByte = methodNameTable[0]
                            method = ReflectionCache.resolve(keyChar, position, count, -1027229092, false, decodeMethodName((tableByte + 1).toByte(), tableByte.toInt(), tableByte), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                        }

                        (method as Method).invoke(null, *args)

                    } catch (th: Throwable) {

                        return@decode th
                    }

                    (appended as StringBuilder).append(state.current)
                    // previous always holds the last appended character, because each later
                    // character is computed from it.
                    state.previous = state.current

                    // The xor-mapped copy only decides below whether the byte table exists; reads
                    // still go to cipherBytes.
                    var bytes = cipherBytes

                    if (bytes != null) {

                        val size = bytes.size
                        val copy = ByteArray(size)
                        val next = decodeParity + 125
                        decodeTurn = next % 128
                        val nextParity = next % 2

                        for (index in 0 until size) {

                            copy[index] = (bytes[index].toLong() xor 0x7e8b7a3f1da27034L).toInt().toByte()
                        }

                        bytes = copy
                    }

                    val useBytes: Int

                    if (bytes != null) {

                        val next = decodeParity + 97
                        decodeTurn = next % 128

                        // With a byte table, the parity of the decode counter chooses between byte
                        // reads and short reads; without it, short reads are used.
                        useBytes = if (next % 2 == 0) 1 else 0

                    } else {

                        useBytes = 0
                    }

                    // Counting starts at 1 because the first character is already appended. A
                    // length of 4 gives one initial character plus three loop passes, for four in
                    // all.
                    state.count = 1

                    // The loop ends after length - 1 further characters.
                    while (state.count < length) {

                        if (useBytes != 0) {

                            val next = decodeTurn + 25
                            decodeParity = next % 128

                            val value: Int

                            // The even branch reads forward and multiplies the previous code by
                            // the transformed byte. The odd branch reads backward and adds it.
                            if (next % 2 == 0) {

                                val current = (cipherBytes!![state.position++].toLong() and 0x7e8b7a3f1da27034L).toInt().toByte()
                                value = state.previous.code * ((current + delta).toByte().toInt() xor mask.toInt())

                            } else {

                                val current = (cipherBytes!![state.position--].toLong() xor 0x7e8b7a3f1da27034L).toInt().toByte()
                                value = state.previous.code + ((current + delta).toByte().toInt() xor mask.toInt())
                            }

                            state.current = value.toChar()

                        } else {

                            // Short path: reads backward and adds the transformed entry to the
                            // previous character code.
                            val current = (cipherShorts!![state.position--].toLong() xor 0x7e8b7a3f1da27034L).toInt().toShort()
                            state.current = (state.previous.code + ((current + delta).toShort().toInt() xor mask.toInt())).toChar()
                        }

                        // Each new character is appended and becomes the base for the next one.
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }

                // The result goes back through out[0], because the function returns nothing.
                out[0] = builder.toString()

                return
            }

            // Unwraps one level of cause so that reflective wrappers surface as the error that
            // caused them.
            val cause = failure.cause

            if (cause != null) {

                throw cause
            }

            throw failure
        }

        /**
         * Builds a string of 1 - lengthKey * 4 bytes; for example, lengthKey -2 gives 9 bytes. The
         * first byte is seed + 103, and each later byte adds the next methodNameTable entry to the
         * running value. Reading starts at index 4 - start * 3, because position is advanced
         * before each read.
         */
        private fun decodeMethodName(seed: Byte, lengthKey: Int, start: Byte): String {

            var value = seed + 103
            val size = 1 - lengthKey * 4
            var position = 3 - start * 3
            val table: ByteArray? = methodNameTable
            val bytes = ByteArray(size)
            var index: Int

            // Without a table, the first byte would come from position + size instead of the seed.
            if (table == null) {

                index = 0
                value = position + size

            } else {

                index = 0
            }

            while (true) {

                val next = index + 1
                // Each byte keeps only the low 8 bits of the running sum.
                bytes[index] = value.toByte()
                position++

                if (next == size) {

                    // ISO-8859-1 maps every byte to exactly one character, so the string length
                    // equals size.
                    return String(bytes, Charsets.ISO_8859_1)
                }

                val step = table!![position]
                index = next
                value += step
            }
        }

        /**
         * Builds a string of length + 1 bytes into out[0]. The first byte is seed + 82, and each
         * later byte adds the next fieldNameTable entry. Reads start at index 11 - start, so start
         * 5 reads entry 6 first.
         */
        private fun decodeFieldName(seed: Byte, length: Short, start: Int, out: Array<Any?>) {

            var value = seed + 82
            val size = length + 1
            val table: ByteArray? = fieldNameTable
            var position = 10 - start
            val bytes = ByteArray(size)
            var index: Int

            // Without a table, the first byte would come from position + size.
            if (table == null) {

                index = 0
                value = position + size

            } else {

                index = 0
            }

            while (true) {

                // position is advanced before the size check, so the read below uses the
                // incremented index.
                position++
                val next = index + 1
                bytes[index] = value.toByte()

                if (next == size) {

                    // Result returned through out[0]; ISO-8859-1 gives one character per byte.
                    out[0] = String(bytes, Charsets.ISO_8859_1)

                    return
                }

                val step = table!![position]
                index = next
                value += step
            }
        }

        /**
         * Builds a string of last + 1 bytes into out[0]. The first byte is 119 - seed * 2, and
         * each later byte adds classNameTable[position] - 4, with position starting at start + 4.
         * For last 2, three bytes are written.
         */
        private fun decodeClassName(seed: Byte, start: Short, last: Short, out: Array<Any?>) {

            val table: ByteArray? = classNameTable
            var position = start + 4
            var value = 119 - seed * 2
            val bytes = ByteArray(last + 1)
            var index: Int

            // Without a table, the start value would be shifted by the position instead.
            if (table == null) {

                val shifted = value + position
                position++
                value = shifted - 4
                index = 0

            } else {

                index = 0
            }

            while (true) {

                bytes[index] = value.toByte()
                val next = index + 1

                // The loop stops after writing index last, so the array is exactly full.
                if (index == last.toInt()) {

                    out[0] = String(bytes, Charsets.ISO_8859_1)

                    return
                }

                // Each step consumes one table entry and moves position forward by one.
                val step = table!![position]
                position++
                value = value + step - 4
                index = next
            }
        }
    }
}
