/*
 * Wraps a one-argument function as a lifecycle Observer, forwarding each changed value straight to
 * that function.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two observers are equal when both are function adapters wrapping equal functions, so a fresh
     * wrapper of the same function matches one already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() ==
                other.getFunctionDelegate()

    /**
     * Hashes the wrapped function so that equal wrappers also hash alike.
     */
    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()
}
