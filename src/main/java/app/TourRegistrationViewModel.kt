/*
 * Decides a player's tour registration outcome and reports it through a Callback.
 * fetchRegistration reads a device id and an event id, asks the repository for the registration,
 * and stores the returned value in LiveData. It then chooses one callback from the status field
 * and the tour start and end times. The registration object and the event-id getter live on an
 * injected target reached through methods looked up via ReflectionTable. The companion helpers
 * compare stored time strings against DateUtils2.currentTime.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Method
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import o.DateUtils2

/**
 * The target is typed as Any and is used only through reflected methods, so changing its class
 * means changing the lookups below.
 */
class TourRegistrationViewModel @Inject constructor(
    private val repository: RegistrationRepository,
    private val target: Any,
    private val weeklySchedule: DeviceIdProvider
) : BaseViewModel(repository, target, weeklySchedule) {

    /**
     * Starts false in init and is handed out directly by getLoadingState, so observers can also
     * write to it.
     */
    private val loading = MutableLiveData<Boolean>()
    private val registration = MutableLiveData<TourRegistration>()
    private val registeredState = MutableLiveData<Boolean>()

    private var playerId = ""
    private var jwtToken = ""

    init {
        registeredState.value = false
        loading.value = false
    }

    fun getLoadingState(): MutableLiveData<Boolean> = loading

    suspend fun fetchRegistration(
        scope: CoroutineScope,
        playerId: String,
        jwtToken: String,
        callback: Callback
    ) {
        // Every Exception in this block, including ones rethrown from reflected calls, ends in
        // callback.onError.
        try {
            val uid = weeklySchedule.getDeviceId()
            // The event id getter on the target is looked up reflectively
            val eventId = try {
                // ReflectionTable.get is tried first, and ReflectionTable.resolve is called only
                // when get returns null.
                val method = (ReflectionTable.get(-1734482804) ?: ReflectionTable.resolve(
                    (Color.rgb(0, 0, 0) + 16791291).toChar(),
                    -1 - TextUtils.indexOf("", '0', 0),
                    TextUtils.indexOf("", "") + 24,
                    -1470679974,
                    false,
                    "MediaMetadataCompat",
                    arrayOf<Class<*>>()
                )) as Method
                method.invoke(target) as String
            } catch (e: Throwable) {
                // Reflective invoke wraps the getter's own failure, so the cause is rethrown to
                // let the outer catch see the real exception.
                throw e.cause ?: e
            }

            val result = repository.loadItems(
                jwtToken = jwtToken,
                uid = uid,
                playerId = playerId,
                eventId = eventId
            )

            when (result) {
                is ApiResult.Response -> {
                    // A code of 0 with a null value reaches no callback at all, so the caller must
                    // not wait for one in that case.
                    if (result.code == 0) {
                        (result.value as TourRegistration?)?.let { value ->

                            registration.value = value

                            if (value.rrStatus == "registered") {
                                callback.onRegistered()
                            } else if (value.rrStatus == "none" || value.rrStatus == "pending" ||
                                     (value.rrStatus == "failed" && value.rrTourStart != null && value.rrTourEnd != null)) {

                                // String interpolation turns a null start into the text "null",
                                // which fails parsing later and leads to onNotRegistered.
                                val tourStart = "${value.rrTourStart}"
                                try {
                                    val method = (ReflectionTable.get(1051013856) ?: ReflectionTable.resolve(
                                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14075).toChar(),
                                        ImageFormat.getBitsPerPixel(0) + 1,
                                        24 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        242213430,
                                        false,
                                        "MediaSessionCompatResultReceiverWrapper",
                                        arrayOf<Class<*>>(String::class.java)
                                    )) as Method
                                    // The target receives the tour start before the window check,
                                    // so it is told even when the result is onNotRegistered.
                                    method.invoke(target, tourStart)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }

                                // Example: with a start of the 1st at 10:00 and an end of the 10th
                                // at 10:00, onInWindow fires only strictly after the 1st at 10:00
                                // and strictly before the 8th at 10:00.
                                if (isInWindow("${value.rrTourStart}", "${value.rrTourEnd}")) {
                                    callback.onInWindow()
                                } else {
                                    callback.onNotRegistered()
                                }
                            } else {
                                callback.onNotRegistered()
                            }
                        }
                    } else {
                        // A response with a nonzero code is reported against the scope and treated
                        // as not registered, not as an error.
                        RequestErrors.report(scope)
                        callback.onNotRegistered()
                    }
                }
                else -> {
                    // Any result other than a Response counts as a failure and ends in onError.
                    RequestErrors.report(scope)
                    callback.onError()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that coroutine cancellation is
            // not turned into onError.
            throw e
        } catch (e: Exception) {
            callback.onError()
        }
    }

    fun notifyTarget() {
        // The target's action is looked up reflectively
        try {
            val method = (ReflectionTable.get(-922704339) ?: ReflectionTable.resolve(
                (14075 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                24 - View.resolveSize(0, 0),
                -104171781,
                false,
                "accessonBackPresseds1027565324",
                arrayOf<Class<*>>()
            )) as Method
            method.invoke(target)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * fetchRegistration calls at most one of these for each fetch.
     */
    interface Callback {
        fun onRegistered()
        fun onNotRegistered()
        fun onError()
        fun onInWindow()
    }

    interface Listener {
        fun onRegistered()
        fun onNotRegistered()
        fun onInWindow()
        fun onTourStart(startTime: String)
    }

    companion object {
        /**
         * Both bounds are strict, and any parse failure returns false, so malformed times never
         * open the window.
         */
        private fun isInWindow(start: String, end: String): Boolean {
            try {
                val formatter = DateFormats.apiFormatter()
                val startTime = LocalDateTime.parse(start, formatter)
                val endTime = LocalDateTime.parse(end, formatter)
                // The window closes two days before the end, not at the end itself.
                val endMinus48h = endTime.minus(2, ChronoUnit.DAYS)
                val readyTime = DateUtils2.currentTime()

                return readyTime.isAfter(startTime) && readyTime.isBefore(endMinus48h)
            } catch (e: DateTimeParseException) {
                return false
            }
        }

        /**
         * An unparseable start counts as passed, the opposite default from isInWindow.
         */
        @JvmStatic
        fun hasPassed(start: String): Boolean {
            try {
                val formatter = DateFormats.apiFormatter()
                val startTime = LocalDateTime.parse(start, formatter)
                val readyTime = DateUtils2.currentTime()

                return readyTime.isAfter(startTime)
            } catch (e: DateTimeParseException) {
                return true
            }
        }
    }
}
