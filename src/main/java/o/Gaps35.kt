// Types first-commit files in o use and no other file holds, written with only what those files use (grow35).
package o

import android.os.Process

// PendingPrefsEditor: its second constructor argument (app.InMemorySharedPreferences passes null)
interface PrefsCallback

// NamedThreadFactory: each thread it makes runs the task at the given priority (Play's thread factory does the same).
class RunnableWrapper(private val runnable: Runnable, private val priority: Int) : Runnable {
    override fun run() {
        Process.setThreadPriority(priority)
        runnable.run()
    }
}
