/*
 * Casts each argument to a MapperItem and passes it, with the stored key, to a static ItemEncoder
 * helper.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ItemTransform implements Function1 {
   private final String key;

   @Override
   public final Object invoke(Object item) {
      return ItemEncoder.access$6700(this.key, (ByteArrayBuilder.Mapper.MapperItem) item);
   }

   public ItemTransform(String key) {
      this.key = key;
   }
}
