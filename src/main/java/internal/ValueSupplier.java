/*
 * Kotlin zero-argument function that returns the object captured at construction on every invoke.
 */
package internal;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
   private Object value;

   public ValueSupplier(Object value) {
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return this.value;
   }
}
