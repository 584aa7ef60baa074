/*
 * Handles incoming push intents for messages and for token updates. For a message, it checks the
 * title and whether the app is in the foreground, and if those allow it, builds one of three
 * notification styles and posts it on a channel in a "rewards" group. It then reports a status
 * string: directly through the analytics tracker while the app is in the foreground, or through a
 * one-time WorkManager job otherwise. Token updates go to PushTokenHandler on an IO coroutine.
 * onCreate does not call super.onCreate itself; it runs reflective startup checks in the
 * companion, and those reach super.onCreate through superOnCreate only when no check throws.
 */
package com.brisania.lr_android.utils

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.URLUtil
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.brisania.lr_android.utils.workers.EventReportingWorker
import com.brisania.play4.R
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonNull
import javax.inject.Inject
import o.AnalyticsSdk
import common.CipherState
import o.EliteDetailsFragment
import common.DeviceManager
import o.ErrorReporter
import o.InjectingService
import o.NotificationHelper
import common.PushTokenHandler
import o.BackendRepository
import util.AppForegroundChecker
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The lateinit injected fields throw UninitializedPropertyAccessException if onMessageReceived,
 * onNewToken or reportMessageStatus reads them before injection has assigned them.
 */
class FirebaseMessagingService : InjectingService() {

    // Messaging Status
    private val delivered_to_os = "delivered_to_os"
    /**
     * These status strings are stored in messagePayload under the "" key. Each later assignment
     * overwrites the earlier one, so the last status set before reportMessageStatus is the one
     * reported.
     */
    private val suppressed_app_active = "suppressed_app_active"
    private val suppressed_casper = "suppressed_casper"
    private val error = "error"
    private val disabled = "disabled"

    /**
     * A SupervisorJob keeps one failed report coroutine from cancelling the others. onDestroy
     * cancels it, which also cancels any report still in progress.
     */
    private val supervisorJob = SupervisorJob()
    /**
     * Used only by reportMessageStatus. onNewToken builds its own scope, so token registration is
     * not tied to this job.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + supervisorJob)

    @Inject lateinit var repository: BackendRepository
    /**
     * Typed as Any and only passed through unchanged to PushTokenHandler.registerToken.
     */
    @Inject lateinit var userManager: Any
    @Inject lateinit var deviceManager: DeviceManager
    /**
     * Read only on the foreground branch of reportMessageStatus; the background branch goes
     * through WorkManager instead.
     */
    @Inject lateinit var eventTracker: AnalyticsSdk

    /**
     * One handler per service instance, used only by onNewToken.
     */
    private val helper = PushTokenHandler()

    /**
     * Routes raw intents by action instead of relying on the superclass dispatch. Both receive
     * actions feed onMessageReceived, the token action feeds onNewToken, and any other action is
     * only logged.
     */
    override fun handleIntent(intent: Intent) {
        when (intent.action) {

            "com.google.android.c2dm.intent.RECEIVE", "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" -> {
                // When the intent has no extras, nothing is logged and no message is processed, so
                // no status is reported for it.
                intent.extras?.let {
                    ErrorReporter.logInfo(this, "Notification $it")
                    // The whole extras bundle is wrapped as a RemoteMessage, so its data map is
                    // built from those extras.
                    onMessageReceived(RemoteMessage(it))
                }
            }

            "com.google.firebase.messaging.NEW_TOKEN" -> {
                // A token action without a "token" extra is ignored without any log.
                intent.getStringExtra("token")?.let {
                    onNewToken(it)
                }
            }

            else -> ErrorReporter.logError(this, "Intent Error")
        }
    }

    /**
     * The checks run in a fixed order: special title, then empty title, then foreground, and only
     * then notification building. The first check that matches returns early, so later steps never
     * run for that message.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // The payload starts with the message uuid (or an empty string when absent), the device id
        // and the error status. The status is replaced as processing moves on.
        remoteMessage
            .let { message ->

                val messagePayload: HashMap<String, Any> = hashMapOf(
                    "" to (message.data["message_uuid"] ?: ""),
                    "" to NotificationHelper.getDeviceId(this),
                    "" to error
                )

                // Casper message if the title is "Casper Message"
                if (remoteMessage.data["title"] == "Casper Message") {
                    // Messages with this exact title are reported as suppressed and never shown.
                    messagePayload[""] = suppressed_casper
                    reportMessageStatus(messagePayload)

                    // Returning here skips every later step, including channel creation.
                    return
                }

                // Empty String or "null" String Check
                if (remoteMessage.data["title"].isNullOrEmpty() || remoteMessage.data["title"].toString().matches(
                        Regex("null"))) {
                    // The message is dropped without any status report when the title is missing,
                    // empty, or exactly "null". Regex.matches needs the whole string to match, so
                    // a title like "nullable" still passes.
                    return
                }

                // Check if app is in foreground
                if (AppForegroundChecker.isAppInForeground(context = this)) {
                    // A foreground app never gets a system notification from this path, only the
                    // suppressed_app_active report.
                    messagePayload[""] = suppressed_app_active
                    reportMessageStatus(messagePayload)

                    return
                }

                // Provide data to bundle
                val bundle = Bundle().apply {
                    // The full data map is serialized to JSON so the content intent carries every
                    // field of the message, not only title and body.
                    putString("bundle_message", NotificationHelper.toJson(remoteMessage.data))
                }

                // Provide intent with bundle which contains firebase data
                val pendingIntentLauncher: PendingIntent = NotificationHelper.createContentIntent(this, bundle)

                // Set origin for Channel ID
                val channelId = getString(R.string.default_notification_channel_id)

                // Fetch prepared data from message
                val message = remoteMessage.data
                // Kept as Any? so both the null check and URLUtil.isValidUrl can run before the
                // cast to String.
                val image: Any? = message["image"]
                // toString on a missing body yields "null". That is 4 characters, so such a
                // message falls into the short-text branch below.
                val content = message["body"].toString()

                val notificationBuilder: Notification.Builder
                // The picture style is chosen only when an image value exists and URLUtil accepts
                // it as a URL. Otherwise body length decides between big-text and plain
                // notifications.
                if (image != null && URLUtil.isValidUrl(image.toString())) {
                    // The cast assumes data map values are Strings, as RemoteMessage.data is a
                    // String-to-String map.
                    val imageUrl: String = image as String
                    val notificationTitle: String = message["title"].toString()
                    val notificationMessage: String = message["body"].toString()
                    // getDrawable can return null, in which case notificationIcon is null and the
                    // notification has no large icon bitmap.
                    val icon = ContextCompat.getDrawable(this, R.mipmap.ic_launcher)

                    // Render the launcher icon into a bitmap of its intrinsic size
                    val notificationIcon: Bitmap? = icon?.let { drawable ->
                        val width = drawable.intrinsicWidth
                        val height = drawable.intrinsicHeight
                        // A BitmapDrawable already wraps a bitmap, so no drawing is needed; it is
                        // only resized when its size differs from the intrinsic size.
                        if (drawable is BitmapDrawable) {
                            if (drawable.bitmap == null) {
                                // This throw is outside the try block further down, so it leaves
                                // onMessageReceived and no status is reported for the message.
                                throw IllegalArgumentException("bitmap is null")
                            }
                            // Example: a 192x192 bitmap with matching intrinsic size is used as
                            // is; a 96x96 bitmap whose intrinsic size is 192x192 is copied at
                            // 192x192 with filtering.
                            if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                                drawable.bitmap
                            } else {
                                Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                            }
                        } else {
                            // Other drawable types are drawn onto a new bitmap. The current bounds
                            // are saved first because setBounds below changes the drawable's
                            // state.
                            val bounds = drawable.bounds
                            val left = bounds.left
                            val top = bounds.top
                            val right = bounds.right
                            val bottom = bounds.bottom
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            // Bounds must cover the full bitmap, or draw would render only the
                            // part inside the drawable's existing bounds.
                            drawable.setBounds(0, 0, width, height)
                            drawable.draw(Canvas(bitmap))
                            // Restoring the saved bounds leaves the drawable as it was for any
                            // other user of the same instance.
                            drawable.setBounds(left, top, right, bottom)
                            bitmap
                        }
                    }

                    // The downloaded image becomes the expanded picture, while the launcher bitmap
                    // serves as the large icon in both collapsed and expanded views.
                    val largeIcon = NotificationHelper.downloadBitmap(imageUrl)
                    val bigStyle = Notification.BigPictureStyle()
                    // bigLargeIcon sets the icon shown when the notification is expanded;
                    // setLargeIcon below covers the collapsed view.
                    bigStyle.bigLargeIcon(notificationIcon)
                    bigStyle.bigPicture(largeIcon)

                    // Builds new Builder with image url and specific expanded style
                    notificationBuilder = Notification.Builder(this, channelId)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationMessage)
                        .setShowWhen(true)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.mipmap.ic_notification)
                        .setLargeIcon(notificationIcon)
                        .setStyle(bigStyle)
                }
                else if(content.length >= 45) {
                    // Bodies of 45 characters or more use the big-text layout. Example: a
                    // 50-character body takes this branch, and a 44-character body takes the plain
                    // one.
                    notificationBuilder = NotificationHelper.buildBigTextNotification(channelId, message, context = this)
                }
                else {
                    notificationBuilder = NotificationHelper.buildNotification(channelId, message, context = this)
                }

                // All three branches share the same content intent, so tapping opens whatever
                // NotificationHelper.createContentIntent built from the serialized bundle.
                notificationBuilder.setContentIntent(pendingIntentLauncher)

                // The group and channel are built and registered on every displayed message.
                // NotificationManager treats re-registering an existing id as an update rather
                // than a duplicate.
                val rewardsGroup = NotificationHelper.createChannelGroup(id = "rewards", name = "Rewards")

                val defaultChannel = NotificationHelper.createChannel(context = this, nameRes = R.string.default_notification_channel_name, descriptionRes = R.string.default_notification_channel_desc)
                // Putting the channel in the rewards group has to happen before
                // createNotificationChannel below, since the assignment is registered with the
                // channel.
                defaultChannel.group = rewardsGroup.id

                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The group is registered before the channel that refers to it.
                notificationManager.createNotificationChannelGroup(rewardsGroup)
                notificationManager.createNotificationChannel(defaultChannel)

                // Truncating milliseconds to Int can give a negative id, and two messages posted
                // in the same millisecond get the same id, so the second replaces the first.
                val notificationId = System.currentTimeMillis().toInt()

                try {
                    // When the user has disabled notifications for the app, nothing is posted and
                    // the status becomes disabled.
                    when(notificationManager.areNotificationsEnabled()) {

                        true -> {
                            notificationManager.notify(
                                notificationId,
                                notificationBuilder.build(),
                            )

                            // The status is set after notify returns, so an exception from build
                            // or notify leaves the payload at its previous status.
                            messagePayload[""] = delivered_to_os
                        }

                        false -> {
                            messagePayload[""] = disabled
                        }

                    }

                    // Reported exactly once on the normal path, whichever of the two branches ran.
                    reportMessageStatus(messagePayload)
                } catch (e: Exception) {
                    // Example: if notify throws, the payload still holds the initial error status,
                    // and that is what the catch block reports.
                    ErrorReporter.logException(this, e.message.toString())
                    reportMessageStatus(messagePayload)
                }
            }

    }

    /**
     * Registration runs on a fresh IO scope instead of coroutineScope, so cancelling supervisorJob
     * in onDestroy does not stop it.
     */
    override fun onNewToken(token: String) {

        // The try covers only the launch call itself. Exceptions thrown later inside registerToken
        // are raised in the coroutine, not caught here.
        try {
            CoroutineScope(Dispatchers.IO).launch {
                helper.registerToken(
                    context = this@FirebaseMessagingService,
                    userManager = userManager,
                    deviceManager = deviceManager,
                    repository = repository,
                    token = token
                )
            }
        }
        catch (e: Exception) {
            ErrorReporter.logException(this, e.message.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling after super.onDestroy stops report coroutines that have not yet finished,
        // including a WorkManager enqueue that has not run yet.
        supervisorJob.cancel()
    }

    /**
     * The route is chosen by foreground state at report time, not at message arrival. For the
     * suppressed_app_active case the second check normally matches again.
     */
    private fun reportMessageStatus(messagePayload: HashMap<String, Any>) {

        if(AppForegroundChecker.isAppInForeground(context = this)) {
            coroutineScope.launch {
                // The event name and source used here are the same strings passed to the worker in
                // the background branch.
                eventTracker.trackEvent("push_message_processed", "FirebaseMessagingService", messagePayload)
            }
        }
        else {
            // App in background: hand the event to WorkManager
            coroutineScope.launch {
                // The map is serialized with its runtime class. Any Gson failure yields an empty
                // string, so the worker still runs but without params.
                val payload = try {
                    val gson = Gson()
                    messagePayload?.let {
                        gson.toJson(it, it.javaClass)
                    } ?: gson.toJson(JsonNull.INSTANCE)

                } catch (e: Exception) {
                    ""
                }

                // build() also checks the serialized size of the data
                val inputData = Data.Builder().apply {
                    // These keys tie the input data to what EventReportingWorker reads; changing a
                    // key here breaks that link.
                    putString("EVENT_NAME", "push_message_processed")
                    putString("EVENT_SOURCE", "FirebaseMessagingService")
                    putString("EVENT_PARAMS", payload)
                }.build()

                val workRequestBuilder = OneTimeWorkRequest.Builder(EventReportingWorker::class.java)
                workRequestBuilder.setInputData(inputData)
                // Expedited execution is requested, and if expedited quota is used up the request
                // runs as ordinary work instead of failing.
                workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                val oneTimeWorkRequest = workRequestBuilder.build()

                // A single request is enqueued, wrapped in an immutable one-element list.
                WorkManager.getInstance(applicationContext).enqueue(
                    Collections.singletonList(oneTimeWorkRequest))
            }
        }

    }

    /**
     * super.onCreate is reached only through superOnCreate inside performStartupChecks. If any
     * check throws, the exception leaves onCreate and the service's base setup never runs.
     */
    override fun onCreate() {
        // Only the args array reaches performStartupChecks; runStartupChecks ignores the three
        // integer arguments. codePointAt(11) needs a package name of at least 12 characters, or it
        // throws first.
        runStartupChecks(
            arrayOf<Any?>(this), 1446419875, -1446419875,
            currentApplicationContext().packageName.codePointAt(11) + 1204417941
        )
    }

    /**
     * Made public while only delegating to the superclass.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }

    /**
     * Gives the companion code a way to call super.onCreate, which it cannot do directly from a
     * static context.
     */
    private fun superOnCreate() {
        super.onCreate()
    }

    companion object {

        // Encoded lookup data for the startup checks
        private val methodNameData = byteArrayOf()
        /**
         * Read only by decodeReflectionName, at fixed indexes chosen by performStartupChecks.
         */
        private val reflectionNameData = byteArrayOf()
        /**
         * Read only by decodeFieldName and by performStartupChecks, which takes start and size
         * values from fixed positions in it.
         */
        private val fieldNameData = byteArrayOf()
        /**
         * Source of the round keys for decryptString. Each entry is transformed by a reflectively
         * resolved method before use.
         */
        private val cipherKeys = intArrayOf()

        /**
         * Every path through performStartupChecks that completes returns null, so callers get null
         * or an exception.
         */
        @JvmStatic
        fun runStartupChecks(args: Array<Any?>, key: Int, negatedKey: Int, packageHint: Int): Any? {
            return performStartupChecks(args)
        }

        /**
         * Reads the process Application through the framework's ActivityThread.currentApplication
         * by reflection, so it works without a Context parameter. The cast throws if that call
         * returns null.
         */
        @JvmStatic
        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext

        /**
         * Decrypts a string written into out[0]. Each pair of ints forms one 64-bit block run
         * through 16 Feistel rounds, with keys[0..15] applied per round and keys[16] and keys[17]
         * at the end. Each int carries two 16-bit chars. Example: 4 ints form 2 blocks and give 8
         * chars, and length 5 keeps the first 5.
         */
        @JvmStatic
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            // Two chars per int, so the output holds exactly the decrypted characters for all
            // blocks.
            val output = CharArray(data.size * 2)

            var keySource = cipherKeys
            val firstPass = IntArray(keySource.size)
            for (index in keySource.indices) {
                val key = keySource[index]
                val transformed = try {
                    // A cached Method is looked up by id first; resolveMethod runs only on a cache
                    // miss. Each key is then passed through that int-to-int method.
                    var transform = EliteDetailsFragment.cachedMethod(-409563153)
                    if (transform == null) {
                        val char0 = (28208 - (Process.myPid() shr 22)).toChar()
                        val offset = 1200 - Process.getGidForName("")
                        val size = TextUtils.getOffsetBefore("", 0) + 20
                        val seed: Byte = -1
                        transform = EliteDetailsFragment.resolveMethod(char0, offset, size, -681812167, false,
                            decodeMethodName(seed.toShort(), (seed + 1).toByte().toInt(), methodNameData.size.toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (transform as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the underlying exception to the caller.
                    throw e.cause ?: e
                }
                firstPass[index] = transformed
            }
            keySource = firstPass

            // keys is sized from the first pass, but its contents are copied from the second pass
            // below.
            val keys = IntArray(keySource.size)
            var keyCopy = cipherKeys
            val secondPass = IntArray(keyCopy.size)
            for (index in keyCopy.indices) {
                val key = keyCopy[index]
                val transformed = try {
                    // Same cache id and parameter type as the first pass, so both passes apply the
                    // same transform when the cache is filled.
                    var transform = EliteDetailsFragment.cachedMethod(-409563153)
                    if (transform == null) {
                        val char0 = (28208 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val offset = 1201 - ExpandableListView.getPackedPositionGroup(0L)
                        val size = TextUtils.indexOf("", '0') + 21
                        val seed: Byte = -1
                        transform = EliteDetailsFragment.resolveMethod(char0, offset, size, -681812167, false,
                            decodeMethodName(seed.toShort(), (seed + 1).toByte().toInt(), methodNameData.size.toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (transform as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondPass[index] = transformed
            }
            keyCopy = secondPass
            // After this copy, keys holds the transformed values in cipherKeys order, ready for
            // the block loop.
            System.arraycopy(keyCopy, 0, keys, 0, keySource.size)

            state.index = 0
            // The loop never increments state.index itself; it depends on the reflectively invoked
            // advance method at the end of each block to move it forward.
            while (state.index < data.size) {
                // The high and low 16 bits of each int become separate chars, which are then
                // recombined into the 32-bit left and right halves.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Reversing the keys turns the schedule into its inverse order for this block; the
                // second call after the block restores the original order for the next one.
                CipherState.reverseKeys(keys)
                for (round in 0 until 16) {
                    // Each round mixes the key into the left half, feeds it through
                    // CipherState.feistel, and combines the result reflectively with state to form
                    // the new right half.
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.feistel(state.left)
                    val next = try {
                        var roundMethod = EliteDetailsFragment.cachedMethod(1623154766)
                        if (roundMethod == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val char0 = (11861 - actionTimeout.compareTo(0L)).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val offset = 757 - packed.compareTo(0L)
                            val size = (ViewConfiguration.getLongPressTimeout() shr 16) + 24
                            val seed: Byte = -1
                            val seedNext = (seed + 1).toByte()
                            roundMethod = EliteDetailsFragment.resolveMethod(char0, offset, size, 1349890200, false,
                                decodeMethodName(seed.toShort(), seedNext.toInt(), seedNext.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (roundMethod as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Standard Feistel swap: the old right half becomes left and the round output
                    // becomes right.
                    state.left = state.right
                    state.right = next
                }
                // The last round's swap is undone here before the two whitening keys are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr keeps the top 16 bits without sign extension, so each char gets exactly one
                // half-word.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(keys)
                // Output positions use state.index * 2, so the advance method has to move
                // state.index by 2 per block for blocks not to overlap.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var advance = EliteDetailsFragment.cachedMethod(381245988)
                    if (advance == null) {
                        val char0 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val offset = 580 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val size = 29 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val seed: Byte = -1
                        val seedNext = (seed + 1).toByte()
                        advance = EliteDetailsFragment.resolveMethod(char0, offset, size, 645106418, false,
                            decodeMethodName(seed.toShort(), seedNext.toInt(), (seedNext + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Unwraps the reflective failure the same way as the key passes.
                    throw e.cause ?: e
                }
            }
            // The length argument trims padding from the last block; a length larger than the
            // decrypted char count throws.
            out[0] = String(output, 0, length)
        }

        /**
         * Runs a two-stage check before super.onCreate. Each stage reads a stored timestamp from a
         * static field. If that timestamp is recent enough, the stage reuses cached arrays;
         * otherwise it calls a reflectively loaded checker and stores its result and a new
         * timestamp. The first stage's result must carry two equal ints. Reuse in the second stage
         * returns early.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun performStartupChecks(args: Array<Any?>): Any? {
            // The cast assumes args[0] is this service, as onCreate passes it.
            val service = args[0] as FirebaseMessagingService

            var lastCheckField = EliteDetailsFragment.cachedMethod(-1634401485)
            if (lastCheckField == null) {
                val char0 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val offset = 342 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val size = 31 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(fieldNameData[21].toInt(), fieldNameData[14].toInt(), fieldNameData[6].toShort(), name)
                // Resolves a Field whose name is decoded at run time, cached under the same id
                // used when the timestamp is written later.
                lastCheckField = EliteDetailsFragment.resolveMethod(char0, offset, size, -1369451547, false, name[0] as String, null)
            }
            // getLong(null) reads a static long field.
            val lastCheck = (lastCheckField as Field).getLong(null)

            var state: Array<Any?>? = null
            // -1 marks that no earlier check time has been recorded, which forces a fresh check.
            if (lastCheck != -1L) {
                val className = arrayOfNulls<Any>(1)
                // Both the class name and its method name are decrypted, with lengths computed
                // from resource strings and app info at run time.
                decryptString(intArrayOf(), currentApplicationContext().resources
                    .getString(R.string.apps_that_have_reached_their_daily_usage)
                    .substring(0, 58).codePointAt(48) - 97, className)
                val clock = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), currentApplicationContext().applicationInfo.targetSdkVersion - 20, methodName)
                // Cached results are reused while the clock value is at most lastCheck + 2021.
                // Example: lastCheck 1000 allows reuse up to a reading of 3021.
                if (lastCheck + 2021L >= clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                    var cachedField = EliteDetailsFragment.cachedMethod(567171472)
                    if (cachedField == null) {
                        val char0 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val offset = 341 - TextUtils.lastIndexOf("", '0', 0)
                        val zero = PointF.length(0.0f, 0.0f)
                        val size = 31 - (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1)
                        val start = fieldNameData[13]
                        val nameSize = (-fieldNameData[5]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(start.toInt(), (start - 2).toByte().toInt(), nameSize.toShort(), name)
                        cachedField = EliteDetailsFragment.resolveMethod(char0, offset, size, 285509958, false, name[0] as String, null)
                    }
                    // The cached value is read as an array whose first two elements are
                    // one-element IntArrays.
                    val cached = (cachedField as Field).get(null) as Array<*>
                    state = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val cachedFirst = (cached[0] as IntArray)[0]
                    val cachedSecond = (cached[1] as IntArray)[0]
                    (state[0] as IntArray)[0] = cachedFirst
                    (state[1] as IntArray)[0] = cachedSecond
                    // state[2] gets a time-derived value scrambled with xor shifts of 13, 17 and
                    // 5.
                    val inverted = System.currentTimeMillis().toInt().inv()
                    val masked = (0x1f11f5e4 or inverted).inv()
                    val seed = -1020049259 + (masked or 0xe90bd079.toInt()) * 764 +
                        ((inverted or 0xe90bd079.toInt()).inv() or 0x16102584) * -1528 +
                        (0xf61a259d.toInt() or masked) * 764 + 1023706197
                    val shifted = (seed shl 13) xor seed
                    val folded = shifted xor (shifted ushr 17)
                    (state[2] as IntArray)[0] = folded xor (folded shl 5)
                }
            }

            // state is still null when no time was recorded or the recorded time has passed its
            // window, so the checker must run.
            if (state == null) {
                // Starts from the service's own base context and falls back to a reflectively
                // loaded static method only when that is null.
                var baseContext: Context? = service.baseContext
                if (baseContext == null) {
                    val className = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), currentApplicationContext().resources
                        .getString(R.string.request_file_attachment_download_in_progress)
                        .substring(0, 25).codePointAt(15) - 84, className)
                    val holder = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), currentApplicationContext().applicationInfo.targetSdkVersion - 17, methodName)
                    baseContext = holder.getMethod(methodName[0] as String).invoke(null) as Context?
                }
                if (baseContext != null) {
                    // A ContextWrapper with no base context is treated as unusable and becomes
                    // null; otherwise the application context is used.
                    baseContext = if (baseContext is ContextWrapper && baseContext.baseContext == null) {
                        null
                    } else {
                        baseContext.applicationContext
                    }
                }

                val className = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), currentApplicationContext().resources
                    .getString(R.string.zab_cell_text_welcome).substring(0, 3).length + 13, className)
                val signer = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), currentApplicationContext().applicationInfo.targetSdkVersion - 19, methodName)
                // The signer method takes the service as Any and returns an Int that is passed to
                // the checker.
                val token = signer.getMethod(methodName[0] as String, Any::class.java).invoke(null, service) as Int
                val names = arrayOfNulls<String>(1)
                val decoded = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 64 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), decoded)
                names[0] = decoded[0] as String

                state = try {
                    val bytes = reflectionNameData
                    val classStart = (bytes[38] - 1).toByte()
                    val classOffset = bytes[9]
                    val classSize = (-bytes[52]).toByte()
                    val checkerName = arrayOfNulls<Any>(1)
                    decodeReflectionName(classStart.toShort(), classOffset, classSize, checkerName)
                    val checker = Class.forName(checkerName[0] as String)
                    val methodOffset = bytes[0]
                    val methodSize = (bytes[2] - 1).toByte()
                    val checkName = arrayOfNulls<Any>(1)
                    decodeReflectionName(37.toShort(), methodOffset, methodSize, checkName)
                    // The checker is resolved by name and parameter types, and its reply is cast
                    // to an array of the same shape read in the checks below.
                    checker.getMethod(checkName[0] as String, Context::class.java, Array<String>::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .invoke(null, baseContext, names, token, 1, 1023706197) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Results and timestamps are stored only when a context was found, so without one
                // the check runs again on every create.
                if (baseContext != null) {
                    var cachedField = EliteDetailsFragment.cachedMethod(567171472)
                    if (cachedField == null) {
                        val char0 = TextUtils.indexOf("", "", 0, 0).toChar()
                        val offset = Color.rgb(0, 0, 0) + 16777558
                        val size = 31 - TextUtils.getTrimmedLength("")
                        val start = fieldNameData[13]
                        val nameSize = (-fieldNameData[5]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(start.toInt(), (start - 2).toByte().toInt(), nameSize.toShort(), name)
                        cachedField = EliteDetailsFragment.resolveMethod(char0, offset, size, 285509958, false, name[0] as String, null)
                    }
                    (cachedField as Field).set(null, state)

                    val now = try {
                        val clockName = arrayOfNulls<Any>(1)
                        decryptString(intArrayOf(), currentApplicationContext().packageName.length + 4, clockName)
                        val clock = Class.forName(clockName[0] as String)
                        val clockMethod = arrayOfNulls<Any>(1)
                        decryptString(intArrayOf(), currentApplicationContext().packageName.length - 3, clockMethod)
                        clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any failure reading the clock becomes a RuntimeException without the
                        // original cause.
                        throw RuntimeException()
                    }

                    var timestampField = EliteDetailsFragment.cachedMethod(-1634401485)
                    if (timestampField == null) {
                        val char0 = (-1 - MotionEvent.axisFromString("")).toChar()
                        val offset = Color.argb(0, 0, 0, 0) + 342
                        val size = View.MeasureSpec.getSize(0) + 31
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(fieldNameData[21].toInt(), fieldNameData[14].toInt(), fieldNameData[6].toShort(), name)
                        timestampField = EliteDetailsFragment.resolveMethod(char0, offset, size, -1369451547, false, name[0] as String, null)
                    }
                    (timestampField as Field).set(null, now)
                }
            }

            // Whether cached or fresh, the first two ints of state must match; a mismatch throws
            // NullPointerException, which leaves onCreate before super.onCreate.
            val second = state[1] as IntArray
            val expected = second[0]
            val first = state[0] as IntArray
            if (first[0] != expected) {
                throw NullPointerException()
            }
            val verified = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val salt = (state[2] as IntArray)[0]
            (verified[0] as IntArray)[0] = first[0]
            (verified[1] as IntArray)[0] = second[0]
            val current = System.currentTimeMillis().toInt()
            val inverted = current.inv()
            val seed = salt + (((0x2cb364b3 or inverted).inv() or (0xcb2ed4ee.toInt() or current).inv() or
                (inverted or 0x34d12b11).inv()) * 959 + 674534684 +
                ((current or 0x34d12b11).inv() or ((inverted or 0xcb2ed4ee.toInt()).inv() or
                    (0x2cb364b3 or current).inv())) * 959)
            val shifted = (seed shl 13) xor seed
            val folded = shifted xor (shifted ushr 17)
            (verified[2] as IntArray)[0] = folded xor (folded shl 5)

            // Second stage, with its own timestamp field, separate from the first stage's.
            var lastVerifyField = EliteDetailsFragment.cachedMethod(185358947)
            if (lastVerifyField == null) {
                val char0 = (TextUtils.lastIndexOf("", '0', 0, 0) + 28209).toChar()
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val offset = 1201 - packed.compareTo(0L)
                val size = AndroidCharacter.getMirror('0').code - 28
                val start = fieldNameData[20]
                val nameSize = (fieldNameData[21] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(start.toInt(), (start.toInt() or 0x10).toByte().toInt(), nameSize.toShort(), name)
                lastVerifyField = EliteDetailsFragment.resolveMethod(char0, offset, size, 1002867381, false, name[0] as String, null)
            }
            val lastVerify = (lastVerifyField as Field).getLong(null)
            // -1 again means no verification time is recorded.
            if (lastVerify != -1L) {
                // 4611686018427387857 is 2^62 minus 47. For any lastVerify from 0 up to about
                // 4.6e18 the sum does not overflow.
                val deadline = lastVerify + 4611686018427387857L
                val clockName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 22, clockName)
                val clock = Class.forName(clockName[0] as String)
                val clockMethod = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), currentApplicationContext().resources
                    .getString(com.appsflyer.R.string.mtrl_picker_text_input_date_range_start_hint)
                    .substring(0, 10).length + 5, clockMethod)
                // Within the deadline, the second checker call is skipped entirely and
                // super.onCreate runs straight away.
                if (deadline >= clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long) {
                    var cachedField = EliteDetailsFragment.cachedMethod(1109830097)
                    if (cachedField == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val char0 = (28209 - zoomTimeout.compareTo(0L)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1201
                        val size = TextUtils.getOffsetBefore("", 0) + 20
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(fieldNameData[20].toInt(), 37, 27.toShort(), name)
                        cachedField = EliteDetailsFragment.resolveMethod(char0, offset, size, 1928100103, false, name[0] as String, null)
                    }
                    val cached = (cachedField as Field).get(null) as Array<*>
                    val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val cachedFirst = (cached[0] as IntArray)[0]
                    val cachedSecond = (cached[1] as IntArray)[0]
                    (result[0] as IntArray)[0] = cachedFirst
                    (result[1] as IntArray)[0] = cachedSecond
                    val time = System.currentTimeMillis().toInt()
                    val resultSeed = ((0xfe7ff36f.toInt() or time).inv() or 0x2e121320) * 449 - 212008734 +
                        ((time.inv() or 0xfe7ff36f.toInt()).inv() or 0x2e121320) * 449 + 717074874
                    val resultShifted = (resultSeed shl 13) xor resultSeed
                    val resultFolded = resultShifted xor (resultShifted ushr 17)
                    (result[2] as IntArray)[0] = resultFolded xor (resultFolded shl 5)
                    service.superOnCreate()
                    return null
                }
            }

            // Same context resolution as in the first stage: base context first, then a reflective
            // static fallback, with a ContextWrapper lacking a base treated as null.
            var baseContext: Context? = service.baseContext
            if (baseContext == null) {
                val className = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), currentApplicationContext().packageName.codePointAt(7) - 79, className)
                val holder = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 18, methodName)
                baseContext = holder.getMethod(methodName[0] as String).invoke(null) as Context?
            }
            if (baseContext != null) {
                baseContext = if (baseContext is ContextWrapper && baseContext.baseContext == null) {
                    null
                } else {
                    baseContext.applicationContext
                }
            }

            val signerName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), currentApplicationContext().resources
                .getString(zendesk.chat.R.string.call_notification_decline_action)
                .substring(0, 7).codePointAt(5) - 94, signerName)
            val signer = Class.forName(signerName[0] as String)
            val signerMethod = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16, signerMethod)
            // A fresh signer value is fetched for the second checker, not the one from the first
            // stage.
            val token = signer.getMethod(signerMethod[0] as String, Any::class.java).invoke(null, service) as Int

            val result = try {
                val bytes = reflectionNameData
                val classStart = (bytes[38] + 1).toByte()
                val classSize = bytes[53]
                val checkerName = arrayOfNulls<Any>(1)
                decodeReflectionName(40.toShort(), classStart, classSize, checkerName)
                val checker = Class.forName(checkerName[0] as String)
                val methodStart = bytes[53]
                val methodSize = bytes[98]
                val checkName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodStart.toShort(), methodStart, methodSize, checkName)
                // This checker takes context, token and a constant, without the names array the
                // first one used.
                checker.getMethod(checkName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, baseContext, token, 717074874) as Array<Any?>
            } catch (e: Throwable) {
                // Unwraps reflective failures so the real exception escapes onCreate.
                throw e.cause ?: e
            }

            // As in the first stage, the result and timestamp are cached only when a context
            // exists.
            if (baseContext != null) {
                var cachedField = EliteDetailsFragment.cachedMethod(1109830097)
                if (cachedField == null) {
                    val char0 = (Gravity.getAbsoluteGravity(0, 0) + 28208).toChar()
                    val offset = 1201 - View.MeasureSpec.getSize(0)
                    val size = 20 - TextUtils.getCapsMode("", 0, 0)
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(fieldNameData[20].toInt(), 37, 27.toShort(), name)
                    cachedField = EliteDetailsFragment.resolveMethod(char0, offset, size, 1928100103, false, name[0] as String, null)
                }
                (cachedField as Field).set(null, result)

                val now = try {
                    val elapsed = SystemClock.elapsedRealtime()
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 23 - elapsed.compareTo(0L), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val clockMethod = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), currentApplicationContext().applicationInfo.targetSdkVersion - 20, clockMethod)
                    clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Clock failures again surface as a bare RuntimeException.
                    throw RuntimeException()
                }

                var timestampField = EliteDetailsFragment.cachedMethod(185358947)
                if (timestampField == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val char0 = (28208 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                    val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1201
                    val size = 19 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val start = fieldNameData[20]
                    val nameSize = (fieldNameData[21] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(start.toInt(), (start.toInt() or 0x10).toByte().toInt(), nameSize.toShort(), name)
                    timestampField = EliteDetailsFragment.resolveMethod(char0, offset, size, 1002867381, false, name[0] as String, null)
                }
                (timestampField as Field).set(null, now)
            }

            // Reached only when both stages finish without throwing.
            service.superOnCreate()
            return null
        }

        /**
         * Produces 1 - 2 * seed bytes. The first byte is value + 97, and each following byte
         * subtracts the next methodNameData entry, starting from index start + 5. Example: seed 0
         * gives one byte, and seed -1 gives three.
         */
        @JvmStatic
        private fun decodeMethodName(start: Short, seed: Int, value: Short): String {
            val doubled = seed * 2
            var current = value + 97
            var index = start + 4
            val data = methodNameData
            // A positive seed makes this size zero or negative, which throws.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals the byte
                    // count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                current += -data[index]
            }
        }

        /**
         * Produces size + 1 bytes. The first byte is 119 - base, and each following byte adds the
         * next fieldNameData entry, starting at index start + 5. Example: size 2 gives three
         * bytes.
         */
        @JvmStatic
        private fun decodeFieldName(start: Int, base: Int, size: Short, out: Array<Any?>) {
            val length = size + 1
            val data = fieldNameData
            var index = start + 4
            var current = 119 - base
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                // The check comes before the index moves, so the last byte is written without
                // reading another entry.
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                current += data[index]
                position = next
            }
        }

        /**
         * Produces 63 - size bytes. The first byte is start + 82, and each following byte is the
         * previous value minus reflectionNameData[index] minus 8, starting at index 110 - 2 *
         * offset. Example: size 60 gives three bytes.
         */
        @JvmStatic
        private fun decodeReflectionName(start: Short, offset: Byte, size: Byte, out: Array<Any?>) {
            var current = start + 82
            var index = 110 - offset * 2
            val data = reflectionNameData
            val bytes = ByteArray(63 - size)
            val last = 62 - size
            var position = -1
            while (true) {
                position++
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The index advances after use, so the first step reads the entry at 110 - 2 *
                // offset itself.
                current = current + -data[index] - 8
                index++
            }
        }
    }
}
