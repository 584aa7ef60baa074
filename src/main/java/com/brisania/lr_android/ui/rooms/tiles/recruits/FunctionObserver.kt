package com.brisania.lr_android.ui.rooms.tiles.recruits

import androidx.lifecycle.Observer
import o.FlowKt__ErrorsKtretryWheninlinedunsafeFlow1
import common.combineInternal

internal class FunctionObserver<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, combineInternal {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return (this as combineInternal).getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is combineInternal) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): FlowKt__ErrorsKtretryWheninlinedunsafeFlow1<*> {
        return function as FlowKt__ErrorsKtretryWheninlinedunsafeFlow1<*>
    }
}
