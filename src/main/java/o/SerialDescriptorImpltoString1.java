/*
 * Captures an owner and a kind, and passes both to DescriptorOwner.access$1900 each time invoke
 * runs.
 */
package o;

import kotlin.jvm.functions.Function0;

final class SerialDescriptorImpltoString1 implements Function0<Object> {
  public SerialDescriptorImpltoString1(DescriptorOwner owner, DescriptorKind kind) {
    this.owner = owner;
    this.kind = kind;
  }

  private final DescriptorOwner owner;

  private final DescriptorKind kind;

  @Override
  public final Object invoke() {
    return DescriptorOwner.access$1900(owner, kind);
  }
}
