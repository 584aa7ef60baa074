/*
 * Acts as a Kotlin Function0 that captures six arguments when constructed and defers a call into
 * OwnerComponent until invoke runs. Each invoke passes the same captured values unchanged to that
 * static accessor and returns its result. Repeated invokes therefore repeat the call, because no
 * result is cached.
 */
package o;

import kotlin.jvm.functions.Function0;

final class DeferredInvoker implements Function0 {
   private final OwnerComponent owner;
   private final OwnerConfig config;
   private final ValueSerializer serializer;
   private final Ordering order;
   private final int index;
   private final DescriptorHolder.Token token;

   public DeferredInvoker(OwnerComponent owner, OwnerConfig config, ValueSerializer serializer, Ordering order, int index, DescriptorHolder.Token token) {
      this.owner = owner;
      this.config = config;
      this.serializer = serializer;
      this.order = order;
      this.index = index;
      this.token = token;
   }

   @Override
   public final Object invoke() {
      return OwnerComponent.access$2700(this.owner, this.config, this.serializer, this.order, this.index, this.token);
   }
}
