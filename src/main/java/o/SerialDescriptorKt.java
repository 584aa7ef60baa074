/*
 * Deferred call: invoke returns DescriptorOwner.access$2000 for the owner captured at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function0;

final class SerialDescriptorKt implements Function0<Object> {
  public SerialDescriptorKt(DescriptorOwner typeParameters) {
    this.typeParameters = typeParameters;
  }

  private final DescriptorOwner typeParameters;

  @Override
  public final Object invoke() {
    return DescriptorOwner.access$2000(typeParameters);
  }
}
