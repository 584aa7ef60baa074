/*
 * Runs this app's scheduled update check as a JobService, and checks two integrity states before
 * the service finishes creating. onCreate builds each three-word state in one of two ways. It
 * reuses a stored copy while a stored timestamp plus a fixed window has not passed; otherwise it
 * calls a static method found through decoded class and method names, then stores the result and
 * the time. onStartJob gates the work on the stored auto-update opt-in and AppUpdaterJobUtils,
 * initialises IgniteServiceSdk with the job's client secret and, once connected, starts an
 * UpdateCheckRunnable thread. runUpdateCheck posts device and package details to the backend and
 * installs only when the reply says this build is not the latest, with InstallCallback keeping the
 * update-in-progress flag in ServiceLayerPrefs. The decode helpers rebuild reflective names from
 * byte tables and seeds at run time, and most lookups in onCreate go through them.
 */
package com.welsavel.ignite.cl.aidl.jobs

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast

import app.analytics.AnalyticsBroadcaster
import app.settings.ServiceLayerPrefs
import settings.DeviceInfo
import app.update.AppUpdaterJobUtils

import com.welsavel.ignite.cl.aidl.IgniteServiceSdk
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.Response
import com.welsavel.ignite.cl.aidl.client.models.TaskInfo
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError

import java.io.OutputStreamWriter
import java.io.Writer
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.URL

import javax.net.ssl.HttpsURLConnection

import kotlin.text.Charsets

import instrumentation.ConnectionInstrumentation
import support.DecodeState
import o.EliteDetailsFragment
import androidx.core.content.pm.PackageInfoCompat
import support.UpdateCheckRunnable

import org.json.JSONException
import org.json.JSONObject

/**
 * onStartJob returns true while the check continues on a background thread or in a connection
 * callback. Each of those paths must end in jobFinished, because the system keeps the job open
 * until then.
 */
class AppUpdaterJobService : JobService() {

    /**
     * One callback per service instance. It holds the service so that install events can reach its
     * applicationContext, and runUpdateCheck hands it to IgniteServiceSdk.install.
     */
    private val installCallback = InstallCallback(this)

    /**
     * Only forwards to the superclass. It is what sets baseContext, which onCreate reads later as
     * its first choice of host context.
     */
    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    /**
     * Computes both states before super.onCreate. Any exception from the reflective calls or casts
     * propagates out of onCreate and stops the service from being created.
     */
    override fun onCreate() {
        // Integrity state: two derived words are compared and a mismatch makes the service fail on purpose.
        var timestampField = EliteDetailsFragment.cachedMethod(185358947)
        if (timestampField == null) {
            val keyChar = (Color.blue(0) + 28208).toChar()
            val offset = 1201 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val length = 20 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val indexSeed = (fieldNameMask and 0xa).toByte()
            val valueSeed = fieldNameTable[8]
            val size = (fieldNameTable[14] - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(indexSeed, valueSeed, size.toInt(), name)
            timestampField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1002867381, false, name[0] as String, null)
        }
        // getLong(null) reads a static long. The value -1 skips the reuse branch entirely, so a
        // fresh state is computed.
        val timestamp = (timestampField as Field).getLong(null)
        // The labelled run lets the reuse branch leave early with return@firstState. Otherwise the
        // block's last expression, the newly computed state, becomes its value.
        val firstState: Array<*> = run firstState@{
            if (timestamp != -1L) {
                // Reuse window: the stored timestamp plus 1977 is compared with the current
                // reading of a time method found by reflection. For example, a stamp of 5000 gives
                // a deadline of 6977, so a reading of 6000 reuses the stored state and a reading
                // of 7000 recomputes it.
                val deadline = timestamp + 1977L
                val timeClassName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (currentAppContext().applicationInfo.targetSdkVersion - 35).toChar(),
                    currentAppContext().resources.getString(zendesk.support.R.string.zui_dialog_email_hint)
                        .substring(0, 13).length - 13,
                    timeClassName
                )
                // The class name and method name are rebuilt by decodeString. getDeclaredMethod
                // then looks up a no-argument method that is invoked with a null receiver, so it
                // must be static and return a Long.
                val timeSource = Class.forName(timeClassName[0] as String)
                val timeMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (currentAppContext().applicationInfo.targetSdkVersion + 11668).toChar(),
                    currentAppContext().applicationInfo.targetSdkVersion + 246005957,
                    timeMethodName
                )
                if (deadline >= (timeSource.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long)) {
                    // Key 1109830097 is the stored-state field. This branch only reads it; the
                    // fresh-state path further down writes it.
                    var stateField = EliteDetailsFragment.cachedMethod(1109830097)
                    if (stateField == null) {
                        val keyChar = (28208 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val offset = 1201 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length = 21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val indexSeed = (fieldNameMask and 0xa).toByte()
                        val valueSeed = (fieldNameTable[14] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(indexSeed, valueSeed, (valueSeed.toInt() or 0x1b).toByte().toInt(), name)
                        stateField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1928100103, false, name[0] as String, null)
                    }
                    // The stored value must be an array whose first two entries are IntArray. Any
                    // other shape fails these casts with ClassCastException.
                    val cached = (stateField as Field).get(null) as Array<*>
                    // A new array is returned instead of the stored one. Words 0 and 1 are copied,
                    // but word 2 is recomputed here from a package-name seed, independent of the
                    // stored word 2.
                    val state = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val low = (cached[0] as IntArray)[0]
                    val high = (cached[1] as IntArray)[0]
                    (state[0] as IntArray)[0] = low
                    (state[1] as IntArray)[0] = high
                    // codePointAt(6) needs a package name of at least seven characters. The seed
                    // then goes through fixed bitwise mixing, and scramble turns the result into
                    // word 2.
                    val seed = currentAppContext().packageName.codePointAt(6) - 530903415
                    val inverted = seed.inv()
                    val masked = (seed or 0x251581fc).inv()
                    val mixed = -1073057406 +
                            ((0xfefb7e4b.toInt() or inverted).inv() or (0xb449db6 or seed).inv()) * 520 +
                            ((0xf4bb6249.toInt() or inverted).inv() or masked) * -1040 +
                            (masked or ((inverted or 0xdaea7e03.toInt()).inv() or 0xa401c02)) * 520 +
                            169629358
                    (state[2] as IntArray)[0] = scramble(mixed)
                    return@firstState state
                }
            }
            // Host context comes from baseContext, which attachBaseContext has set. Only when that
            // is still null is a static accessor, on a class named at run time, called instead.
            var hostContext: Context? = baseContext
            if (hostContext == null) {
                val holderClassName = arrayOfNulls<Any>(1)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 46178).toChar(),
                    currentAppContext().resources.getString(com.appsflyer.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(3) - 115,
                    holderClassName
                )
                val holderClass = Class.forName(holderClassName[0] as String)
                val accessorName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (android.os.Process.getGidForName("") + 53175).toChar(),
                    currentAppContext().resources.getString(com.appsflyer.R.string.material_hour_selection)
                        .substring(0, 11).codePointAt(2) - 108,
                    accessorName
                )
                hostContext = holderClass.getMethod(accessorName[0] as String).invoke(null) as Context?
            }
            // ContextWrapper.getApplicationContext delegates to its base, so a wrapper with no
            // base is treated as having no context at all. Otherwise the application context
            // replaces the one found.
            if (hostContext != null) {
                hostContext = if (hostContext is ContextWrapper && hostContext.baseContext == null) {
                    null
                } else {
                    hostContext.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (8434 - TextUtils.indexOf("", "")).toChar(),
                currentAppContext().applicationInfo.targetSdkVersion - 35,
                hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (9351 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                currentAppContext().applicationInfo.targetSdkVersion - 35,
                hashMethodName
            )
            // An int derived from this service object by a static method that takes an Object. It
            // becomes the second argument of the state computation.
            val objectHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java)
                .invoke(null, this@AppUpdaterJobService) as Int
            // Reflection wraps failures in InvocationTargetException. The catch rethrows the
            // underlying cause, or the exception itself when it has no cause, so callers see the
            // original error.
            val state = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 169629358
                args[1] = objectHash
                args[0] = hostContext
                val sizeSeed = (-classNameTable[41]).toByte()
                val valueSeed = (classNameTable[45] - 1).toByte()
                val stateClassName = arrayOfNulls<Any>(1)
                // decodeClassName writes 61 minus three times sizeSeed bytes, so sizeSeed fixes
                // the length of the class name.
                decodeClassName(sizeSeed.toShort(), (sizeSeed.toInt() or 0x16).toByte().toShort(), valueSeed, stateClassName)
                val stateClass = Class.forName(stateClassName[0] as String)
                val methodSeed = (classNameSeed - 2).toByte()
                val methodValueSeed = classNameTable[67]
                val stateMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSeed.toShort(), methodSeed.toShort(), methodValueSeed, stateMethodName)
                // The target is found with getMethod, so it must be public, and it is invoked with
                // a null receiver, so it must be static. Its parameters are (Context, int, int),
                // taking hostContext, objectHash and 169629358 in that order, and it must return
                // an array of IntArray words.
                stateClass.getMethod(
                    stateMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only a non-null host context stores the new state and the time. With a null context
            // the state serves this creation only, and the next onCreate computes it again.
            if (hostContext != null) {
                var stateField = EliteDetailsFragment.cachedMethod(1109830097)
                if (stateField == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val keyChar = (28208 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val offset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1200
                    val length = 20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val indexSeed = (fieldNameMask and 0xa).toByte()
                    val valueSeed = (fieldNameTable[14] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(indexSeed, valueSeed, (valueSeed.toInt() or 0x1b).toByte().toInt(), name)
                    stateField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1928100103, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // The time is read after the state is computed, so the reuse window starts when
                // the state was stored. Any failure becomes a bare RuntimeException without the
                // original cause.
                val now = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (currentAppContext().resources.getString(com.brisania.play4.R.string.zab_cell_text_prompt)
                            .substring(0, 51).length - 51).toChar(),
                        currentAppContext().resources.getString(com.brisania.play4.R.string.zch_member_leave)
                            .substring(0, 18).length - 18,
                        timeClassName
                    )
                    val timeSource = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (currentAppContext().packageName.length + 11685).toChar(),
                        currentAppContext().applicationInfo.targetSdkVersion + 246005957,
                        timeMethodName
                    )
                    timeSource.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The write uses the same key 185358947 that the reuse check read. The next
                // onCreate therefore compares against this stored time.
                var storedTimestampField = EliteDetailsFragment.cachedMethod(185358947)
                if (storedTimestampField == null) {
                    val keyChar = (KeyEvent.getModifierMetaStateMask().toByte() + 28209).toChar()
                    val offset = TextUtils.indexOf("", '0', 0) + 1202
                    val length = TextUtils.indexOf("", '0', 0, 0) + 21
                    val indexSeed = (fieldNameMask and 0xa).toByte()
                    val valueSeed = fieldNameTable[8]
                    val size = (fieldNameTable[14] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(indexSeed, valueSeed, size.toInt(), name)
                    storedTimestampField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1002867381, false, name[0] as String, null)
                }
                (storedTimestampField as Field).set(null, now)
            }
            state
        }
        (firstState[1] as IntArray)[0]
        (firstState[0] as IntArray)[0]

        // The second state uses its own keys, -1634401485 for the timestamp and 567171472 for the
        // stored state. The two caches therefore never overwrite each other.
        var secondTimestampField = EliteDetailsFragment.cachedMethod(-1634401485)
        if (secondTimestampField == null) {
            val keyChar = KeyEvent.normalizeMetaState(0).toChar()
            val offset = 342 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val length = (KeyEvent.getMaxKeyCode() shr 16) + 31
            val indexSeed = fieldNameTable[14]
            val valueSeed = (fieldNameMask and 0xa0).toByte()
            val size = fieldNameTable[27]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(indexSeed, valueSeed, size.toInt(), name)
            secondTimestampField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, -1369451547, false, name[0] as String, null)
        }
        val secondTimestamp = (secondTimestampField as Field).getLong(null)
        val secondState: Array<*> = run secondState@{
            if (secondTimestamp != -1L) {
                // Same reuse rule with a window of 1989. For example, a stamp of 1000 reuses the
                // stored state up to a reading of 2989.
                val deadline = secondTimestamp + 1989L
                val timeClassName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    currentAppContext().packageName.length - 18,
                    timeClassName
                )
                val timeSource = Class.forName(timeClassName[0] as String)
                val timeMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (currentAppContext().resources.getString(zendesk.chat.R.string.call_notification_screening_text)
                        .substring(0, 26).codePointAt(15) + 11604).toChar(),
                    currentAppContext().resources
                        .getString(zendesk.support.R.string.zui_message_log_transfer_option_selection_formatter)
                        .substring(0, 18).codePointAt(4) + 246005960,
                    timeMethodName
                )
                if (deadline >= (timeSource.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long)) {
                    var stateField = EliteDetailsFragment.cachedMethod(567171472)
                    if (stateField == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val keyChar = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                        val offset = TextUtils.getCapsMode("", 0, 0) + 342
                        val length = View.getDefaultSize(0, 0) + 31
                        val indexSeed = (fieldNameTable[14] - 1).toByte()
                        val size = fieldNameTable[32]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(indexSeed, (indexSeed.toInt() or 0x25).toByte(), size.toInt(), name)
                        stateField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 285509958, false, name[0] as String, null)
                    }
                    // Same shape rule as the first cache: at least two IntArray words, or the
                    // casts throw.
                    val cached = (stateField as Field).get(null) as Array<*>
                    val state = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val low = (cached[0] as IntArray)[0]
                    val high = (cached[1] as IntArray)[0]
                    (state[0] as IntArray)[0] = low
                    (state[1] as IntArray)[0] = high
                    // For this state, word 2's seed comes from targetSdkVersion instead of the
                    // package name.
                    val seed = currentAppContext().applicationInfo.targetSdkVersion - 1762938346
                    val inverted = seed.inv()
                    val mixed = 1122836416 +
                            ((0xe274b12f.toInt() or inverted).inv() or 0x156d8872) * -865 +
                            (seed or 0x1d8b4ed0).inv() * 865 +
                            ((0x156d8872 or inverted).inv() or (inverted or 0x1d8b4ed0).inv()) * 865 -
                            1869156340
                    (state[2] as IntArray)[0] = scramble(mixed)
                    return@secondState state
                }
            }
            var hostContext: Context? = baseContext
            if (hostContext == null) {
                val holderClassName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (currentAppContext().applicationInfo.targetSdkVersion + 46144).toChar(),
                    Drawable.resolveOpacity(0, 0),
                    holderClassName
                )
                val holderClass = Class.forName(holderClassName[0] as String)
                val accessorName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (currentAppContext().applicationInfo.targetSdkVersion + 53139).toChar(),
                    currentAppContext().resources.getString(com.appsflyer.R.string.mtrl_picker_a11y_next_month)
                        .substring(0, 20).length - 20,
                    accessorName
                )
                hostContext = holderClass.getMethod(accessorName[0] as String).invoke(null) as Context?
            }
            if (hostContext != null) {
                hostContext = if (hostContext is ContextWrapper && hostContext.baseContext == null) {
                    null
                } else {
                    hostContext.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (currentAppContext().resources
                    .getString(com.brisania.play4.R.string.zs_request_announce_comments_loaded_accessibility)
                    .substring(0, 16).length + 8418).toChar(),
                KeyEvent.normalizeMetaState(0),
                hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (currentAppContext().packageName.length + 9333).toChar(),
                currentAppContext().packageName.codePointAt(3) - 46,
                hashMethodName
            )
            val objectHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java)
                .invoke(null, this@AppUpdaterJobService) as Int
            // The String[] argument of the state method carries exactly one decoded string.
            val names = arrayOfNulls<String>(1)
            val decodedName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (currentAppContext().applicationInfo.targetSdkVersion - 35).toChar(),
                currentAppContext().resources
                    .getString(com.brisania.play4.R.string.zch_chat_transcript_request_confirmation)
                    .substring(0, 1).length - 1,
                decodedName
            )
            names[0] = decodedName[0] as String
            // This variant has parameters (Context, String[], int, int, int) and receives
            // hostContext, names, objectHash, 1 and -1869156340. The args array is filled from the
            // last slot down, which does not change the order passed to invoke.
            val state = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = -1869156340
                args[3] = 1
                args[2] = objectHash
                args[1] = names
                args[0] = hostContext
                val sizeSeed = (classNameTable[45] - 1).toByte()
                val valueSeed = (-classNameTable[11]).toByte()
                val stateClassName = arrayOfNulls<Any>(1)
                decodeClassName(sizeSeed.toShort(), (sizeSeed.toInt() or 0x14).toByte().toShort(), valueSeed, stateClassName)
                val stateClass = Class.forName(stateClassName[0] as String)
                val methodSizeSeed = classNameTable[25]
                val methodIndexSeed = (classNameTable[45] - 1).toByte()
                val methodValueSeed = classNameTable[79]
                val stateMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSizeSeed.toShort(), methodIndexSeed.toShort(), methodValueSeed, stateMethodName)
                stateClass.getMethod(
                    stateMethodName[0] as String,
                    Context::class.java,
                    Array<String>::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (state[1] as IntArray)[0]
            (state[0] as IntArray)[0]
            // Stores the state under key 567171472 and the time under key -1634401485, matching
            // the reads at the top of this block.
            if (hostContext != null) {
                var stateField = EliteDetailsFragment.cachedMethod(567171472)
                if (stateField == null) {
                    val keyChar = TextUtils.indexOf("", "", 0, 0).toChar()
                    val offset = 341 - TextUtils.lastIndexOf("", '0')
                    val length = 30 - TextUtils.lastIndexOf("", '0')
                    val indexSeed = (fieldNameTable[14] - 1).toByte()
                    val size = fieldNameTable[32]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(indexSeed, (indexSeed.toInt() or 0x25).toByte(), size.toInt(), name)
                    stateField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 285509958, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                val now = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (currentAppContext().applicationInfo.targetSdkVersion - 35).toChar(),
                        currentAppContext().packageName.codePointAt(0) - 99,
                        timeClassName
                    )
                    val timeSource = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (currentAppContext().resources
                            .getString(zendesk.chat.R.string.call_notification_answer_video_action)
                            .substring(0, 5).length + 11698).toChar(),
                        currentAppContext().packageName.codePointAt(13) + 246005880,
                        timeMethodName
                    )
                    timeSource.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var storedTimestampField = EliteDetailsFragment.cachedMethod(-1634401485)
                if (storedTimestampField == null) {
                    val keyChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                    val offset = 341 - TextUtils.lastIndexOf("", '0', 0)
                    val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 31
                    val indexSeed = fieldNameTable[14]
                    val valueSeed = (fieldNameMask and 0xa0).toByte()
                    val size = fieldNameTable[27]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(indexSeed, valueSeed, size.toInt(), name)
                    storedTimestampField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, -1369451547, false, name[0] as String, null)
                }
                (storedTimestampField as Field).set(null, now)
            }
            state
        }
        // The check compares word 1 with word 0 of the second state. They match when the state
        // method, or the reused copy, produced equal words.
        val checkEntry = secondState[1]
        val checkValue = (checkEntry as IntArray)[0]
        val referenceEntry = secondState[0]
        val referenceValue = (referenceEntry as IntArray)[0]
        if (referenceValue == checkValue) {
            // The derived state copies the two matching words. Its word 2 is scrambled from the
            // previous word 2 plus a term mixed from the package-name length.
            val derived = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val seed = (secondState[2] as IntArray)[0]
            val first = referenceEntry[0]
            val second = checkEntry[0]
            (derived[0] as IntArray)[0] = first
            (derived[1] as IntArray)[0] = second
            val inverted = (currentAppContext().packageName.length - 1306680561).inv()
            val mixed = seed + (-1430019331 + ((inverted or 0x32977947).inv() or 0x86882a8) * -160 +
                    ((inverted or 0x2a79b2e9).inv() or 0x32977947) * 160)
            (derived[2] as IntArray)[0] = scramble(mixed)
        } else {
            // Deliberately fails: the index below is always -1.
            val marker = IntArray(referenceValue)
            val last = referenceValue - 1
            marker[last] = 1
            Toast.makeText(null, marker[referenceValue * last % 2 - 1], 1).show()
            val derived = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            // The derived state is built from secondState again here, with a
            // targetSdkVersion-based mix for word 2.
            val seed = (secondState[2] as IntArray)[0]
            val first = (secondState[0] as IntArray)[0]
            val second = (secondState[1] as IntArray)[0]
            (derived[0] as IntArray)[0] = first
            (derived[1] as IntArray)[0] = second
            val sdkSeed = currentAppContext().applicationInfo.targetSdkVersion + 1582331234
            val masked = (0xfcaf7c51.toInt() or sdkSeed.inv()).inv()
            val mixed = seed + ((0x48d4001 or masked or (0x35083ae or sdkSeed).inv()) * -338 + 178014127 +
                    ((sdkSeed or 0x7ddc3af).inv() or masked) * 338)
            (derived[2] as IntArray)[0] = scramble(mixed)
        }
        // Reached only after both states are built and the comparison branch has run without
        // throwing.
        super.onCreate()
    }

    /**
     * Returning false tells the system no work is pending. Returning true promises a later
     * jobFinished, which the onDisconnected callback and runUpdateCheck provide.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        // This is null when the opt-in key was never written and the stored Boolean otherwise.
        // contains is checked first so that a missing key is kept apart from an explicit false.
        val shouldInitIgnite = applicationContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
            .let { sharedPreferences ->
                when {
                    sharedPreferences.contains(KEY_AUTO_UPDATE_OPT_IN) -> sharedPreferences.getBoolean(
                        KEY_AUTO_UPDATE_OPT_IN,
                        false
                    )
                    else -> null
                }
            }
        // != true rejects both null and false, so only an explicit opt-in continues.
        if (shouldInitIgnite != true) return false

        if (AppUpdaterJobUtils.shouldSkipUpdate(applicationContext)) {
            return false
        }

        // A missing extras bundle or key falls back to an empty secret, and init is still called
        // with it.
        val clientSecret = params?.extras?.getString(KEY_APP_CLIENT_SECRET) ?: ""
        IgniteServiceSdk.init(applicationContext, clientSecret)
        // If already connected, the check starts at once on a new thread. JobService callbacks run
        // on the main thread, and the check does network I/O.
        if (IgniteServiceSdk.instance().isConnected()) {
            AnalyticsBroadcaster.sendAnalyticsEvent(applicationContext, 110009, null)
            Thread(UpdateCheckRunnable(this, params)).start()
        } else {
            // Otherwise the service connects first, and the check starts only in onConnected.
            // onDisconnected sends the same analytics event and ends the job without a reschedule.
            IgniteServiceSdk.instance().connect(object : IConnectionCallback {
                override fun onConnected() {
                    AnalyticsBroadcaster.sendAnalyticsEvent(applicationContext, 110009, null)
                    Thread(UpdateCheckRunnable(this@AppUpdaterJobService, params)).start()
                }

                override fun onDisconnected(error: String?) {
                    AnalyticsBroadcaster.sendAnalyticsEvent(applicationContext, 110009, null)
                    jobFinished(params, false)
                }
            })
        }
        return true
    }

    /**
     * false means a job stopped by the system is not rescheduled. A check thread that is already
     * running is not interrupted here.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }

    /**
     * Builds a fresh JSONObject on every call: the stored metadata string, or an empty object when
     * the key is absent or its value is not valid JSON, plus callingPackageName set to this app's
     * package name. Since each call parses again, changes made to one copy never reach the stored
     * string.
     */
    private fun metadataJson() = applicationContext.getSharedPreferences(
        PREF_FILE,
        Context.MODE_PRIVATE
    ).let { sharedPreferences ->
        val json = sharedPreferences.getString(KEY_APP_UPDATER_METADATA, null)
        try {
            json?.let { JSONObject(it) } ?: JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
    }.apply {
        put("callingPackageName", applicationContext.packageName)
    }

    /**
     * Receives install events from IgniteServiceSdk.install. Only onStart and onError change
     * anything: onStart sets the update-in-progress flag, and onError clears it and sends a
     * broadcast. The other methods only read their arguments.
     */
    private class InstallCallback(private val service: AppUpdaterJobService) :
        IResponseCallback<Response, com.welsavel.ignite.cl.aidl.client.models.error.Error, Progress> {

        override fun onError(error: com.welsavel.ignite.cl.aidl.client.models.error.Error) {
            // The cast requires errors to arrive as InstallationError. Any other Error subtype
            // throws ClassCastException here, before the flag is cleared.
            val installationError = error as InstallationError
            installationError.application
            installationError.message
            ServiceLayerPrefs(service.applicationContext).setUpdateInProgress(false)
            val context = service.applicationContext
            // An implicit broadcast that carries only the action string, with no extras and no
            // target package.
            val intent = Intent()
            intent.action = "com.welsavel.ignite.ACTION_APP_UPDATE_FAILED"
            context.sendBroadcast(intent)
        }

        override fun onProgress(progress: Progress) {
            val installationProgress = progress as InstallationProgress
            installationProgress.application
            installationProgress.value
        }

        override fun onSuccess(response: Response) {
            val installationResponse = response as InstallationResponse
            installationResponse.application
        }

        override fun onStart(info: TaskInfo) {
            info.application
            // Sets the flag as soon as the task starts; onError is the only place in this class
            // that sets it back to false.
            ServiceLayerPrefs(service.applicationContext).setUpdateInProgress(true)
        }

        override fun onScheduled(info: TaskInfo) {
            info.application
        }

        companion object {
            private val nameTable = byteArrayOf()
            private const val nameMask = 97

            /** Derives the three-word integrity state for [value] and [salt]. */
            @JvmStatic
            fun computeState(context: Context?, value: Int, salt: Int): Array<Any?> {
                // Null context: words 0 and 1 both hold value, so a caller comparing them sees a
                // match. Word 2 is scrambled from value and salt through fixed bitwise mixing.
                if (context == null) {
                    val state = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    (state[0] as IntArray)[0] = value
                    (state[1] as IntArray)[0] = value
                    val notValue = value.inv()
                    val base = 1587391242 +
                            ((0xea4b2053.toInt() or notValue).inv() or 0x1aa54006) * -602 +
                            ((0xea4b2053.toInt() or value).inv() or 0x10a44004 or (0x1fb5dfae or notValue).inv()) * -301 +
                            (notValue or 0x1aa54006).inv() * 301
                    val notSalt = salt.inv()
                    val notBase = base.inv()
                    var sum = base * 50 + -97 * salt
                    sum += ((notValue or notSalt).inv() or (notSalt or base).inv()) * 98
                    sum += (notSalt or (notBase or notValue).inv() or (base or value).inv()) * -49
                    sum += ((value or notSalt).inv() or (salt or base).inv()) * 49
                    (state[2] as IntArray)[0] = scramble(sum)
                    return state
                }
                val emptyKey = intArrayOf()
                // The stamp is the low 32 bits of the wall-clock time XOR a fixed mask. It hides
                // value on the way into the resolved method and is removed again when decoding.
                val stamp = System.currentTimeMillis().toInt() xor 0x1476e95c
                val encoded: Long = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = emptyKey
                    // This is value XOR stamp written with AND, OR and NOT. For example, value 6
                    // (110) and stamp 3 (011) give 5 (101).
                    args[0] = (value and stamp).inv() and (value or stamp)
                    // Resolves, under key 1991751665, a static method taking (int, int[]) and
                    // returning a long. It is called with the masked value and an empty int array.
                    var method = EliteDetailsFragment.cachedMethod(1991751665)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val keyChar = (28209 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val offset = View.resolveSize(0, 0) + 1201
                        val length = 20 - KeyEvent.normalizeMetaState(0)
                        val seed: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toInt(), seed, seed, name)
                        method = EliteDetailsFragment.resolveMethod(
                            keyChar, offset, length, 1182623527, false, name[0] as String,
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java)
                        )
                    }
                    // The returned long is remixed with value and fixed constants. The result,
                    // encoded, has its high and low halves read separately below.
                    val result = (method as Method).invoke(null, *args) as Long
                    val constant = 902422552L
                    val allOnes = -1L
                    val notConstant = constant xor allOnes
                    val factor = 333L
                    val wide = value.toLong()
                    val notWide = wide xor allOnes
                    -665 * constant + 334 * result + -333 * notConstant +
                            (((notConstant or notWide) xor allOnes) or ((result or wide) xor allOnes)) * factor +
                            factor * (((notWide or result) xor allOnes) or ((notConstant or wide) xor allOnes)) +
                            950006395
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val notValue = value.inv()
                // Takes the high 32 bits of encoded under a mask derived from value by fixed
                // bitwise mixing.
                val high = (encoded shr 32).toInt() and (-2107075414 +
                        (0xdaefffbf.toInt() or value) * -676 +
                        ((0x984f3fb5.toInt() or notValue).inv() or 0x25100040) * 676 +
                        ((0x42a4ea0a or notValue).inv() or 0x984b15b5.toInt() or (0xbd5f3ff5.toInt() or value).inv()) * 676)
                val masked = (0xfadff7df.toInt() or value).inv()
                val mask = (notValue or 0xd08637c5.toInt()).inv() * 713 +
                        (-1634746882 + ((0x85241de4.toInt() or notValue).inv() or 0x50822201 or masked) * -713 + masked * 1426)
                val low = encoded.toInt()
                // Combines the high part with the masked low part, then XORs with stamp to undo
                // the masking above. decoded equals value only if the resolved method and the
                // remixing round-trip.
                val decoded = (high or (low and mask)) xor stamp
                // On a mismatch, word 0 keeps value and word 1 takes decoded, so a caller
                // comparing them sees a difference. Word 2 mixes salt into a value-based term
                // before scrambling.
                if (decoded != value) {
                    val state = arrayOfNulls<Any>(3)
                    val first = IntArray(1)
                    state[0] = first
                    state[1] = IntArray(1)
                    state[2] = IntArray(1)
                    first[0] = value
                    (state[1] as IntArray)[0] = decoded
                    val maskedValue = (notValue or 0xfb214915.toInt()).inv()
                    val mixed = 233604634 +
                            ((0xcac72962.toInt() or notValue).inv() or 0x31204015 or (0x4deb6ea or notValue).inv() or
                                    (0xff39df9d.toInt() or value).inv()) * -84 +
                            ((value or 0x4deb6ea).inv() or 0x3538d69d or maskedValue) * -84 +
                            (0xc62062 or maskedValue) * 84 + 16
                    (state[2] as IntArray)[0] = scramble(salt + mixed)
                    return state
                }
                // A static int flag is read twice through key 1649651390. flagWeight starts at 16
                // and drops to 0 when the second read is zero.
                var flagField = EliteDetailsFragment.cachedMethod(1649651390)
                var flagWeight = 16
                if (flagField == null) {
                    val keyChar = Color.argb(0, 0, 0, 0).toChar()
                    val offset = 269 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val length = 39 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val seed = (nameMask and 7).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(seed.toInt(), seed, seed, name)
                    flagField = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1385791080, false, name[0] as String, null)
                }
                // A nonzero flag XORs value with 9, flipping bits 0 and 3; for example, 6 becomes
                // 15. A zero flag leaves value as it is.
                val adjusted = if ((flagField as Field).getInt(null) != 0) (value and 9.inv()) or (value.inv() and 9) else value
                var flagFieldAgain = EliteDetailsFragment.cachedMethod(1649651390)
                if (flagFieldAgain == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val keyChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val offset = 269 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val length = 39 - TextUtils.getCapsMode("", 0, 0)
                    val seed = (nameMask and 7).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(seed.toInt(), seed, seed, name)
                    flagFieldAgain = EliteDetailsFragment.resolveMethod(keyChar, offset, length, 1385791080, false, name[0] as String, null)
                }
                if ((flagFieldAgain as Field).getInt(null) == 0) {
                    flagWeight = 0
                }
                // Word 0 holds value and word 1 holds adjusted, so they are equal only when the
                // first flag read was zero.
                val state = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                (state[0] as IntArray)[0] = value
                (state[1] as IntArray)[0] = adjusted
                val base = -1111528546 +
                        (0x1ff9ff6f or value).inv() * -301 +
                        ((0xe20f9498.toInt() or value).inv() or (0x1269b44b or notValue).inv()) * -301 +
                        (0xe20f9498.toInt() or (0xed964bb4.toInt() or value).inv()) * 301
                val notBase = base.inv()
                // flagWeight is folded into the sum, so the flag's state changes word 2 even when
                // words 0 and 1 are equal.
                var sum = flagWeight * 989 + base * -987
                sum += ((notValue or notBase or flagWeight).inv() or (flagWeight or base or value).inv()) * 988
                sum += (flagWeight or notBase) * -988
                val combined = ((value or notBase).inv() or (flagWeight.inv() or notBase).inv()) or
                        (notValue or flagWeight or base).inv()
                val scaled = sum + combined * 988
                // total folds salt into the scaled sum, so the same value with different salts
                // gives different words 2.
                var total = scaled * -1939 + salt * 971
                total += -970 * ((salt.inv() or scaled).inv() or (notValue or salt).inv())
                total += (scaled.inv() or salt).inv() * 1940
                total += ((scaled.inv() or salt.inv()).inv() or (salt or notValue).inv()) * 970
                (state[2] as IntArray)[0] = scramble(total)
                return state
            }

            /** Decodes a member name from [nameTable]. */
            private fun decodeName(length: Int, indexSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
                // Builds length*4+1 bytes. Each byte after the first is the previous value minus a
                // table entry minus 2, reading the table forward from 8 - 4*indexSeed. For
                // example, length 2 gives 9 bytes and reads 8 entries, while length 0 reads none.
                val size = length * 4 + 1
                val table = nameTable
                var index = 8 - indexSeed * 4
                var value = valueSeed * 22 + 97
                val bytes = ByteArray(size)
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    if (++position == size) {
                        // value keeps growing as an Int, and toByte keeps only its low 8 bits.
                        // ISO_8859_1 maps each byte to exactly one char.
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    val delta = table[index]
                    index++
                    value = value + -delta - 2
                }
            }
        }
    }

    companion object {
        /**
         * Preferences file read by onStartJob and metadataJson, both opening it in MODE_PRIVATE.
         */
        private const val PREF_FILE = "SERVICE_LAYER_SHARED_PREF"
        private const val KEY_AUTO_UPDATE_OPT_IN = "KEY_AUTO_UPDATE_OPT_IN"
        private const val KEY_APP_CLIENT_SECRET = "KEY_APP_CLIENT_SECRET"
        /**
         * The stored key string is KEY_APP_UPDATE_METADATA, which differs from the constant's own
         * name.
         */
        private const val KEY_APP_UPDATER_METADATA = "KEY_APP_UPDATE_METADATA"

        /**
         * Byte tables read by the decode helpers: methodNameTable by decodeMethodName,
         * classNameTable by decodeClassName and for seeds in onCreate, and fieldNameTable by
         * decodeFieldName and for seeds. fieldNameMask is ANDed into those seeds.
         */
        private val methodNameTable = byteArrayOf()
        private val classNameTable = byteArrayOf()
        private const val classNameSeed = 22
        private val fieldNameTable = byteArrayOf()
        private const val fieldNameMask = 127
        /**
         * Each of these is XORed with DECODE_MASK in decodeString and cut back to its own width
         * (long, int or char). The results are then folded into every output char.
         */
        private const val decodeKeyLong = -6716374080873877033L
        private const val decodeKeyInt = -500063632
        private const val decodeKeyChar = '\u31d7'

        /** Mask applied to the decode keys; equals 0xa2caa55bbadf31d7. */
        private const val DECODE_MASK = -0x5d355aa44520ce29L

        /**
         * Forwards args to runUpdateCheck and returns its null result. args[0] must be the service
         * and args[1] the JobParameters or null.
         */
        @JvmStatic
        fun cipherHelper(args: Array<Any?>, seed: Int, mask: Int, stamp: Int): Any? {
            return runUpdateCheck(args)
        }

        @JvmStatic
        fun launch(service: AppUpdaterJobService, params: JobParameters?) {
            cipherHelper(
                arrayOf(
                    service,
                    params
                ), 1466807726, -1466807726, System.currentTimeMillis().toInt()
            )
        }

        /** Asks the backend whether this build is the latest one and installs an update when it is not. */
        private fun runUpdateCheck(args: Array<Any?>): Any? {
            // The casts make the args order part of the contract: a wrong first element throws
            // ClassCastException.
            val service = args[0] as AppUpdaterJobService
            val parameters = args[1] as JobParameters?
            val deviceFeatures = JSONObject()
            deviceFeatures.put("DeviceAPI", DeviceInfo.getApiLevel())
            deviceFeatures.put("Density", Resources.getSystem().displayMetrics.density)
            deviceFeatures.put("DeviceFirmware", Build.VERSION.INCREMENTAL)
            deviceFeatures.put("DeviceManufacturer", DeviceInfo.getManufacturer())
            deviceFeatures.put("DeviceModel", Build.MODEL)
            deviceFeatures.put("DeviceOS", Build.VERSION.RELEASE)
            val request = JSONObject()
            request.put("packageName", service.packageName)
            // Looks up this package with GET_META_DATA, using the PackageInfoFlags overload from
            // API 33 (TIRAMISU) and the int-flag overload before that. Only the version code is
            // used from the result.
            val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                service.packageManager.getPackageInfo(service.packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
            } else {
                service.packageManager.getPackageInfo(service.packageName, PackageManager.GET_META_DATA)
            }
            // PackageInfoCompat combines versionCodeMajor and versionCode where the platform has
            // both, so the backend always receives a long.
            request.put("versionCode", PackageInfoCompat.getLongVersionCode(packageInfo))
            request.put("autoUpdate", true)
            request.put("deviceFeatures", deviceFeatures)
            // A fresh metadata copy from metadataJson, already carrying callingPackageName.
            request.put("metadata", service.metadataJson())
            // the play4.update setting (a Java system property) points the check at a server on this machine
            val fetchUrl = System.getProperty("play4.update") ?: service.resources.getString(com.brisania.play4.R.string.serviceApiApkFetchUrl)
            // The connection is cast to HttpsURLConnection, so the base URL must use https.
            val connection = ConnectionInstrumentation.instrument(
                URL("$fetchUrl/v2/apk/latest_version").openConnection()
            ) as HttpsURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            connection.doInput = true
            connection.doOutput = true
            // isLatest has three values: true or false from the reply's latest_version field, and
            // null when the status is not 200, the body cannot be parsed or any exception occurs.
            // disconnect runs on every path.
            val isLatest: Boolean? = try {
                val writer: Writer = OutputStreamWriter(connection.outputStream)
                writer.write(request.toString())
                writer.flush()
                if (connection.responseCode != 200) {
                    connection.responseCode
                    connection.responseMessage
                    null
                } else {
                    // getBoolean throws JSONException when latest_version is missing or not a
                    // boolean, and the catch turns that into null.
                    val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                    JSONObject(body).getBoolean("latest_version")
                }
            } catch (e: Exception) {
                e.localizedMessage
                null
            } finally {
                connection.disconnect()
            }
            // Only an explicit false installs. null is handled like up to date, so a failed check
            // never starts an install.
            if (isLatest == false) {
                val metadata = service.metadataJson()
                metadata.put("isAutoUpdateInstall", true)
                // optString returns an empty string when paymentPartner is missing, and that value
                // is passed on as it is.
                val paymentPartner = metadata.optString("paymentPartner")
                val bundle = Bundle()
                bundle.putString("partnerMetadata", metadata.toString())
                val callingPackageName = service.applicationContext.packageName
                // A single-entry HashMap from this app's package name to the partner. HashMap is
                // Serializable, which putSerializable requires.
                bundle.putSerializable("application_payment_partner_name", hashMapOf(callingPackageName to paymentPartner))
                // Progress and results go to installCallback; jobFinished below is called as soon
                // as install returns, without waiting for those events.
                IgniteServiceSdk.instance().install(service.packageName, service.installCallback, bundle)
            }
            // false means no reschedule, on every outcome of the check.
            service.jobFinished(parameters, false)
            return null
        }

        /**
         * Gets the process's Application through ActivityThread.currentApplication by reflection
         * and returns its application context. Many of onCreate's decode arguments are read from
         * it.
         */
        private fun currentAppContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        /** Decodes [data] with the rolling key built from [key], [mixer], [keyChar] and [offset]. */
        private fun decodeString(
            key: CharArray,
            mixer: CharArray,
            data: CharArray,
            keyChar: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // Works on copies of key and mixer, so the caller's arrays stay unchanged. On the
            // copies, key[0] is XORed with keyChar and offset is added to mixer[2] before decoding
            // starts.
            val state = DecodeState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val mixerLength = mixer.size
            val mixerCopy = CharArray(mixerLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(mixer, 0, mixerCopy, 0, mixerLength)
            keyCopy[0] = (keyCopy[0].code xor keyChar.code).toChar()
            mixerCopy[2] = (mixerCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.position = 0
            // At each position, two resolved methods read readIndex and writeIndex from state. A
            // step method then updates state from a key char times 32718 and the mixer char at
            // readIndex. A mix method yields a new mixer char for writeIndex, and state.current
            // becomes the new key char there.
            while (state.position < dataLength) {
                val readIndex: Int
                val writeIndex: Int
                try {
                    var readIndexMethod = EliteDetailsFragment.cachedMethod(350209376)
                    if (readIndexMethod == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val methodKey = (10333 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val methodOffset = 945 - KeyEvent.getModifierMetaStateMask().toByte()
                        val methodLength = (ViewConfiguration.getTapTimeout() shr 16) + 37
                        val seed: Byte = 0
                        readIndexMethod = EliteDetailsFragment.resolveMethod(
                            methodKey, methodOffset, methodLength, 605361590, false,
                            decodeMethodName(seed, seed.toInt(), (seed + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    readIndex = (readIndexMethod as Method).invoke(null, state) as Int
                    var writeIndexMethod = EliteDetailsFragment.cachedMethod(-775792582)
                    if (writeIndexMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodKey = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val methodOffset = View.getDefaultSize(0, 0) + 712
                        val methodLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 28
                        val seed: Byte = 0
                        writeIndexMethod = EliteDetailsFragment.resolveMethod(
                            methodKey, methodOffset, methodLength, -519534356, false,
                            decodeMethodName(seed, seed.toInt(), seed),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    writeIndex = (writeIndexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position % 4 cycles through the first four key chars; for example, position 6
                // uses key char 2.
                val keyValue = keyCopy[state.position % 4].code * 32718
                val mixerValue = mixerCopy[readIndex]
                try {
                    var stepMethod = EliteDetailsFragment.cachedMethod(336808711)
                    if (stepMethod == null) {
                        val methodKey = (28208 - View.MeasureSpec.getMode(0)).toChar()
                        val methodOffset = 1201 - (ViewConfiguration.getTapTimeout() shr 16)
                        val methodLength = 19 - TextUtils.indexOf("", '0')
                        val seed: Byte = 0
                        stepMethod = EliteDetailsFragment.resolveMethod(
                            methodKey, methodOffset, methodLength, 618240977, false,
                            decodeMethodName(seed, seed.toInt(), (seed + 3).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, keyValue, mixerValue.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val swapKeyValue = keyCopy[writeIndex].code * 32718
                val swapMixerValue = mixerCopy[readIndex]
                val mixed: Char = try {
                    var mixMethod = EliteDetailsFragment.cachedMethod(916470064)
                    if (mixMethod == null) {
                        mixMethod = EliteDetailsFragment.resolveMethod(
                            (Color.rgb(0, 0, 0) + 16802786).toChar(),
                            1857 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            18 - (android.os.Process.myPid() shr 22), 107669990, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (mixMethod as Method).invoke(null, swapKeyValue, swapMixerValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new key char is written at writeIndex before the output char is computed, so
                // the output uses the updated key.
                mixerCopy[writeIndex] = mixed
                keyCopy[writeIndex] = state.current
                // The output char is the data char XOR the key char just written XOR three masked
                // constants, truncated to 16 bits by toChar.
                result[state.position] = (data[state.position].code.toLong()
                        xor keyCopy[writeIndex].code.toLong()
                        xor (decodeKeyLong xor DECODE_MASK)
                        xor (decodeKeyInt.toLong() xor DECODE_MASK).toInt().toLong()
                        xor (decodeKeyChar.code.toLong() xor DECODE_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            // The result has exactly one char per data char.
            out[0] = String(result)
        }

        /** Decodes a reflective method name from [methodNameTable]. */
        private fun decodeMethodName(indexSeed: Byte, length: Int, valueSeed: Byte): String {
            // Builds length*2+1 bytes. Each byte after the first is the previous value minus a
            // table entry, reading forward from 4 - 4*indexSeed; for example, length 3 gives 7
            // bytes and reads 6 entries.
            val size = length * 2 + 1
            val table = methodNameTable
            var index = 4 - indexSeed * 4
            var value = valueSeed + 99
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table[index]
                index++
            }
        }

        /** Decodes a reflective field name from [fieldNameTable]. */
        private fun decodeFieldName(indexSeed: Byte, valueSeed: Byte, length: Int, out: Array<Any?>) {
            // Builds length+1 bytes. index is incremented before each read, so the first entry
            // used is at 34 - 3*indexSeed; for example, indexSeed 2 starts reading at 28.
            val size = length + 1
            var value = valueSeed + 82
            var index = 33 - indexSeed * 3
            val table = fieldNameTable
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the previous value minus the table entry, with only the low 8
                // bits kept when it is stored.
                value = -table[index] + value
                position = next
            }
        }

        /** Decodes a reflective class or method name from [classNameTable]. */
        private fun decodeClassName(sizeSeed: Short, indexSeed: Short, valueSeed: Byte, out: Array<Any?>) {
            // Produces 61 - 3*sizeSeed bytes. The first comes from 111 - valueSeed, and each next
            // one subtracts a table entry plus 4, reading from 97 - 3*indexSeed. For example,
            // sizeSeed 10 gives 31 bytes and reads 30 entries.
            val base = sizeSeed * 3
            var value = 111 - valueSeed
            val table = classNameTable
            var index = 97 - indexSeed * 3
            val bytes = ByteArray(61 - base)
            val last = 60 - base
            var position = 0
            bytes[position] = value.toByte()
            // With sizeSeed 20 the array holds one byte and no table entry is read. Above 20 the
            // size is negative, and ByteArray throws NegativeArraySizeException.
            if (position != last) {
                var delta = table[index].toInt()
                position++
                while (true) {
                    index++
                    value = value + -delta - 4
                    bytes[position] = value.toByte()
                    if (position == last) {
                        break
                    }
                    delta = table[index].toInt()
                    position++
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}

/** Xorshift step used for the integrity state words. */
private fun scramble(seed: Int): Int {
    // For example, a seed of 1 gives 8193 here, stays 8193 after the right shift, and returns
    // 270369. A seed of 0 always returns 0.
    val first = (seed shl 13) xor seed
    // ushr shifts in zeros, so negative seeds do not copy the sign bit across the high bits.
    val second = first xor (first ushr 17)
    return second xor (second shl 5)
}
