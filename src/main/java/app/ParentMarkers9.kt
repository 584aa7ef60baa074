// Types first-commit files in app name only as parameters or results; declared nowhere else, they add no members.
package app

import android.os.Bundle

interface TimerResult

interface PairElement

interface DeferredValue<T>

interface KeyValueCache<K, V>

interface MemoizedFunction<K, V>

interface LazyMemoizedFunction<K, V>

interface UnquotedKeyValueCache<K, V>

// Types declared nowhere else, with only the members their one implementer or caller in app overrides or calls.
interface TimerSpec {
    fun getCount(): Int

    fun isEnabled(): Boolean

    fun getResult(): TimerResult
}

interface SelectionController {
    interface Callbacks {
        fun onStatus(status: Int)

        fun onExtras(extras: Bundle)
    }
}

interface CallbackTarget {
    fun handleStatus(status: Int)

    fun handleExtras(extras: Bundle)
}

interface LazyValue<T> {
    fun get(): T
}

abstract class PairHandler {
    abstract fun handlePrimary(first: PairElement, second: PairElement)

    abstract fun handleSecondary(first: PairElement, second: PairElement)
}
