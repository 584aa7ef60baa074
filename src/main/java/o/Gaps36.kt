// Types first-commit files in o use and no other file holds, written with only what those files use (grow36).
package o

import android.content.SharedPreferences
import java.util.concurrent.Executor

// CallbackFutureTask: the listeners added before the task is done (newest first) and whether it has run them.
class ExecutionListeners {
    @JvmField var executed = false
    @JvmField var head: Node? = null

    class Node(@JvmField val runnable: Runnable, @JvmField val executor: Executor, @JvmField var next: Node?)

    companion object {
        // Runs the listener on the executor given with it.
        @JvmStatic
        fun executeListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    }
}

// EmptySet: the iterator of the empty set, shared as INSTANCE; it has no elements.
class EmptyIterator private constructor() : Iterator<Nothing> {
    override fun hasNext(): Boolean = false
    override fun next(): Nothing = throw NoSuchElementException()

    companion object {
        @JvmField
        val INSTANCE = EmptyIterator()
    }
}

// BufferTable: the codec every table shares, made once as a StandardBufferCodec.
abstract class BufferCodec {
    companion object {
        @JvmField
        var defaultCodec: BufferCodec? = null
    }
}

class StandardBufferCodec : BufferCodec()

// PlacementStorage: the source of the preferences it reads and writes its value in.
interface getPlacementByTag {
    fun write(): SharedPreferences
}

// BaseBinding: the type of the model it holds and is given (a type only).
interface BindingModel
