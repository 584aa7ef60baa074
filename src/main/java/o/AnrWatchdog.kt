/*
 * Every 500 ms on one background thread, asks the activity manager for processes in error state
 * and, when one with this app's uid is not responding, saves a crash report built from the main
 * thread's stack. Nothing runs until start is called; init only builds the task and executor. Each
 * layer catches Throwable and passes it to CrashShieldHandler, so a failure does not cancel later
 * runs.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

// Polls the processes in error state and saves a report when this app is not responding.
object AnrWatchdog {
    /**
     * Read once at init; only error entries carrying this uid are considered.
     */
    private val uid: Int

    /**
     * Starts empty and is written only by the check task, so only the executor's single thread
     * touches it.
     */
    private var lastErrorMessage: String

    private val checkTask: Runnable

    private val executor: ScheduledExecutorService

    @JvmStatic
    fun start() {
        // When CrashShieldHandler has flagged this object, start schedules nothing.
        if (CrashShieldHandler.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        } else {
            try {
                // The first check runs at once; each later one starts 500 ms after the previous
                // run finishes.
                executor.scheduleWithFixedDelay(checkTask, 0L, 500L, TimeUnit.MILLISECONDS)
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, AnrWatchdog::class.java)
            }
        }
    }

    init {
        uid = Process.myUid()
        executor = Executors.newSingleThreadScheduledExecutor()
        lastErrorMessage = ""
        checkTask = Runnable {
            if (!CrashShieldHandler.isObjectCrashing(AnrWatchdog::class.java)) {
                try {
                    // A null or wrongly typed result fails the Context cast with an Exception,
                    // which the empty catch below absorbs until the next run.
                    val systemService = (CallDispatcher.dispatch(
                        arrayOf<Any>(), -413629698, 413629698, System.currentTimeMillis().toInt()
                    ) as Context).getSystemService("activity")
                    val manager = systemService as ActivityManager
                    if (!CrashShieldHandler.isObjectCrashing(AnrWatchdog::class.java)) {
                        try {
                            val processesInErrorState = manager.processesInErrorState
                            // The list is null when no process is in an error state.
                            if (processesInErrorState != null) {
                                for (info in processesInErrorState) {
                                    if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && info.uid == uid) {
                                        val thread: Thread = Looper.getMainLooper().thread
                                        val stackTrace = ReportUtils.getStackTrace(thread)
                                        // Only report a stack trace that differs from the last reported one.
                                        if (stackTrace != lastErrorMessage && ReportUtils.isReportable(thread)) {
                                            // Stored before the validity check, so an invalid
                                            // report for the same stack is not rebuilt on later
                                            // runs.
                                            lastErrorMessage = stackTrace
                                            val report = CrashReport.Builder.build(info.shortMsg, stackTrace)
                                            if (report.isValid()) {
                                                ReportUtils.saveReport(report.fileName, report.toString())
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (th: Throwable) {
                            CrashShieldHandler.handleThrowable(th, AnrWatchdog::class.java)
                        }
                    }
                } catch (e: Exception) {
                    // Ignored; the next scheduled run tries again.
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, AnrWatchdog::class.java)
                }
            }
        }
    }
}
