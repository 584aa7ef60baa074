package com.brisania.lr_android.ui.messages

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Helper class to adapt functions to Observer interface
internal class ObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Both checks are required, so a new adapter around the same function matches an existing
        // one.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the delegate so that objects equal by equals also get equal hash codes.
        return getFunctionDelegate().hashCode()
    }
}
