package com.welsavel.ignite.cl.aidl.utility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import app.settings.ServiceLayerPrefs

import com.welsavel.ignite.cl.aidl.client.models.PropertyType

import java.lang.reflect.Field
import java.lang.reflect.Method

import o.CipherState
import o.EliteDetailsFragment

/**
 * Receives property change broadcasts and clears the stored device details when the DTID property changes.
 */

class PropertyChangedBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        var appContext: Context? = context

        var firstTimeField = EliteDetailsFragment.cachedMethod(185358947)
        if (firstTimeField == null) {
            val nameChar = (28208 - ExpandableListView.getPackedPositionType(0L)).toChar()
            val nameOffset = SystemClock.uptimeMillis().compareTo(0L) + 1200
            val nameLength = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 21
            val nameBytes = fieldNameBytes
            val first = (nameBytes[36] - 1).toByte()
            val second = (-nameBytes[8]).toByte()
            firstTimeField = EliteDetailsFragment.resolveMethod(
                nameChar, nameOffset, nameLength, 1002867381, false,
                decodeFieldName(first, second, 27), null
            )
        }
        val firstLastCheck = (firstTimeField as Field).getLong(null)

        // Reuse the stored token while it is recent enough, otherwise compute a new one.
        val firstResult: Array<Any?>
        if (firstLastCheck != -1L && run {
                branchState = (branchCounter + 73) % 128
                val timeClass = Class.forName(
                    decodeString(
                        1 - SystemClock.uptimeMillis().compareTo(0L),
                        (14249 - (Process.myTid() shr 22)).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22
                    )
                )
                val timeMethod = decodeString(
                    22 - Color.argb(0, 0, 0, 0),
                    (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                    15 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                )
                firstLastCheck + 1987L >= timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
            }
        ) {
            var resultField = EliteDetailsFragment.cachedMethod(1109830097)
            if (resultField == null) {
                val nameChar = (TextUtils.getTrimmedLength("") + 28208).toChar()
                val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1201
                val nameLength = 19 - KeyEvent.getModifierMetaStateMask().toByte()
                val nameBytes = fieldNameBytes
                val first = (nameBytes[36] - 1).toByte()
                val second = (nameBytes[14] + 1).toByte()
                resultField = EliteDetailsFragment.resolveMethod(
                    nameChar, nameOffset, nameLength, 1928100103, false,
                    decodeFieldName(first, second, second), null
                )
            }
            val stored = (resultField as Field).get(null) as Array<Any?>
            firstResult = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val storedValue = (stored[0] as IntArray)[0]
            val storedSeed = (stored[1] as IntArray)[0]
            (firstResult[0] as IntArray)[0] = storedValue
            (firstResult[1] as IntArray)[0] = storedSeed
            val inverted = System.identityHashCode(this).inv()
            var mixed = -487398206 + (0x3befba5b or inverted) * 184 +
                    ((inverted or 0x3a29ba0b).inv() or 0x33e62053) * 184 - 1563717656
            // xorshift of the mixed value
            mixed = (mixed shl 13) xor mixed
            mixed = mixed xor (mixed ushr 17)
            (firstResult[2] as IntArray)[0] = mixed xor (mixed shl 5)
        } else {
            val checkContext: Context? = if (context != null) {
                branchState = (branchCounter + 119) % 128
                if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            } else {
                appContext
            }
            val hashClass = Class.forName(
                decodeString(
                    37 - TextUtils.getTrimmedLength(""),
                    (Color.green(0) + 55853).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 16
                )
            )
            val hashMethod = decodeString(
                View.resolveSizeAndState(0, 0, 0) + 53,
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 34033).toChar(),
                15 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
            )
            val hash = hashClass.getMethod(hashMethod, Any::class.java).invoke(null, this) as Int
            try {
                val args = arrayOf<Any?>(checkContext, hash, -1563717656)
                val bytes = classNameBytes
                val start = bytes[7]
                val lengthKey = bytes[86]
                val tokenClass = Class.forName(decodeClassName(start.toInt(), lengthKey, start.toShort()))
                val methodKey = bytes[86]
                val tokenMethod = decodeClassName(
                    methodKey.toInt(), (methodKey.toInt() or 0x24).toByte(), methodKey.toShort()
                )
                firstResult = tokenClass.getMethod(
                    tokenMethod, Context::class.java, Int::class.java, Int::class.java
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (checkContext != null) {
                branchState = (branchCounter + 61) % 128
                var resultField = EliteDetailsFragment.cachedMethod(1109830097)
                if (resultField == null) {
                    val nameChar = (28208 - View.MeasureSpec.getMode(0)).toChar()
                    val nameOffset = 1201 - floatSign(PointF.length(0.0f, 0.0f))
                    val nameLength = floatSign(PointF.length(0.0f, 0.0f)) + 20
                    val nameBytes = fieldNameBytes
                    val first = (nameBytes[36] - 1).toByte()
                    val second = (nameBytes[14] + 1).toByte()
                    resultField = EliteDetailsFragment.resolveMethod(
                        nameChar, nameOffset, nameLength, 1928100103, false,
                        decodeFieldName(first, second, second), null
                    )
                }
                (resultField as Field).set(null, firstResult)
                val stamp = try {
                    val timeClass = Class.forName(
                        decodeString(
                            ViewConfiguration.getTapTimeout() shr 16,
                            (14249 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            23 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                        )
                    )
                    val timeMethod = decodeString(
                        22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        15 - floatSign(AudioTrack.getMinVolume())
                    )
                    timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var timeField = EliteDetailsFragment.cachedMethod(185358947)
                if (timeField == null) {
                    val nameChar = (28208 - floatSign(TypedValue.complexToFloat(0))).toChar()
                    val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1201
                    val nameLength = 21 - Process.getElapsedCpuTime().compareTo(0L)
                    val nameBytes = fieldNameBytes
                    val first = (nameBytes[36] - 1).toByte()
                    val second = (-nameBytes[8]).toByte()
                    timeField = EliteDetailsFragment.resolveMethod(
                        nameChar, nameOffset, nameLength, 1002867381, false,
                        decodeFieldName(first, second, 27), null
                    )
                }
                (timeField as Field).set(null, stamp)
            }
        }
        (firstResult[1] as IntArray)[0]
        (firstResult[0] as IntArray)[0]

        intent?.action

        if (intent != null) {
            val properties = intent.getStringArrayListExtra("PROPERTIES_CHANGED")
            if (properties != null) {
                branchState = (branchCounter + 99) % 128
                if (!properties.isEmpty()) {
                    branchState = (branchCounter + 17) % 128
                    for (property in properties) {
                        val serviceLayerPrefs = ServiceLayerPrefs(context)
                        if (property != PropertyType.DTID.name) {
                            continue
                        }
                        val step = branchCounter + 99
                        branchState = step % 128
                        if (step % 2 == 0) {
                            serviceLayerPrefs.saveDeviceDetails(null)
                            throw NullPointerException()
                        }
                        serviceLayerPrefs.saveDeviceDetails(null)
                    }
                }
            }
        }

        var secondTimeField = EliteDetailsFragment.cachedMethod(-1634401485)
        if (secondTimeField == null) {
            val nameChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            val nameOffset = 342 - Color.red(0)
            val nameLength = TextUtils.getOffsetAfter("", 0) + 31
            val first = (-fieldNameBytes[14]).toByte()
            val second = (fieldNameMask and 0x38).toByte()
            secondTimeField = EliteDetailsFragment.resolveMethod(
                nameChar, nameOffset, nameLength, -1369451547, false,
                decodeFieldName(first, second, 24), null
            )
        }
        val secondLastCheck = (secondTimeField as Field).getLong(null)

        val secondResult: Array<Any?>
        if (secondLastCheck != -1L && run {
                val timeClass = Class.forName(
                    decodeString(
                        ViewConfiguration.getMinimumFlingVelocity() shr 16,
                        (14249 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        22 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    )
                )
                val timeMethod = decodeString(
                    ExpandableListView.getPackedPositionType(0L) + 22,
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    View.combineMeasuredStates(0, 0) + 15
                )
                secondLastCheck + 1940L >= timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
            }
        ) {
            branchState = (branchCounter + 71) % 128
            var resultField = EliteDetailsFragment.cachedMethod(567171472)
            if (resultField == null) {
                val nameChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val nameOffset = AndroidCharacter.getMirror('0').code + 294
                val nameLength = 32 - SystemClock.elapsedRealtime().compareTo(0L)
                val first = (fieldNameBytes[14] + 1).toByte()
                resultField = EliteDetailsFragment.resolveMethod(
                    nameChar, nameOffset, nameLength, 285509958, false,
                    decodeFieldName(first, (first.toInt() or 0x25).toByte(), 23), null
                )
            }
            val stored = (resultField as Field).get(null) as Array<Any?>
            secondResult = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val storedValue = (stored[0] as IntArray)[0]
            val storedSeed = (stored[1] as IntArray)[0]
            (secondResult[0] as IntArray)[0] = storedValue
            (secondResult[1] as IntArray)[0] = storedSeed
            val identity = System.identityHashCode(this)
            var mixed = -2049265345 + ((0x2e0c350f or identity).inv() or 0x8040402) * -502 +
                    (identity.inv() or 0x3e2dff6f).inv() * -502 +
                    ((identity or 0xc9d60492.toInt()).inv() or 0x2e0c350f) * 502 + 1372743750
            mixed = (mixed shl 13) xor mixed
            mixed = mixed xor (mixed ushr 17)
            (secondResult[2] as IntArray)[0] = mixed xor (mixed shl 5)
        } else {
            if (context != null) {
                val step = branchState + 47
                branchCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                appContext = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClass = Class.forName(
                decodeString(
                    37 - Color.blue(0),
                    (55853 - Color.red(0)).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16
                )
            )
            val hashMethod = decodeString(
                54 - floatSign(AudioTrack.getMaxVolume()),
                (34032 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                16 - Color.green(0)
            )
            val hash = hashClass.getMethod(hashMethod, Any::class.java).invoke(null, this) as Int
            val names = arrayOf(
                decodeString(
                    69 - floatSign(AudioTrack.getMinVolume()),
                    (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 64
                )
            )
            try {
                val args = arrayOf<Any?>(appContext, names, hash, 1, 1372743750)
                val bytes = classNameBytes
                val start = bytes[86]
                val seed = bytes[7]
                val tokenClass = Class.forName(
                    decodeClassName(start.toInt(), (start.toInt() or 0x17).toByte(), seed.toShort())
                )
                val methodKey = bytes[86]
                val tokenMethod = decodeClassName(
                    methodKey.toInt(), (methodKey.toInt() or 0x24).toByte(), methodKey.toShort()
                )
                secondResult = tokenClass.getMethod(
                    tokenMethod, Context::class.java, Array<String>::class.java,
                    Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (secondResult[1] as IntArray)[0]
            (secondResult[0] as IntArray)[0]
            if (appContext != null) {
                branchCounter = (branchState + 15) % 128
                var resultField = EliteDetailsFragment.cachedMethod(567171472)
                if (resultField == null) {
                    val nameChar = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar()
                    val nameOffset = floatSign(PointF.length(0.0f, 0.0f)) + 342
                    val nameLength = ImageFormat.getBitsPerPixel(0) + 32
                    val first = (fieldNameBytes[14] + 1).toByte()
                    resultField = EliteDetailsFragment.resolveMethod(
                        nameChar, nameOffset, nameLength, 285509958, false,
                        decodeFieldName(first, (first.toInt() or 0x25).toByte(), 23), null
                    )
                }
                (resultField as Field).set(null, secondResult)
                val stamp = try {
                    val timeClass = Class.forName(
                        decodeString(
                            View.MeasureSpec.getMode(0),
                            (floatSign(TypedValue.complexToFloat(0)) + 14249).toChar(),
                            AndroidCharacter.getMirror('0').code - 26
                        )
                    )
                    val timeMethod = decodeString(
                        View.MeasureSpec.getMode(0) + 22,
                        (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                        15 - floatSign(TypedValue.complexToFloat(0))
                    )
                    timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var timeField = EliteDetailsFragment.cachedMethod(-1634401485)
                if (timeField == null) {
                    val nameChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val nameOffset = 342 - KeyEvent.normalizeMetaState(0)
                    val nameLength = 31 - TextUtils.indexOf("", "", 0)
                    val first = (-fieldNameBytes[14]).toByte()
                    val second = (fieldNameMask and 0x38).toByte()
                    timeField = EliteDetailsFragment.resolveMethod(
                        nameChar, nameOffset, nameLength, -1369451547, false,
                        decodeFieldName(first, second, 24), null
                    )
                }
                (timeField as Field).set(null, stamp)
            }
        }

        val secondSeed = secondResult[1]
        val expected = (secondSeed as IntArray)[0]
        val secondValue = secondResult[0]
        val actual = (secondValue as IntArray)[0]
        if (actual != expected) {
            throw RuntimeException(actual.toString())
        }
        branchCounter = (branchState + 85) % 128
        val finalResult = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
        val previous = (secondResult[2] as IntArray)[0]
        val finalValue = (secondValue as IntArray)[0]
        val finalSeed = (secondSeed as IntArray)[0]
        (finalResult[0] as IntArray)[0] = finalValue
        (finalResult[1] as IntArray)[0] = finalSeed
        val identity = System.identityHashCode(this)
        var mixed = previous + (476212677 + (0x8eecebe or identity) * 376 +
                ((identity.inv() or 0x2a964a8f).inv() or 0x688430) * -376 +
                ((identity or 0xd569b570.toInt()).inv() or 0xdd877bce.toInt()) * 376)
        mixed = (mixed shl 13) xor mixed
        mixed = mixed xor (mixed ushr 17)
        (finalResult[2] as IntArray)[0] = mixed xor (mixed shl 5)
    }

    companion object {

        private val methodNameBytes = byteArrayOf()
        private const val methodNameSeed = 96
        private var decodeCounter = 0
        private var decodeState = 1
        private val classNameBytes = byteArrayOf()
        private const val classNameSeed = 131
        private val fieldNameBytes = byteArrayOf()
        private const val fieldNameMask = 229
        private var branchCounter = 0
        private var branchState = 1
        private var encodedChars = charArrayOf()
        private var decodeKey = 4201962834025118203L

        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Maps every byte to one char, as the String(byte[], 0) constructor does.
        private fun latin1String(bytes: ByteArray): String = String(bytes, Charsets.ISO_8859_1)

        private fun decodeString(start: Int, key: Char, length: Int): String {
            val counter = CipherState()
            val decoded = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                val encoded = encodedChars[start + counter.index]
                val mapped = try {
                    var charMapper = EliteDetailsFragment.cachedMethod(-1391223530)
                    if (charMapper == null) {
                        charMapper = EliteDetailsFragment.resolveMethod(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            421 - (KeyEvent.getMaxKeyCode() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 41,
                            -1646703168, false, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (charMapper as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                val cipherKey = decodeKey
                val value = try {
                    var charDecoder = EliteDetailsFragment.cachedMethod(-193026819)
                    if (charDecoder == null) {
                        charDecoder = EliteDetailsFragment.resolveMethod(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            373 - Gravity.getAbsoluteGravity(0, 0),
                            28 - (ViewConfiguration.getTouchSlop() shr 8),
                            -994806741, false, decodeMethodName(2, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (charDecoder as Method).invoke(null, mapped, index, cipherKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                try {
                    var advance = EliteDetailsFragment.cachedMethod(676352402)
                    if (advance == null) {
                        advance = EliteDetailsFragment.resolveMethod(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 342,
                            79 - AndroidCharacter.getMirror('0').code,
                            412778820, false, decodeMethodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounter = (decodeState + 47) % 128
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                val step = decodeCounter + 31
                decodeState = step % 128
                if (step % 2 == 0) {
                    chars[counter.index] = decoded[counter.index].toInt().toChar()
                    try {
                        var advance = EliteDetailsFragment.cachedMethod(676352402)
                        if (advance == null) {
                            advance = EliteDetailsFragment.resolveMethod(
                                (Process.myTid() shr 22).toChar(),
                                View.MeasureSpec.getMode(0) + 342,
                                (Process.myTid() shr 22) + 31,
                                412778820, false, decodeMethodName(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[counter.index] = decoded[counter.index].toInt().toChar()
                try {
                    var advance = EliteDetailsFragment.cachedMethod(676352402)
                    if (advance == null) {
                        advance = EliteDetailsFragment.resolveMethod(
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                            341 - ExpandableListView.getPackedPositionChild(0L),
                            31 - KeyEvent.normalizeMetaState(0),
                            412778820, false, decodeMethodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        private fun decodeMethodName(base: Int, shift: Int, count: Short): String {
            val bytes = methodNameBytes
            var index = 3 - shift * 2
            var value = 115 - base
            val last = count * 3
            val out = ByteArray(last + 1)
            var pos = 0
            if (bytes == null) {
                value += -index
            }
            while (true) {
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    return latin1String(out)
                }
                pos++
                value += -bytes[index]
            }
        }

        private fun decodeFieldName(start: Byte, base: Byte, lengthKey: Byte): String {
            val bytes = fieldNameBytes
            var index = 34 - start * 3
            val length = 28 - lengthKey
            var value = base + 82
            val out = ByteArray(length)
            var pos = 0
            if (bytes == null) {
                val first = index
                index++
                value += first
            }
            while (true) {
                out[pos] = value.toByte()
                if (++pos == length) {
                    return latin1String(out)
                }
                val next = bytes[index]
                index++
                value += next
            }
        }

        private fun decodeClassName(start: Int, lengthKey: Byte, seed: Short): String {
            val bytes = classNameBytes
            var index = 76 - start * 72
            val doubled = lengthKey * 2
            var value = seed * 25 + 97
            val out = ByteArray(73 - doubled)
            val last = 72 - doubled
            var pos = -1
            if (bytes == null) {
                value += last
                index++
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    return latin1String(out)
                }
                value += bytes[index]
                index++
            }
        }
    }
}
