/*
 * Wraps a lambda as a LiveData Observer and makes wrappers equal when they hold the same lambda,
 * so two wrappers around one lambda act as one observer in equality-based lookups.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverCallback(
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Other types are never equal; hashCode uses the same delegate to stay consistent.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }
}
