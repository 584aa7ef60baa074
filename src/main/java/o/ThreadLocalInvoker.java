/*
 * Stateless no-argument function that returns the result of a static ThreadContexts helper;
 * INSTANCE is a shared instance.
 */
package o;

import kotlin.jvm.functions.Function0;

final class ThreadLocalInvoker implements Function0 {
   public static final ThreadLocalInvoker INSTANCE = new ThreadLocalInvoker();

   @Override
   public final Object invoke() {
      return ThreadContexts.access$1900();
   }

   public ThreadLocalInvoker() {
   }
}
