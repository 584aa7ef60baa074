/*
 * Adapts a semaphore into a no-argument function: each invoke passes the stored semaphore to a
 * static SemaphoreImpl helper and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.SemaphoreImpl;

final class AvailablePermitsInvoker implements Function0 {
   private final SemaphoreImpl semaphore;

   @Override
   public final Object invoke() {
      return SemaphoreImpl.access$1900(this.semaphore);
   }

   public AvailablePermitsInvoker(SemaphoreImpl semaphore) {
      this.semaphore = semaphore;
   }
}
