package com.brisania.lr_android.ui.rooms.tiles

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as an [Observer]; equality and hash code follow the wrapped function. */
private class LiveDataObserverAdapter<T>(private val function: Function1<T?, Unit>) :
    Observer<T?>,
    FunctionAdapter {
    /**
     * Null values reach the function unchanged.
     */
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Adapters wrapping one function are equal, so LiveData sees repeat registrations as
            // one observer.
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
