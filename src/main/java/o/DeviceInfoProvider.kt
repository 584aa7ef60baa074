/*
 * Gathers a snapshot of device properties into a DeviceInfo and keeps it in memory and in
 * KeyValueStore under "device_info". The Android ID is cached the same way under "android_id".
 * Getters use the in-memory value first and fall back to storage. After collection, a coroutine on
 * Dispatchers.Default passes a callback to a method resolved by reflection. When that callback
 * fires, it builds a bitmask from the upper bits of a random seed plus bits from the isFlag checks
 * and stores it in flags. Each reflected call is looked up through MethodResolver.cached by an
 * integer key and resolved when absent, using a name built by decodeName or decodeLaunchName.
 */
package o

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.text.AndroidCharacter
import android.view.Gravity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Method
import java.util.Locale
import java.util.TimeZone
import kotlin.random.Random

/**
 * Provides information about the device state.
 *
 * The last collected device info is kept in storage and returned until [collectDeviceInfo]
 * collects it again.
 */
@Singleton
class DeviceInfoProvider @Inject constructor(val storage: KeyValueStore) {
    /**
     * In-memory copy of the Android ID. It stays null until getAndroidId or collectDeviceInfo
     * assigns it.
     */
    private var androidId: String? = null
    val deviceInfoKey = "deviceInfo"
    @JvmField
    var deviceInfo: DeviceInfo? = null

    /**
     * Stays null until the callback passed from collectDeviceInfo runs. Until then, getFlags
     * returns a new random value on every call.
     */
    private var flags: Long? = null

    /**
     * Returns the Android ID, or an empty string if none is known
     */
    fun getAndroidId(): String {
        // An empty cached ID counts as missing, just like null. The storage read is cached even
        // when it returns null, so the next call reads storage again. orEmpty turns a null result
        // into "".
        return androidId.takeUnless { it.isNullOrEmpty() } ?: storage.getString("android_id").also { androidId = it }.orEmpty()
    }

    /**
     * Returns the flags computed after collectDeviceInfo, or random flags with bit 0x200 set
     * while none are known
     */
    fun getFlags(): Long = flags ?: ((Random.nextBits(32).toUInt() and 0xFFFFFE00u) or 0x200u).toLong()

    /**
     * Returns stored value for DeviceInfo - can be null
     */
    fun getDeviceInfo(): DeviceInfo? = deviceInfo ?: storage.getObject("device_info", DeviceInfo::class.java) as DeviceInfo?

    suspend fun collectDeviceInfo(context: Context, scope: CoroutineScope, contentResolver: ContentResolver) {
        // Each call starts from a fresh DeviceInfo. Any field not set below keeps the DeviceInfo
        // default, for example the disk fields when no StatFs could be built.
        val dInfo = DeviceInfo()

        // A screen size of exactly 7.0 is not counted as a tablet; only values above 7.0 are.
        dInfo.tablet = ScreenMetrics.screenSize(context.resources) > 7.0
        // Memory and disk info
        collectMemoryAndDisk(scope, dInfo, context)

        // Other info
        dInfo.brand = Build.BRAND
        // displayCountry is the country name localized for the current language, taken from the
        // first configured locale. In contrast, locale below stores the country code of
        // Locale.getDefault().
        dInfo.country = context.applicationContext.resources.configuration.locales.get(0).displayCountry
        dInfo.device = Build.DEVICE
        // emulator is true when the reflected static method, called with the context and 1,
        // returns anything other than 1. The resolved Method is kept by MethodResolver under its
        // integer key, so later calls skip resolution.
        dInfo.emulator = try {
            var method = MethodResolver.cached(1935682426)
            if (method == null) {
                val charKey = Color.red(0).toChar()
                val start = TextUtils.lastIndexOf("", '0', 0, 0) + 422
                val count = 41 - Color.green(0)
                val shift = (nameData[18] - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName(27, shift.toInt(), shift.toInt(), name)
                method = MethodResolver.resolve(charKey, start, count, 1135279020, false, name[0] as String,
                    arrayOf(Context::class.java, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, context, 1) as Int != 1
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException,
            // so rethrowing the cause surfaces the original error. Any failure here leaves
            // collectDeviceInfo early, so neither deviceInfo nor storage is updated and no flags
            // coroutine is launched.
            throw e.cause ?: e
        }
        dInfo.locale = Locale.getDefault().country
        dInfo.manufacturer = Build.MANUFACTURER
        dInfo.model = Build.MODEL
        dInfo.modelId = Build.BOARD
        dInfo.networkType = NetworkTypeMonitor.networkType().value
        dInfo.platform = "Android"
        dInfo.platformVersion = Build.VERSION.RELEASE
        // displayName is the long, localized time zone name rather than its ID.
        dInfo.timeZone = TimeZone.getDefault().displayName
        dInfo.usageEnabled = UsageStatsAccess.isGranted(context)

        // The !! turns a null system value into a NullPointerException, which the catch handles. A
        // null or failed read therefore falls back to the stored ID, and only a successful read is
        // written to storage.
        androidId = try {
            Settings.Secure
                .getString(contentResolver, Settings.Secure.ANDROID_ID)!!
                .also { storage.putString("android_id", it) }
        } catch (_: Exception) {
            storage.getString("android_id")
        }

        // The in-memory copy is set before the storage write. Callers of getDeviceInfo see the new
        // snapshot even if persisting it fails.
        deviceInfo = dInfo
        storage.putObject("device_info", dInfo)

        // The seed is drawn once, before the launch, so the same value is logged and masked inside
        // the coroutine.
        val seed = Random.nextBits(32).toUInt()

        // launch returns at once, so collectDeviceInfo completes without waiting for flags. The
        // scope's Job controls cancellation of this work.
        scope.launch(Dispatchers.Default) {
            ErrorReporter.logMessage(this, seed.toString(2))

            // Sets flag 0x40 when the two reported values differ
            val callback = CheckCallbacks.OnResult { first, second ->
                val enabled = first != second
                // Clearing the low 9 bits keeps the random upper part and leaves bits 0x001 to
                // 0x100 clear for the checks below. For example, seed 0xABCDEFFF becomes
                // 0xABCDEE00. Unlike getFlags, bit 0x200 here comes from the seed and is not
                // forced on.
                var flagsB = seed and 0xFFFFFE00u
                ErrorReporter.logMessage(this, flagsB.toString(2))

                // Each check ORs in its own bit. Continuing the example, if only isFlag1Set,
                // isFlag16Set and enabled are true, the result is 0xABCDEE00 | 0x001 | 0x010 |
                // 0x040 = 0xABCDEE51. Bits 0x004 and 0x100 are never set here.
                if (isFlag1Set(context)) flagsB = flagsB or 0x001u
                if (isFlag2Set(context)) flagsB = flagsB or 0x002u
                // No 4!
                if (isFlag8Set()) flagsB = flagsB or 0x008u
                if (isFlag16Set(context)) flagsB = flagsB or 0x010u
                if (isFlag32Set(context)) flagsB = flagsB or 0x020u
                if (enabled) flagsB = flagsB or 0x040u
                if (isFlag128Set(context)) flagsB = flagsB or 0x080u

                // Converting the UInt to Long keeps the value non-negative, in the range 0 to 2^32
                // - 1. From then on, getFlags returns this value instead of a random one.
                flags = flagsB.toLong()
            }
            try {
                var method = MethodResolver.cached(480950395)
                if (method == null) {
                    val charKey = (48 - AndroidCharacter.getMirror('0').code).toChar()
                    val start = ExpandableListView.getPackedPositionGroup(0L) + 800
                    val count = 19 - Gravity.getAbsoluteGravity(0, 0)
                    val shift: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeLaunchName(shift, shift.toShort(), shift.toInt(), name)
                    method = MethodResolver.resolve(charKey, start, count, 744515757, false, name[0] as String,
                        arrayOf(Context::class.java, CheckCallbacks.OnResult::class.java))
                }
                (method as Method).invoke(null, context, callback)
            } catch (e: Throwable) {
                // An exception thrown here escapes the launched coroutine and goes to the scope's
                // exception handling, not to the caller of collectDeviceInfo.
                throw e.cause ?: e
            }
        }
    }

    private suspend fun collectMemoryAndDisk(
        scope: CoroutineScope,
        info: DeviceInfo,
        context: Context
    ) {
        // Both memory values are in MB and fall back to 0 on failure.
        info.memory = totalMemory(context)
        info.memoryAvailable = availableMemory(context)

        // getStatFs runs in the scope's coroutine context while this function suspends until it
        // returns. A null result skips both disk fields.
        withContext(scope.coroutineContext) {
            getStatFs(context)
        }?.let {
            // Both sizes are converted to MB by dividing by 1048576. For example, 68719476736
            // total bytes gives an hdSpace of 65536. Available space counts only blocks usable by
            // the app.
            val blockSize = it.blockSizeLong
            val availableBlocks = it.availableBlocksLong
            info.hdSpace = (it.totalBytes / 1048576L).toInt()
            info.hdSpaceAvailable = (blockSize * availableBlocks / 1048576L).toInt()
        }
    }

    /**
     * The external files directory is tried first, but a successful StatFs on the internal files
     * directory replaces it. The external result survives only when the internal one throws, and
     * null is returned when both fail.
     */
    private fun getStatFs(context: Context): StatFs? {
        var result: StatFs? = null
        try {
            context.getExternalFilesDir(null)?.path?.let {
                result = StatFs(it)
            }
        } catch (e: Exception) {
            // Failures are logged and do not stop the fallback to the internal directory.
            ErrorReporter.logError(this, e)
        }

        try {
            result = StatFs(context.filesDir.path)
        } catch (e: Exception) {
            ErrorReporter.logError(this, e)
        }

        return result
    }

    companion object {
        private val nameData = byteArrayOf()
        private const val NAME_DATA_MARK = 252
        private val launchNameData = byteArrayOf()
        private const val LAUNCH_NAME_DATA_MARK = 14

        /**
         * Calls the reflected method with the context and this check's own bit value, 1. It
         * reports true when the result differs from that value. Every isFlag check in this object
         * follows the same pattern with its own bit.
         */
        fun isFlag1Set(context: Context): Boolean {
            val result = try {
                var method = MethodResolver.cached(1460819706)
                if (method == null) {
                    val charKey = View.MeasureSpec.getMode(0).toChar()
                    val start = 255 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    // The sign of elapsedRealtimeNanos adds 1, 0 or -1 to 13.
                    val count = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 13
                    val shift = (nameData[18] - 1).toByte()
                    val mark = nameData[7]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(shift, mark.toInt(), 27, name)
                    method = MethodResolver.resolve(charKey, start, count, 1742243372, false, name[0] as String,
                        arrayOf(Context::class.java, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, context, 1) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return result != 1
        }

        fun isFlag2Set(context: Context): Boolean {
            val result = try {
                var method = MethodResolver.cached(692294724)
                if (method == null) {
                    val charKey = Color.red(0).toChar()
                    val start = 342 - ExpandableListView.getPackedPositionGroup(0L)
                    val count = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 31
                    val shift = (nameData[13] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(31, shift.toInt(), 23, name)
                    method = MethodResolver.resolve(charKey, start, count, 428426386, false, name[0] as String,
                        arrayOf(Context::class.java, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, context, 2) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return result != 2
        }

        /**
         * Unlike the other checks, the resolved method takes only the int argument and is invoked
         * without a context.
         */
        fun isFlag8Set(): Boolean {
            val result = try {
                var method = MethodResolver.cached(-1999670962)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    // One minus the sign of AudioTrack.getMaxVolume(), giving 0 when the volume is
                    // positive.
                    val charKey = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                    val start = 401 - Color.red(0)
                    val complex = TypedValue.complexToFloat(0)
                    val count = 20 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                    val shift = (nameData[18] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(27, shift.toInt(), shift.toInt(), name)
                    method = MethodResolver.resolve(charKey, start, count, -1207590504, false, name[0] as String,
                        arrayOf(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, 8) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return result != 8
        }

        /**
         * This uses the same cache key and resolve arguments as the emulator check in
         * collectDeviceInfo, so both share one Method. That call passes 1, while this one passes
         * 16.
         */
        fun isFlag16Set(context: Context): Boolean {
            val result = try {
                var method = MethodResolver.cached(1935682426)
                if (method == null) {
                    val charKey = Color.alpha(0).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val start = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 421
                    val count = 41 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val shift = (nameData[18] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(27, shift.toInt(), shift.toInt(), name)
                    method = MethodResolver.resolve(charKey, start, count, 1135279020, false, name[0] as String,
                        arrayOf(Context::class.java, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, context, 16) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return result != 16
        }

        fun isFlag32Set(context: Context): Boolean {
            val result = try {
                var method = MethodResolver.cached(-1290387641)
                if (method == null) {
                    // Color.rgb(0, 0, 0) is 0xFF000000, which equals -16777216, so this
                    // subtraction yields 0.
                    val charKey = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                    val start = 518 - TextUtils.getTrimmedLength("")
                    val count = KeyEvent.getModifierMetaStateMask().toByte() + 28
                    val shift = (nameData[18] - 1).toByte()
                    val mark = nameData[7]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(shift, mark.toInt(), 27, name)
                    method = MethodResolver.resolve(charKey, start, count, -2082672751, false, name[0] as String,
                        arrayOf(Context::class.java, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, context, 32) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return result != 32
        }

        fun isFlag128Set(context: Context): Boolean {
            val result = try {
                var method = MethodResolver.cached(-1203623552)
                if (method == null) {
                    val charKey = (KeyEvent.getDeadChar(0, 0) + 21967).toChar()
                    val start = (ViewConfiguration.getEdgeSlop() shr 16) + 1095
                    val count = 29 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val shift = (nameData[18] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(27, shift.toInt(), shift.toInt(), name)
                    method = MethodResolver.resolve(charKey, start, count, -2004289194, false, name[0] as String,
                        arrayOf(Context::class.java, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, context, 128) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return result != 128
        }

        /**
         * Return total memory of the device.
         *
         * @return memory in MB
         */
        fun totalMemory(context: Context): Long = try {
            // getMemoryInfo fills mi in place, and totalMem is in bytes. For example, 8589934592
            // bytes becomes 8192 MB.
            val mi = ActivityManager.MemoryInfo()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)
            mi.totalMem / 1048576L
        } catch (e: Exception) {
            // Any exception, including a failed cast of the system service, is reported as 0.
            0L
        }

        /**
         * Return available memory of the device.
         *
         * @return memory in MB
         */
        fun availableMemory(context: Context): Long = try {
            val mi = ActivityManager.MemoryInfo()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)
            // availMem is the currently free memory in bytes, reduced to MB the same way as
            // totalMemory.
            mi.availMem / 1048576L
        } catch (e: Exception) {
            // As in totalMemory, failures are reported as 0 rather than thrown.
            0L
        }

        // Builds a method name from nameData; each char is a byte with high byte 0
        private fun decodeName(indexKey: Byte, valueKey: Int, lengthKey: Int, out: Array<Any?>) {
            // The first char is valueKey + 82, and each later char is the previous value minus the
            // next byte of nameData, read from index 35 - indexKey. The length is 28 - lengthKey,
            // so a lengthKey of 27 yields a single char and reads no data.
            var value = valueKey + 82
            val length = 28 - lengthKey
            var index = 35 - indexKey
            val data: ByteArray? = nameData
            val decoded = ByteArray(length)
            var position: Int
            if (data == null) {
                var next = index
                next++
                position = 0
                value = -index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == length) {
                    // Masking each byte with 0xFF maps it to a char from 0 to 255.
                    out[0] = String(CharArray(length) { (decoded[it].toInt() and 0xFF).toChar() })
                    return
                }
                val step = data!![index]
                index++
                position = next
                value = -step + value
            }
        }

        // Builds a method name from launchNameData; each char is a byte with high byte 0
        private fun decodeLaunchName(indexKey: Byte, lengthKey: Short, valueKey: Int, out: Array<Any?>) {
            val data: ByteArray? = launchNameData
            // The length is lengthKey * 4 + 1, so a lengthKey of 2 gives 9 chars. The first char
            // is valueKey * 4 + 97, and reading starts at index indexKey * 2 + 4.
            val length = lengthKey * 4 + 1
            var value = valueKey * 4 + 97
            var index = indexKey * 2 + 4
            val decoded = ByteArray(length)
            var position: Int
            if (data == null) {
                value = -value + length
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == length) {
                    out[0] = String(CharArray(length) { (decoded[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Each next char is the previous value minus the current byte of launchNameData.
                value = -data!![index] + value
                index++
                position = next
            }
        }
    }

}
