package com.brisania.lr_android.ui.rooms.tiles.more_apps

import androidx.lifecycle.Observer

import o.BaseFunction
import o.FunctionDelegateProvider

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionDelegateProvider<Any?> {
  override fun onChanged(value: Any?) {
    return function.invoke(value)
  }

  override fun getFunctionDelegate(): BaseFunction<*> {
    return function as BaseFunction<*>
  }

  /**
   * Hashes the wrapped function to stay consistent with equals.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  /**
   * Wrappers of the same function are equal, so removing one through a fresh wrapper still
   * matches.
   */
  override fun equals(other: Any?): Boolean {
    val result: Boolean
    if (other is Observer<*> && other is FunctionDelegateProvider<*>) {
      result = getFunctionDelegate() == (other as FunctionDelegateProvider<*>).getFunctionDelegate()
    } else {
      result = false
    }

    return result
  }
}
