/*
 * Reports one analytics event as WorkManager coroutine work and lets the analytics SDK's callback
 * decide the work result. The worker reads an event name, a source and a JSON parameter string
 * from its input data, then passes them to the SDK with a LatchCallback. That callback writes into
 * a shared Ref and counts down a one-count latch. On the IO dispatcher the worker flushes the
 * event queue, waits on the latch and returns whatever the callback stored. Any exception flushes
 * the queue and yields failure.
 */
package com.brisania.lr_android.utils.workers

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.brisania.play4.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import core.AnalyticsEntryPoint
import o.AnalyticsSdk
import dagger.hilt.android.EntryPointAccessors
import core.EventQueue
import core.Logger.log
import core.Logger.logError
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventReportingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    /**
     * Resolved through the Hilt entry point on first access, which happens only when an event name
     * is present.
     */
    private val analyticsSdk: AnalyticsSdk by lazy {
        EntryPointAccessors.fromApplication(appContext.applicationContext, AnalyticsEntryPoint::class.java).analyticsSdk()
    }

    override suspend fun doWork(): Result {
        // Missing or non-string values become null, and a null name skips logging entirely.
        val eventName = inputData.keyValueMap["EVENT_NAME"] as? String?
        val eventSource = inputData.keyValueMap["EVENT_SOURCE"] as? String?
        val eventParams = inputData.keyValueMap["EVENT_PARAMS"] as? String?
        log("$eventName work started")

        return try {
            val latch = CountDownLatch(1)
            val result = Ref.ObjectRef<Result>()
            // Stays failure unless a callback overwrites it.
            result.element = Result.failure()

            if (eventName != null) {
                val textMap: HashMap<String, Any> = try {
                    // The anonymous TypeToken subclass keeps the generic map type at runtime, and
                    // unparseable JSON falls back to an empty map.
                    Gson().fromJson(eventParams, object : TypeToken<HashMap<String, Any>>() {}.type)
                } catch (e: Exception) {
                    logError("Failed to parse event parameters JSON")
                    HashMap()
                }
                analyticsSdk.logEvent(eventName, eventSource, textMap, callback = LatchCallback(result, latch))
            } else {
                // No event to report, so no callback will release the latch
                latch.countDown()
            }
            // The flush runs before the wait, so queued events are pushed out while the thread
            // waits for the callback.
            withContext(Dispatchers.IO) {
                EventQueue.flush()
                latch.await()  // Blocks the IO thread until the callback counts the latch down
                result.element
            }
        } catch (e: Exception) {
            log(e)
            // Flushed here too, so queued events are still sent when reporting throws.
            EventQueue.flush()
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat
            .Builder(applicationContext, "default")
            .setContentText("Your App is Running")
            .setSmallIcon(R.mipmap.ic_notification)
            .build()
        // A foreground notification needs an id other than 0; the code gave none.
        return ForegroundInfo(1, notification)
    }

    companion object
}
