// Types first-commit files in o name only as fields, parameters, results or parents; declared nowhere else, they add no members.
package o

import android.animation.ValueAnimator
import android.view.View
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

// loadAll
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
