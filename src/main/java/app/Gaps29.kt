// Classes first-commit files in app use and no file declares, written from those files with only what they use (grow29).
package app

import android.content.Context
import android.util.AttributeSet
import java.util.concurrent.atomic.AtomicInteger

/** The base that `CompatView` defers both of its constructors to. */
open class BaseCompatView(context: Context, attributeSet: AttributeSet?)

/** The element `WrappedIterator` yields for each element of its delegate. */
class WrappedValue<T>(value: T)

/** The shared id counter `NextIdFunction` advances. */
interface IdSequence {
    val nextId: AtomicInteger
}

/** Persists a `PreferencesQueue` as one string, each entry followed by the separator, under its key. */
internal class QueueUpdateTask(private val preferencesQueue: PreferencesQueue) : Runnable {
    override fun run() {
        val joined = StringBuilder()
        synchronized(preferencesQueue.queue) {
            for (entry in preferencesQueue.queue) joined.append(entry).append(preferencesQueue.separator)
        }
        preferencesQueue.sharedPreferences.edit().putString(preferencesQueue.queueKey, joined.toString()).commit()
    }
}

/** The owner whose listeners `ArrayScanRunnable` runs over. */
abstract class ListenerHost {
    lateinit var listeners: Array<Listener>

    interface Listener
}
