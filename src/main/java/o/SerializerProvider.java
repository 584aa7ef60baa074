/*
 * Supplies a serializer as a Kotlin zero-argument function. The class holds no state, so the
 * single INSTANCE can be shared.
 */
package o;

final class SerializerProvider implements kotlin.jvm.functions.Function0 {
   public static final SerializerProvider INSTANCE = new SerializerProvider();

   @Override
   public final Object invoke() {
      return LongAsStringSerializer.access$1900();
   }

   public SerializerProvider() {
   }
}
