/*
 * Wraps a one-argument function as a LiveData Observer; two wrappers of the same function compare
 * and hash equal, so removing an observer can match a separately built one.
 */
package com.brisania.lr_android.ui.drawerMenu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any>,
    FunctionAdapter {
    override fun onChanged(value: Any) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        // Matches any observer that also exposes a function delegate, compared by delegate
        // equality.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
