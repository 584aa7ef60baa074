/*
 * Kotlin zero-argument function that, on each invoke, returns what JsonElement's static accessor
 * yields for the captured element.
 */
package internal;

import kotlin.jvm.functions.Function0;

final class JsonElementSupplier implements Function0 {
   private final JsonElement element;

   public JsonElementSupplier(JsonElement element) {
      this.element = element;
   }

   @Override
   public final Object invoke() {
      return JsonElement.access$1900(this.element);
   }
}
