package com.brisania.lr_android.push

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.utils.workers.EventReportingWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The worker that reports a push message's status to the events API when the app is in the background. */
@RunWith(RobolectricTestRunner::class)
class EventReportingWorkerTest {
    private val app = StandInApp()
    private val server = app.server

    @After
    fun stop() {
        app.stop()
    }

    /**
     * The parameters are a random id, the input, no tags and default runtime extras, followed by
     * the run attempt count and generation. One single-thread executor serves as both background
     * and task executor. The progress and foreground updaters return futures that are never set,
     * so these tests don't depend on them.
     */
    private fun worker(input: Data): EventReportingWorker {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() }, ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })
        return EventReportingWorker(RuntimeEnvironment.getApplication(), params)
    }

    @Test
    fun statusIsPostedToTheEventsApi() = runBlocking {
        // EVENT_PARAMS is a JSON string; its status is expected in body.properties beside the
        // source taken from EVENT_SOURCE.
        val input = Data.Builder()
            .putString("EVENT_NAME", "push_message_processed")
            .putString("EVENT_SOURCE", "FirebaseMessagingService")
            .putString("EVENT_PARAMS", "{\"status\":\"delivered_to_os\"}")
            .build()
        assertEquals(ListenableWorker.Result.success(), worker(input).doWork())
        // single() also checks that exactly one event was posted.
        val event = server.events().single()
        assertEquals("push_message_processed", event.get("name").asString)
        val properties = event.getAsJsonObject("body").getAsJsonObject("properties")
        assertEquals("delivered_to_os", properties.get("status").asString)
        assertEquals("FirebaseMessagingService", properties.get("source").asString)
    }

    @Test
    fun unreadableParametersStillSendTheEvent() = runBlocking {
        // Malformed JSON in EVENT_PARAMS still yields success and an event with its name.
        val input = Data.Builder()
            .putString("EVENT_NAME", "push_message_processed")
            .putString("EVENT_PARAMS", "{not json")
            .build()
        assertEquals(ListenableWorker.Result.success(), worker(input).doWork())
        assertEquals("push_message_processed", server.events().single().get("name").asString)
    }

    @Test
    fun noEventNameFailsAndSendsNothing() = runBlocking {
        // Data.EMPTY has no EVENT_NAME: the result is failure and no request reaches the server.
        assertEquals(ListenableWorker.Result.failure(), worker(Data.EMPTY).doWork())
        assertTrue(server.events().isEmpty())
    }

    @Test
    fun unreachableEventsApiFails() = runBlocking {
        // Stopping the server makes the request fail, and the worker returns failure, not retry.
        server.stop()
        val input = Data.Builder().putString("EVENT_NAME", "push_message_processed").build()
        assertEquals(ListenableWorker.Result.failure(), worker(input).doWork())
    }
}
