/*
 * Wraps a one-argument function as an Observer, passing each changed value straight to it.
 */
package com.brisania.lr_android.ui.rooms.tiles.more_apps

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    return function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  /**
   * Equality and hashCode both go through the delegate, so two wrappers around the same function
   * are equal; an object that is not both an Observer and a FunctionAdapter is never equal.
   */
  override fun equals(other: Any?): Boolean {
    val result: Boolean
    if (other is Observer<*> && other is FunctionAdapter) {
      result = getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      result = false
    }

    return result
  }
}
