/*
 * A stateless function, shared through INSTANCE, that casts its argument to JsonObjectSerializer
 * and returns hashCodeImpl.computeHash of it. An argument of any other type throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

final class PrimitiveArrayBuilder implements Function1 {
  public static final PrimitiveArrayBuilder INSTANCE = new PrimitiveArrayBuilder();
  
  public PrimitiveArrayBuilder() {}
  
  @Override
  public final Object invoke(Object paramObject) {
    return hashCodeImpl.computeHash((JsonObjectSerializer)paramObject);
  }
}
