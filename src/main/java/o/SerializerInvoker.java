/*
 * No-argument function that hands the stored ULongSerializer to a static ULongSerializer helper
 * and returns that helper's result.
 */
package o;

import kotlin.jvm.functions.Function0;

final class SerializerInvoker implements Function0 {
   private final ULongSerializer serializer;

   @Override
   public final Object invoke() {
      return ULongSerializer.access$2000(this.serializer);
   }

   public SerializerInvoker(ULongSerializer serializer) {
      this.serializer = serializer;
   }
}
