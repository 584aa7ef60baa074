/*
 * Wraps a Function0: invoke hands the wrapped function to DeferredCalls.access$1900 and returns
 * that call's result.
 */
package app;

import kotlin.jvm.functions.Function0;

final class DelegatingFunction0 implements Function0 {

   private final Function0 delegate;


   public DelegatingFunction0(Function0 delegate) {
      this.delegate = delegate;
   }


   @Override
   public final Object invoke() {
      return DeferredCalls.access$1900(this.delegate);
   }
}
