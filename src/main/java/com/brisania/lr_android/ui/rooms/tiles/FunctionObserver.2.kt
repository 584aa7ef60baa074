/*
 * Adapts a Kotlin function to a LiveData observer, so that equality and hashing follow the wrapped
 * function.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Counts as equal to any other observer that is also a function adapter wrapping an equal
     * function, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }
}
