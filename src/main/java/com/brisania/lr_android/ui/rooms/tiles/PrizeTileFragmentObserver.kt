/*
 * Adapts a Kotlin function to a lifecycle Observer, so each onChanged hands its value straight to
 * the function. Equality and hashing use the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter


internal class PrizeTileFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    public final override fun onChanged(value: Any?) {
        function(value)
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return getFunctionDelegate() == other.getFunctionDelegate()
    }
}
