/*
 * Deferred call: invoke returns SerialDescriptor.access$2400 applied to the descriptor captured at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function0;

final class SerialDescriptorImpl implements Function0<Object> {
  public SerialDescriptorImpl(SerialDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  private final SerialDescriptor descriptor;

  @Override
  public final Object invoke() {
    return SerialDescriptor.access$2400(descriptor);
  }
}
