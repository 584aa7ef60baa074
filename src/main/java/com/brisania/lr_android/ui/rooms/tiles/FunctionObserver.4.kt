/*
 * Wraps a plain function as a LiveData Observer whose equality and hash come from the wrapped
 * function's delegate, so two wrappers around the same function count as the same observer.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.lifecycle.Observer

import common.BaseFunction
import common.FunctionDelegateOwner

internal class FunctionObserver(function: (Any?) -> Unit) : Observer<Any?>, FunctionDelegateOwner {

   private final val function: (Any?) -> Unit

   init {
      this.function = function;
   }

   public override fun equals(other: Any?): Boolean {
      var result: Boolean;
      // A match needs both the Observer type and a function delegate to compare.
      if (other is Observer<*> && other is FunctionDelegateOwner) {
         result = (this as FunctionDelegateOwner).getFunctionDelegate() == (other as FunctionDelegateOwner).getFunctionDelegate();
      } else {
         result = false;
      }

      return result;
   }

   public override fun getFunctionDelegate(): BaseFunction<*> {
      // Requires the wrapped function to be a BaseFunction, or the cast throws, and equals and
      // hashCode throw with it.
      val delegate: BaseFunction<*> = function as BaseFunction<*>;
      return delegate;
   }

   public override fun hashCode(): Int {
      // Kept consistent with equals, which compares the same delegate.
      return (this as FunctionDelegateOwner).getFunctionDelegate().hashCode();
   }

   public override fun onChanged(value: Any?) {
      function.invoke(value);
   }
}
