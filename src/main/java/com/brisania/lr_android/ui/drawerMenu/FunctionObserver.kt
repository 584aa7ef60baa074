package com.brisania.lr_android.ui.drawerMenu

import androidx.lifecycle.Observer
import o.FlowKt__ErrorsKtretryWheninlinedunsafeFlow1
import o.combineInternal

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any>,
    combineInternal {
    override fun onChanged(value: Any) {
        function(value)
    }

    /**
     * Cast fails on access unless the wrapped function is that type.
     */
    override val functionDelegate: FlowKt__ErrorsKtretryWheninlinedunsafeFlow1<*>
        get() = function as FlowKt__ErrorsKtretryWheninlinedunsafeFlow1<*>

    /**
     * Wrappers around the same function compare equal, so a fresh wrapper matches an existing one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is combineInternal) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the same delegate as equals so equal wrappers share a hash.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
