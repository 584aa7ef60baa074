// Types and members first-commit files in app use and no other file holds, written with only what those files use (grow25).
package app

// FileUtils
open class FileUtilsBase

// BlockingFutureWrapper
interface BlockingFuture

open class FutureWrapper(future: BlockingFuture)

// ValueHolder
class CallbackRegistry<T>

// ListenerDispatchTask
interface StatusSource {
    interface Listener

    interface Handler
}

interface TaskConfiguration {
    val source: Any?
    val startTime: Any?
    val endTime: Any?
}
