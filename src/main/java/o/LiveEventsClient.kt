/*
 * Keeps one realtime Pusher connection and turns its server events into in-process broadcasts.
 * connect creates the client, logs every connection state, connects, and subscribes the device,
 * player, messages and advertising-id channels. Each bound handler logs the event, queues a toast
 * on the main thread, and broadcasts an Intent named after the event. That Intent carries a Bundle
 * from BundleParser, an empty Bundle, or null. subscribeBattle and unsubscribeBattle manage
 * per-battle leaderboard channels on that client, and onMessage drops the identity channels. The
 * companion's decode builds the hosted service key by mapping stored codes through methods
 * resolved with reflection.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.DeviceIdLoginResponse
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionState
import java.lang.reflect.Method
import java.net.URI

/**
 * The context serves two uses: the dev toasts and the LocalBroadcastManager that delivers every
 * event.
 */
class LiveEventsClient(private val context: Context) {
    /**
     * Null until connect runs, and every public method tests it with ?. or a null check, so calls
     * made before connect do nothing. Each connect call replaces it with a new client.
     */
    private var pusherClient: Pusher? = null
    /**
     * Each lateinit channel is written and then read only inside its own subscribe method, right
     * after assignment, so a skipped subscription leaves it unset without any read failing.
     */
    private lateinit var pusherChannel: Channel
    private lateinit var playerChannel: Channel
    private lateinit var deviceChannel: Channel
    private lateinit var identityChannel: Channel

    companion object {
        /**
         * Picks decode's input form together with decodeFromBytes; when both flags are true the
         * byte form wins.
         */
        private var decodeFromChars: Boolean = false
        /**
         * Not subtracted directly: it is passed to a resolved method, and that method's Int result
         * is what decode subtracts from each table char.
         */
        private var alphabetKey: Int = 0
        /**
         * The table that decode's inputs index into; decode maps each entry through a resolved
         * method first and works on that mapped copy.
         */
        private var alphabet: CharArray? = null
        private var decodeFromBytes: Boolean = false
        /**
         * Source bytes for decodeMethodName, whose running value drops by each byte it reads.
         */
        private val methodNameTable: ByteArray? = byteArrayOf()

        /**
         * Runs during class initialization, so the fields hold their values before decode can read
         * them.
         */
        init {
            initDecoderTables()
        }

        /**
         * Leaves both flags true, so decode takes its byte path; calling it again only writes the
         * same values.
         */
        @JvmStatic
        internal fun initDecoderTables() {
            alphabet = charArrayOf()
            alphabetKey = -1459906760
            decodeFromChars = true
            decodeFromBytes = true
        }

        // Decodes an encoded string into out[0]; the alphabet and key are resolved through reflective helpers.
        private fun decode(codes: IntArray?, bytes: ByteArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
            // Holds the shared index and length. In the byte and char paths the loop passes it to
            // an invoked method, and the loop ends only if that method advances index.
            val cursor = DecodeCursor()
            // A local copy. The alphabet field itself is never changed here; when it is non-null
            // the copy is replaced by the mapped table below.
            var table = alphabet
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    try {
                        val args = arrayOf<Any?>(table[index].code)
                        // A cached Method is looked up by id, and it is resolved only on a miss.
                        // The class array and the casts show that it takes one int and returns a
                        // Char.
                        var method: Any? = EliteDetailsFragment.cachedMethod(-2068637793)
                        if (method == null) {
                            method = EliteDetailsFragment.resolveMethod(
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                800 - ((Process.getThreadPriority(0) + 20) shr 6),
                                19 - View.MeasureSpec.getMode(0),
                                -1267087543,
                                false,
                                decodeMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // A static call, since the receiver is null. Each entry's code point goes
                        // in, and the Char that comes back fills the same slot.
                        mapped[index] = (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original; a throwable without a cause is rethrown as is.
                        throw t.cause ?: t
                    }
                }
                table = mapped
            }
            // The key is the Int that another resolved method returns for alphabetKey, not
            // alphabetKey itself.
            val key: Int = try {
                val args = arrayOf<Any?>(alphabetKey)
                var method: Any? = EliteDetailsFragment.cachedMethod(-600094852)
                if (method == null) {
                    method = EliteDetailsFragment.resolveMethod(
                        (30428 - TextUtils.indexOf("", "")).toChar(),
                        TextUtils.indexOf("", '0') + 1442,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19,
                        -319711318,
                        false,
                        decodeMethodName(0, 0, 2),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The input forms are tried in the order bytes, chars, then codes. Each branch writes
            // out[0] and returns, so only one of them runs.
            if (decodeFromBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Reads the input back to front: output slot i takes input element length-1-i,
                    // so with length 3 slot 0 reads element 2. The signed byte plus offset must
                    // land inside the table. The key is then subtracted from the chosen char's
                    // code.
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // The reflective helper advances the cursor
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = EliteDetailsFragment.cachedMethod(2029776974)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = EliteDetailsFragment.resolveMethod(
                                (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                1057 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                Color.green(0) + 20,
                                1211179160,
                                false,
                                decodeMethodName(0, 0, 3),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                // The output has exactly as many chars as the input has bytes.
                out[0] = String(result)
                return
            }
            if (decodeFromChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // The reversal is the same as in the byte path, but here offset is subtracted
                    // from the char's code before it indexes the table.
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    // The reflective helper advances the cursor
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = EliteDetailsFragment.cachedMethod(2029776974)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = EliteDetailsFragment.resolveMethod(
                                (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                1057 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                20 - KeyEvent.keyCodeFromString(""),
                                1211179160,
                                false,
                                decodeMethodName(0, 0, 3),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                out[0] = String(result)
                return
            }
            // Reached only when both flags are false; codes must then be non-null, and this loop
            // advances the cursor itself.
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![codes[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved helper method.
        private fun decodeMethodName(b: Byte, s: Short, i: Int): String {
            // The result holds b * 4 + 1 bytes; with b = 0 the loop returns after writing one byte
            // and never reads the table.
            val last = b * 4
            var value = i + 118
            val source = methodNameTable
            // The start position in the table moves back 3 bytes for each unit of s.
            var position = 4 - s * 3
            val result = ByteArray(last + 1)
            val index0 = 0
            var index = index0
            // With a null table, the start value comes from position and last instead of i, and
            // reading begins one byte later.
            if (source == null) {
                value = position - last
                position++
            }
            while (true) {
                // The loop stores the running value and then subtracts the next table byte. Output
                // byte k is therefore the start value minus the first k bytes read from position.
                result[index] = value.toByte()
                if (index == last) {
                    // The String(ByteArray, Int) constructor with high byte 0 turns each byte into
                    // one char in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                val step = source!![position]
                index++
                position++
                value += -step
            }
        }
    }

    /**
     * Builds the channel names the same way the subscribe methods do, so it must receive the same
     * device and player ids used at connect. Battle channels stay subscribed.
     */
    fun onMessage(playerInfo: DeviceIdLoginResponse, s: String) {
        pusherClient?.unsubscribe("device-$s")
        pusherClient?.unsubscribe("player-${playerInfo.playerId}")
        pusherClient?.unsubscribe("${playerInfo.memberGuid}")
        // The ad id is read from the cache at this moment; it names the subscribed channel only if
        // it has not changed since connect.
        val adId = AdvertisingIdHelper.getCachedAdId()
        if (adId != null) {
            pusherClient?.unsubscribe(adId)
        }
    }

    /**
     * The toast is posted to the main thread, where Android shows toasts. A NullPointerException
     * from the toast helper is reported rather than thrown.
     */
    private fun handleTlc(s: String) {
        MainThread.post {
            try {
                ToastHelper.showDevToast(context, s, 0)
            } catch (e: NullPointerException) {
                ErrorReporter.trackException(this, e)
            }
        }
    }

    /**
     * Binds leaderboard_change only when the client does not already hold a subscribed channel of
     * that name, so repeated calls add no duplicate handlers. For s = "42" the channel is
     * "battle-42".
     */
    fun subscribeBattle(s: String) {
        try {
            val client = pusherClient
            val isSubscribed = if (client != null) {
                val channelName = StringBuilder("battle-").append(s).toString()
                val existing: Channel? = client.getChannel(channelName)
                // A channel the client knows but has not subscribed counts as unsubscribed and
                // goes through subscribe again.
                existing?.isSubscribed() ?: false
            } else {
                false
            }
            if (!isSubscribed) {
                val client2 = pusherClient
                val channel: Channel? = if (client2 != null) {
                    client2.subscribe(StringBuilder("battle-").append(s).toString())
                } else {
                    null
                }
                if (channel != null) {
                    // The broadcast carries an empty Bundle and no battle id, so a receiver sees
                    // only the event name.
                    channel.bind("leaderboard_change") { event ->
                        ErrorReporter.debug(channel, "leaderboard_change : $event")
                        dispatchEmpty(event)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the lookup, subscribe or bind is reported here, and the caller
            // gets no sign of the failure.
            ErrorReporter.trackError(this, "Failed to subscribe to leaderboard changes for battle $s")
        }
    }

    /**
     * Uses the same "battle-" prefix as subscribeBattle, and it does nothing before connect.
     */
    fun unsubscribeBattle(s: String) {
        pusherClient?.unsubscribe("battle-$s")
    }

    /**
     * Skipped for a null name; otherwise the channel is subscribed under the name exactly as
     * given, with no prefix.
     */
    private fun subscribeMessages(pusherClient: Pusher, s: String?) {
        if (s == null) {
            return
        }
        val channel = pusherClient.subscribe(s)
        pusherChannel = channel
        channel.bind("message") { event ->
            logEvent("message", event)
            // The item is read from this Bundle under "message". The same Bundle, possibly null,
            // is then broadcast whether or not a notification was shown.
            val bundle = BundleParser.parseInlineMessage(event.data)
            // API 33 added the typed getSerializable overload and deprecated the untyped one,
            // hence the version split.
            val message: ContentItem? = if (Build.VERSION.SDK_INT < 33) {
                @Suppress("DEPRECATION")
                bundle?.getSerializable("message") as ContentItem?
            } else {
                bundle?.getSerializable("message", ContentItem::class.java)
            }
            // A notification needs both a parsed item and approval from shouldShow.
            if (message != null && MessageNotifier.shouldShow(message)) {
                MessageNotifier.show(context, message)
            }
            handleEvent(event, bundle)
        }
        pusherChannel.bind("bonus_awarded") { event ->
            logEvent("bonus_awarded", event)
            dispatchEmpty(event)
        }
        pusherChannel.bind("reward") { event ->
            logEvent("reward", event)
            handleEvent(event, BundleParser.parseDailyPoints(event.data))
        }
        pusherChannel.bind("message_complete") { event ->
            logEvent("message_complete", event)
            dispatchEmpty(event)
        }
    }

    /**
     * This channel exists only if an ad id is already cached when connect runs. Without one, none
     * of these events are bound and identityChannel stays unset.
     */
    private fun subscribeDeviceMessages(pusherClient: Pusher) {
        val adId = AdvertisingIdHelper.getCachedAdId()
        if (adId != null) {
            val channel = pusherClient.subscribe(adId)
            identityChannel = channel
            channel.bind("engage_challenge_completed") { event ->
                logEvent("engage_challenge_completed", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("engage_challenge_group_updated") { event ->
                logEvent("engage_challenge_group_updated", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("available_survey_notice") { event ->
                logEvent("available_survey_notice", event)
                // A parsed payload that comes back null is broadcast as a null extra here. On the
                // device channel, engage_challenge_completed and spotlight_offer_updated skip the
                // broadcast instead.
                handleEvent(event, BundleParser.parseSurveyNotice(event.data))
            }
            identityChannel.bind("engage_bonuses_updated") { event ->
                logEvent("engage_bonuses_updated", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("engage_challenge_group_completed") { event ->
                logEvent("engage_challenge_group_completed", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("new_installed_app") { event ->
                logEvent("new_installed_app", event)
                handleEvent(event, BundleParser.parseInstalledApp(event.data))
            }
            identityChannel.bind("installed_app_confirmed") { event ->
                logEvent("installed_app_confirmed", event)
                handleEvent(event, BundleParser.parseInstalledApp(event.data))
            }
            // On this channel "message" carries no payload, unlike the messages channel, where it
            // is parsed and may raise a notification.
            identityChannel.bind("message") { event ->
                logEvent("message", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("bonus_awarded") { event ->
                logEvent("bonus_awarded", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("reward") { event ->
                logEvent("reward", event)
                handleEvent(event, BundleParser.parseDailyPoints(event.data))
            }
            identityChannel.bind("message_complete") { event ->
                logEvent("message_complete", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("redemption_complete") { event ->
                logEvent("redemption_complete", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("onboarding_step_completed") { event ->
                logEvent("onboarding_step_completed", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("feature_flag_update") { event ->
                logEvent("feature_flag_update", event)
                dispatchEmpty(event)
            }
            identityChannel.bind("engage_purchase_challenge_created") { event ->
                logEvent("engage_purchase_challenge_created", event)
                dispatchEmpty(event)
            }
            // The log line says "reward", but the broadcast action is
            // engage_purchase_challenge_completed, because handleEvent uses the event's own name.
            identityChannel.bind("engage_purchase_challenge_completed") { event ->
                logEvent("reward", event)
                handleEvent(event, BundleParser.parseBasePoints(event.data))
            }
        }
    }

    /**
     * Binds the largest event set, and it is the one subscription connect makes for every call. An
     * event bound on several channels, such as reward, is broadcast once for each channel it
     * arrives on.
     */
    private fun subscribeDeviceChannel(pusherClient: Pusher, deviceId: String) {
        val channel = pusherClient.subscribe("device-$deviceId")
        deviceChannel = channel
        channel.bind("engage_challenge_completed") { event ->
            logEvent("engage_challenge_completed", event)
            // The event is parsed as an installed-app payload, and nothing is broadcast when
            // parsing yields null.
            val bundle = BundleParser.parseInstalledApp(event.data)
            if (bundle != null) {
                handleEvent(event, bundle)
            }
        }
        deviceChannel.bind("engage_challenge_group_updated") { event ->
            logEvent("engage_challenge_group_updated", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("available_survey_notice") { event ->
            logEvent("available_survey_notice", event)
            handleEvent(event, BundleParser.parseSurveyNotice(event.data))
        }
        deviceChannel.bind("engage_bonuses_updated") { event ->
            logEvent("engage_bonuses_updated", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("engage_challenge_group_completed") { event ->
            logEvent("engage_challenge_group_completed", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("spotlight_offer_updated") { event ->
            logEvent("spotlight_offer_updated", event)
            // A null offer state drops the event instead of broadcasting a null payload.
            val bundle = BundleParser.parseOfferState(event.data)
            if (bundle != null) {
                handleEvent(event, bundle)
            }
        }
        deviceChannel.bind("boost_offer_updated") { event ->
            logEvent("boost_offer_updated", event)
            // Unlike spotlight_offer_updated, a null goal state is still broadcast.
            handleEvent(event, BundleParser.parseGoalState(event.data))
        }
        deviceChannel.bind("new_installed_app") { event ->
            logEvent("new_installed_app", event)
            handleEvent(event, BundleParser.parseInstalledApp(event.data))
        }
        deviceChannel.bind("installed_app_confirmed") { event ->
            logEvent("installed_app_confirmed", event)
            handleEvent(event, BundleParser.parseInstalledApp(event.data))
        }
        deviceChannel.bind("message") { event ->
            logEvent("message", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("iap_reward_granted") { event ->
            logEvent("iap_reward_granted", event)
            // Among the channels bound here, only the device channel binds iap_reward_granted.
            handleEvent(event, BundleParser.parseIapPoints(event.data))
        }
        deviceChannel.bind("bonus_awarded") { event ->
            logEvent("bonus_awarded", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("reward") { event ->
            logEvent("reward", event)
            handleEvent(event, BundleParser.parseDailyPoints(event.data))
        }
        deviceChannel.bind("message_complete") { event ->
            logEvent("message_complete", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("redemption_complete") { event ->
            logEvent("redemption_complete", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("onboarding_step_completed") { event ->
            logEvent("onboarding_step_completed", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("feature_flag_update") { event ->
            logEvent("feature_flag_update", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("engage_purchase_challenge_created") { event ->
            logEvent("engage_purchase_challenge_created", event)
            dispatchEmpty(event)
        }
        deviceChannel.bind("engage_purchase_challenge_completed") { event ->
            logEvent("reward", event)
            handleEvent(event, BundleParser.parseBasePoints(event.data))
        }
    }

    /**
     * Skipped for a null player id; the "player-" prefix matches the name onMessage unsubscribes.
     */
    private fun subscribePlayerChannel(pusherClient: Pusher, playerId: String?) {
        if (playerId == null) {
            return
        }
        val channel = pusherClient.subscribe("player-$playerId")
        playerChannel = channel
        channel.bind("tlc_onboarding_complete") { event ->
            logEvent("tlc_onboarding_complete", event)
            // Both tlc_onboarding events use the same credits parser, so receivers tell them apart
            // only by action.
            handleEvent(event, BundleParser.parseCredits(event.data))
        }
        playerChannel.bind("tlc_onboarding_started") { event ->
            logEvent("tlc_onboarding_started", event)
            handleEvent(event, BundleParser.parseCredits(event.data))
        }
        playerChannel.bind("redemption_complete") { event ->
            logEvent("redemption_complete", event)
            dispatchEmpty(event)
        }
        playerChannel.bind("onboarding_step_completed") { event ->
            logEvent("onboarding_step_completed", event)
            // Here this event carries a parsed step payload; the device and advertising-id
            // channels send an empty Bundle for it.
            handleEvent(event, BundleParser.parseStepComplete(event.data))
        }
        playerChannel.bind("feature_flag_update") { event ->
            logEvent("feature_flag_update", event)
            dispatchEmpty(event)
        }
        playerChannel.bind("elite_joined_via_purchase") { event ->
            logEvent("elite_joined_via_purchase", event)
            dispatchEmpty(event)
        }
        playerChannel.bind("elite_onboarding_completed") { event ->
            logEvent("elite_onboarding_completed", event)
            dispatchEmpty(event)
        }
        playerChannel.bind("new_phone_number_created") { event ->
            logEvent("new_phone_number_created", event)
            dispatchEmpty(event)
        }
    }

    /**
     * Each call builds a fresh client and stores it in pusherClient before any subscription, so
     * later battle and unsubscribe calls reach that client.
     */
    private fun setupPusher(playerId: String?, messageChannelName: String?, deviceId: String) {
        val options = PusherOptions()
        // A realtime service on this machine (play4.realtime, ws://host:port/app/<its key>) takes
        // the place of the hosted one, with its own key.
        val realtime = System.getProperty("play4.realtime")?.let { URI(it) }
        val key: String
        if (realtime != null) {
            options.setHost(realtime.host)
            options.setWsPort(realtime.port)
            options.setUseTLS(false)
            // The key is the last path segment, so a path of /app/abc gives abc. The port is used
            // as given, and URI.getPort returns -1 when none is present.
            key = realtime.path.substringAfterLast('/')
        } else {
            options.setHost("" + "" + ".pusher.com")
            options.setWsPort(80)
            options.setWssPort(443)
            val keyHolder = arrayOfNulls<Any>(1)
            // The hosted key comes from decode's byte path, and out[0] receives the String.
            decode(null, byteArrayOf(), (Process.myPid() shr 22) + 127, null, keyHolder)
            key = (keyHolder[0] as String).intern()
        }
        val client = Pusher(key, options)
        pusherClient = client
        val listener = ConnectionStateLogger()
        // The array holds only ALL, so one registration covers every state change.
        val states = arrayOf(ConnectionState.ALL)
        for (state in states) {
            // The listener is bound before connect(), so the first transitions are logged as well.
            client.connection.bind(state, listener)
        }
        client.connection.connect()
        subscribeDeviceChannel(client, deviceId)
        subscribePlayerChannel(client, playerId)
        subscribeMessages(client, messageChannelName)
        subscribeDeviceMessages(client)
    }

    /**
     * Every bound handler calls this, so each event writes a debug log and queues a toast naming
     * the event.
     */
    private fun logEvent(s: String, pusherEvent: PusherEvent) {
        ErrorReporter.debug(this, "$s : $pusherEvent")
        handleTlc("Pusher Event : $s")
    }

    /**
     * A null playerId or messageChannelName skips that channel. Calling connect again builds
     * another client and binds every channel on it anew.
     */
    fun connect(playerId: String?, messageChannelName: String?, deviceId: String) {
        setupPusher(playerId, messageChannelName, deviceId)
    }

    // Forwards an event without payload.
    private fun dispatchEmpty(event: PusherEvent) {
        // Sends an empty Bundle rather than null, so a receiver reading "payload" gets a non-null
        // Bundle for these events.
        handleEvent(event, Bundle())
    }

    /**
     * The action is the event name, so receivers register by event name; the Bundle sits under
     * "payload" and may be null. LocalBroadcastManager delivers only within this process.
     */
    private fun handleEvent(s: PusherEvent, json: Bundle?) {
        val intent = Intent()
        intent.action = s.eventName
        intent.putExtra("payload", json)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
