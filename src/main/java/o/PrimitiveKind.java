/*
 * A function bound to one getElementsCount owner. invoke casts its argument to
 * decodeNullableSerializableElement and passes it, together with the owner, to
 * getElementsCount.computeElement.
 */
package o;

import kotlin.jvm.functions.Function1;

final class PrimitiveKind implements Function1 {
  private final getElementsCount owner;
  
  public PrimitiveKind(getElementsCount paramgetElementsCount) {
    this.owner = paramgetElementsCount;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    return getElementsCount.computeElement(this.owner, (decodeNullableSerializableElement)paramObject);
  }
}
