// Types first-commit files in o name only as fields, parameters, results or parents; declared nowhere else, they add no members.
package o

import android.animation.ValueAnimator
import android.view.View
import com.google.android.gms.tasks.Task
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory

interface StatusMonitor {
    interface BooleanCallback
}

abstract class ApiCallException
interface consumeAsFlow
interface finddefault
abstract class onKeys
interface expand
interface TraceHandler

// What o.SegmentTrace installs: a handler with no members, constructed with no arguments.
class NoOpTraceHandler : TraceHandler

// Written from their implementers' overrides (the file named after each) or their one caller's calls.
// TranslationYUpdater
interface ViewValueAnimator {
    interface Updater {
        fun update(updateMethod: ValueAnimator, target: View)
    }
}

// TrueSupplier
interface BooleanProvider {
    fun get(): Boolean?
}

// SingleThreadExecutorFactory
interface clearReferenceQueue {
    fun read(threadFactory: ThreadFactory, n: Int): ExecutorService
}

// FragmentDialogRedirect
abstract class reload {
    abstract fun execute()
}

// SessionTracker (calls)
interface SessionListener {
    fun onCreated(packageName: String)
    fun onActiveChanged(packageName: String, active: Boolean)
    fun onProgressChanged(packageName: String, progress: Float)
}

// ViewAnimatorWrapper (call)
interface UpdateCallback {
    fun onUpdate()
}

// liveDatadefault (calls)
interface setPresenter {
    interface ResultCallback {
        fun onResult(result: Any?)
        fun onError(error: Throwable)
    }
}

// TaskResultHandler (its override and its call)
interface TaskFunction {
    @Throws(Exception::class)
    fun apply(task: Task<*>): Any?
}

interface TaskResultProcessor {
    fun process(task: Task<*>, timeoutMillis: Long, results: Map<*, *>): Any?
}
