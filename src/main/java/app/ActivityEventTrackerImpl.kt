/*
 * Turns callback-delivered activity events into a cold Flow. Each collection registers its own
 * listener with the backend for the given activity, passes pushed events through a bounded channel
 * to the collector, and unregisters that listener when collection stops.
 */
package app

import android.app.Activity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityEventTrackerImpl(private val clickSource: ActivityEventSource, private val block: ActivityEventBackend) :
    ActivityEventTracker {
    override fun events(activity: Activity): Flow<ActivityEvent> =
        flow {
            // Keeps at most 10 pending events, dropping the oldest when the collector falls behind.
            val channel = Channel<ActivityEvent>(10, BufferOverflow.DROP_OLDEST)
            val listener = EventConsumer<ActivityEvent> { item ->
                channel.trySend(
                    item
                )
            }
            // The second argument runs each task at once on whichever thread invokes it, so
            // trySend is called on the backend's delivery thread.
            block.registerListener(activity, { it.run() }, listener)
            try {
                // The channel is never closed, so this loop ends only when the collector is
                // cancelled or emit throws.
                for (item in channel) {
                    emit(item)
                }
            } finally {
                // Stop listening once collection ends or fails.
                block.unregisterListener(listener)
            }
        }

    companion object
}
