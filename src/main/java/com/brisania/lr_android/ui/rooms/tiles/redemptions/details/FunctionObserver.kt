/*
 * Adapts a lambda to a LiveData Observer; equality and hash follow the lambda, so wrapping the
 * same lambda twice gives equal observers.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)

    override fun hashCode(): Int = function.hashCode()

    override fun equals(other: Any?): Boolean = other is FunctionObserver && other.function == function
}
