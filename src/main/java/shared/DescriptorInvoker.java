/*
 * Deferred call that captures an Owner, a metadata entry and a NullValue when it is created. Each
 * invoke passes all three to a static method on Owner and returns that method's result unchanged.
 */
package shared;

import kotlin.jvm.functions.Function0;

final class DescriptorInvoker implements Function0 {
  private final Owner owner;
  private final MetadataHolder.Metadata metadata;
  private final NullValue nullValue;

  @Override
  public final Object invoke() {
    return Owner.access$2800(owner, metadata, nullValue);
  }

  public DescriptorInvoker(Owner owner, MetadataHolder.Metadata metadata, NullValue nullValue) {
    this.owner = owner;
    this.metadata = metadata;
    this.nullValue = nullValue;
  }
}
