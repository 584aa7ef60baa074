/*
 * Adapts a plain function into a LiveData Observer, passing each new value to the function and
 * discarding its result. The hash is taken from the wrapped function to match equals, so two
 * wrappers of one function behave as the same key.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChangedObserver(
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    // Observers wrapping the same function compare equal.
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
