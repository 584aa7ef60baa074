/*
 * Keeps a list of afterCompletion hooks, one per session key matched on IconCompatParcelizer_5,
 * and routes the per-key calls to the hook for that key. register must come first, because report,
 * update, clear and unregister do nothing when no hook matches. clear leaves a null slot in the
 * list instead of removing it, and the lookups, broadcast and unregisterAll all skip null slots.
 */
package app

import o.afterCompletion
import o.joinBlocking
import o.splitToSequence

object TraceManager {

    /**
     * Nullable entries let clear blank a slot while the other hooks keep their positions.
     */
    private val sessionProgressHooks = mutableListOf<afterCompletion?>()

    fun register(sessionKey: String) {
        // A key that already has a hook is left unchanged, so registering twice adds nothing.
        if(!sessionProgressHooks.any { it?.IconCompatParcelizer_5 == sessionKey }) {
            splitToSequence.IconCompatParcelizer()
            sessionProgressHooks.add(splitToSequence.IconCompatParcelizer(sessionKey))
            sessionProgressHooks.last{
                it?.IconCompatParcelizer_5 == sessionKey
            }.apply {
                // Start the trace with every outcome counter at zero
                this?.MediaBrowserCompatMediaItem()
                this?.IconCompatParcelizer("failed", 0L)
                this?.IconCompatParcelizer("successful", 0L)
                this?.IconCompatParcelizer("killed", 0L)
                this?.IconCompatParcelizer("paused", 0L)
            }
        }
    }

    fun unregister(sessionKey: String) {
        // A null slot never matches, because a null receiver compares unequal to the non-null key.
        sessionProgressHooks.find{
            it?.IconCompatParcelizer_5 == sessionKey
        }?.also {
            sessionProgressHooks[sessionProgressHooks.indexOf(it)]?.let { v ->
                app.update.MediaBrowserCompatCustomActionResultReceiver()
                sessionProgressHooks.remove(v)
            }
        }
    }

    fun report(sessionKey: String, requestID: String) {
        sessionProgressHooks.find {
            it?.IconCompatParcelizer_5 == sessionKey
        }?.also {
            sessionProgressHooks[sessionProgressHooks.indexOf(it)]?.let { v ->
                val doubleRequestID = joinBlocking.write(requestID)
                // The counter is only incremented while the trace is running
                doubleRequestID?.apply {
                    requestID to doubleRequestID
                }?: v.let {
                    // The branches are tested in order: a null read comes first, then a non-null
                    // write. Only when neither applies is the counter for the trimmed request id
                    // incremented by one.
                    if(it.read == null) {
                        requestID to app.update.IconCompatParcelizer_5
                    }
                    else if(it.write != null){
                        requestID to it.IconCompatParcelizer_5
                    }
                    else{
                        val counter = it.a(requestID.trim())
                        counter.a.addAndGet(1L)
                        Triple(requestID, counter.a.get(), it.IconCompatParcelizer_5)
                    }
                }
            }
        }
    }

    fun update(sessionKey: String, status: String, requestID: String) {
        sessionProgressHooks.find {
            it?.IconCompatParcelizer_5 == sessionKey
        }?.also {
            sessionProgressHooks[sessionProgressHooks.indexOf(it)]?.let { v ->
                    app.update.RemoteActionCompatParcelizer(status, requestID)
            }
        }
    }

    fun clear(sessionKey: String) {
        sessionProgressHooks.find {
            it?.IconCompatParcelizer_5 == sessionKey
        }?.also {
            // After clear, the key no longer matches any entry, so register can add a fresh hook
            // for it while the null slot remains.
            sessionProgressHooks[sessionProgressHooks.indexOf(it)] = null
        }
    }

    fun broadcast(scklValue: String) {
         sessionProgressHooks.forEach { a ->
             a?.let {
                it.IconCompatParcelizer(scklValue, 1L)
             }
         }
    }

    fun unregisterAll() {
        sessionProgressHooks.forEach { a->
            a?.let{
                a.MediaBrowserCompatCustomActionResultReceiver()
            }
        }
        // Each non-null hook has already received MediaBrowserCompatCustomActionResultReceiver
        // before the list is emptied.
        sessionProgressHooks.clear()
    }
}
