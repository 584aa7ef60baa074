/*
 * Adapts a plain function into a LiveData observer that forwards each value to it.
 */
package com.brisania.lr_android.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as an [Observer]; equality and hash follow the wrapped function. */
internal class FunctionObserver(
    private val function: Function1<Any?,Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter counts as equal when it wraps the same
        // function, whatever its class.
        if(other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }

        return false
    }

    /**
     * Hashes by the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
