package com.brisania.lr_android.ui.rooms.tiles

import androidx.lifecycle.Observer

import o.FlowKt__ErrorsKtretryWheninlinedunsafeFlow1
import o.combineInternal

internal class PrizeTileFragmentObserver(private val read: (Any?) -> Unit) : Observer<Any?>,
    combineInternal {

    public final override fun onChanged(value: Any?) {
        read(value)
    }

    /**
     * Hash and equals both use the wrapped function, so two wrappers around the same function
     * compare equal.
     */
    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    public override fun getFunctionDelegate(): FlowKt__ErrorsKtretryWheninlinedunsafeFlow1<*> {
        return read as FlowKt__ErrorsKtretryWheninlinedunsafeFlow1<*>
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is combineInternal) {
            return false
        }

        return getFunctionDelegate() == other.getFunctionDelegate()
    }
}
