/*
 * Casts each argument to a MapperItem and hands it, with the stored key, to a static ItemEncoder
 * helper.
 */
package o;

import kotlin.jvm.functions.Function1;

final class SizeTransform implements Function1 {
   private final String key;

   @Override
   public final Object invoke(Object item) {
      return ItemEncoder.access$4400(this.key, (ByteArrayBuilder.Mapper.MapperItem) item);
   }

   public SizeTransform(String key) {
      this.key = key;
   }
}
