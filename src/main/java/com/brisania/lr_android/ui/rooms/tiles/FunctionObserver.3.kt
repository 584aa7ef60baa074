/*
 * Wraps a Kotlin function as a LiveData Observer, passing each changed value straight to it.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    /**
     * Equality and hash code both go by the wrapped function, so two adapters around the same
     * function are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate ==
                other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        // Any Function1 is a Function, so this cast cannot fail.
        return function as Function<*>
    }
}
