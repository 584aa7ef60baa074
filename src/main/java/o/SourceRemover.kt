/*
 * Runs once a Boolean future completes and then, under the registry lock, removes the adapter's
 * entry and tells every listener the outcome. The key comes from the adapter's read value, and the
 * entry is removed only if it still points to this adapter.
 */
package o

import java.util.concurrent.ExecutionException

class SourceRemover(@JvmField val registry: resume, @JvmField val future: getMultiFieldValueClassUnderlyingType, @JvmField val adapter: GeneratedAdapter) : Runnable {
    override fun run() {
        val registry = this.registry
        val future = this.future
        val adapter = this.adapter
        // Stays true when the future fails or is interrupted
        var result = true
        try {
            // Blocks this thread until the future finishes.
            val value = future.get() as Boolean
            result = value
        } catch (e: InterruptedException) {
        } catch (e: ExecutionException) {
        }
        // Removal and all listener calls happen under one lock, so no other holder of that lock
        // can see the registry between them.
        synchronized(registry.RemoteActionCompatParcelizer) {
            val lifecycling = adapter.read
            val count = getObserverCount(lifecycling.MediaBrowserCompatMediaItem, lifecycling.IconCompatParcelizer())
            val key = count.RemoteActionCompatParcelizer()
            val current = registry.a(key)
            // Only clean up if the registered entry is still this adapter
            if (current === adapter) {
                registry.IconCompatParcelizer(key)
            }
            compute.RemoteActionCompatParcelizer()
            // Every listener gets the same count and result, including the default true after a
            // failure.
            val it = registry.write.iterator()
            while (it.hasNext()) {
                val listener = it.next()
                listener.IconCompatParcelizer(count, result)
            }
        }
    }
}
