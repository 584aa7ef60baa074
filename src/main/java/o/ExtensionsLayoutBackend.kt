package o

import android.app.Activity
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.extensions.layout.WindowLayoutInfo
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.concurrent.withLock

/**
 * An implementation of [LayoutBackend] that keeps track of the listeners each [Activity] has
 * registered, so that only one [Consumer] per [Activity] is registered with the
 * [androidx.window.extensions] interface.
 * @param windowLayoutComponent The extensions interface that we wrap for layout changes.
 */
class ExtensionsLayoutBackend(private val windowLayoutComponent: WindowLayoutComponent) :
    LayoutBackend {

    private val lock = ReentrantLock()
    /**
     * At most one consumer per activity, so the extensions interface sees a single registration
     * however many listeners share that activity.
     */
    private val activityToConsumer: MutableMap<Activity, LayoutInfoConsumer?> = mutableMapOf()
    /**
     * The reverse map lets submit find the activity from the listener alone.
     */
    private val listenerToActivity: MutableMap<LayoutChangeListener<LayoutSnapshot>, Activity?> = mutableMapOf()

    /**
     * Adds a [LayoutChangeListener] for the layout of [activity]. The listener receives the last
     * known [LayoutSnapshot] right away if there is one. If [LayoutBackend.addListener] is called
     * multiple times for a single [Activity], only one registration is made with the extensions
     * interface. The [executor] is not used.
     */
    override fun addListener(
        activity: Activity,
        executor: Executor,
        listener: LayoutChangeListener<LayoutSnapshot>
    ) {
        lock.withLock {
            // The consumer is already registered, so only the listener is added; it gets the last
            // snapshot right away if one exists.
            activityToConsumer[activity]?.run {
                addListener(listener)
                listenerToActivity[listener] = activity
            } ?: run {
                val consumer = LayoutInfoConsumer(activity)
                activityToConsumer[activity] = consumer
                listenerToActivity[listener] = activity
                consumer.addListener(listener)
                // Registration happens only on an activity's first listener, after both maps point
                // at the new consumer.
                windowLayoutComponent.addWindowLayoutInfoListener(activity, consumer)
            }
        }
    }

    /**
     * Removes a registered [LayoutChangeListener] from its [Consumer]. If it was the last
     * [LayoutChangeListener] for a particular [Activity], the [Consumer] is removed from the
     * extensions interface.
     */
    override fun submit(listener: LayoutChangeListener<LayoutSnapshot>) {
        lock.withLock {
            // A listener that was never added, or is unknown, makes this a no-op.
            val activity = listenerToActivity[listener] ?: return
            val consumer = activityToConsumer[activity] ?: return

            consumer.lock.withLock {
                consumer.listeners.remove(listener)
            }
            listenerToActivity.remove(listener)

            // Unregister from the extensions interface only once the activity's last listener is
            // gone.
            if (consumer.listeners.isEmpty()) {
                activityToConsumer.remove(activity)
                windowLayoutComponent.removeWindowLayoutInfoListener(consumer)
            }
        }
    }

    /**
     * A [Consumer] that will keep track of its listeners and notify them when [accept] is called.
     * @param activity the [Activity] that this is registered to.
     */
    class LayoutInfoConsumer(private val activity: Activity) : Consumer<WindowLayoutInfo> {
        val listeners = mutableSetOf<LayoutChangeListener<LayoutSnapshot>>()
        private var lastSnapshot: LayoutSnapshot? = null
        val lock = ReentrantLock()

        override fun accept(info: WindowLayoutInfo) {
            // Holding the consumer lock while converting and notifying means listeners are called
            // one update at a time and never overlap addListener.
            lock.withLock {
                LayoutInfoConverter.convert(activity, info).also { snapshot ->
                    lastSnapshot = snapshot
                    listeners.forEach { listener -> listener.onLayoutChanged(snapshot) }
                }
            }
        }

        /**
         * Adds a listener that will receive a [LayoutSnapshot] when [accept] is called.
         * The subscribing listener will receive the last [LayoutSnapshot] right away if there
         * is one.
         * @param listener The listener to propagate updated [LayoutSnapshot] to.
         */
        fun addListener(listener: LayoutChangeListener<LayoutSnapshot>) {
            // Replay and add share the lock with accept, so a new listener gets each snapshot
            // once, either replayed or delivered, never missed.
            lock.withLock {
                lastSnapshot?.let(listener::onLayoutChanged)
                listeners.add(listener)
            }
        }
    }
}
