/*
 * A deferred call to PrimitiveKindINT.computeValue on the captured owner. Nothing here caches the
 * result, so each invoke repeats the call.
 */
package o;

import kotlin.jvm.functions.Function0;

final class PrimitiveKindSTRING implements Function0 {
  private final PrimitiveKindINT owner;
  
  public PrimitiveKindSTRING(PrimitiveKindINT paramPrimitiveKindINT) {
    this.owner = paramPrimitiveKindINT;
  }
  
  @Override
  public final Object invoke() {
    return PrimitiveKindINT.computeValue(this.owner);
  }
}
