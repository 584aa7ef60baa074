package com.brisania.lr_android.ui.signUpIn

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter class for convert a function to an Observer<T>.
 *
 * [function] - the function that will be invoked onChanged on the observer
 */
internal class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter{

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Let observers have equality based on their wrapped function.
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping the same function count as the same observer.
        return if ((other is Observer<*>) && (other is FunctionAdapter)) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }
}
