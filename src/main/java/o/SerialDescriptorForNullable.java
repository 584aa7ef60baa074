/*
 * Shared two-argument function that casts both arguments to Descriptor, then ignores them and
 * returns Descriptors.access$2500(); a non-Descriptor argument throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;

final class SerialDescriptorForNullable implements Function2<Object, Object, Object> {
  public static final SerialDescriptorForNullable INSTANCE = new SerialDescriptorForNullable();

  public SerialDescriptorForNullable() {}

  @Override
  public final Object invoke(Object first, Object second) {
    Descriptor firstDescriptor = (Descriptor) first;
    Descriptor secondDescriptor = (Descriptor) second;
    return Descriptors.access$2500();
  }
}
