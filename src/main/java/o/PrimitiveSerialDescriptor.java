/*
 * Postpones LazyDescriptor.computeDescriptor on the captured descriptor until invoke is called.
 * Nothing here caches the result, so every invoke calls it again.
 */
package o;

import kotlin.jvm.functions.Function0;

final class PrimitiveSerialDescriptor implements Function0 {
  private final LazyDescriptor descriptor;
  
  public PrimitiveSerialDescriptor(LazyDescriptor paramLazyDescriptor) {
    this.descriptor = paramLazyDescriptor;
  }
  
  @Override
  public final Object invoke() {
    return LazyDescriptor.computeDescriptor(this.descriptor);
  }
}
