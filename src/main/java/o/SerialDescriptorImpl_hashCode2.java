/*
 * Deferred call: each invoke returns SerialDescriptorDefaultImpls.access$2400 applied to the
 * descriptor captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

final class SerialDescriptorImpl_hashCode2 implements Function0<Object> {
  public SerialDescriptorImpl_hashCode2(SerialDescriptorDefaultImpls descriptor) {
    this.descriptor = descriptor;
  }

  private final SerialDescriptorDefaultImpls descriptor;

  @Override
  public final Object invoke() {
    return SerialDescriptorDefaultImpls.access$2400(descriptor);
  }
}
