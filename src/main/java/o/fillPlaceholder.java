/*
 * No-argument function that, on each call, returns whatever the static accessor access$1900 yields
 * for the owner.
 */
package o;

final class fillPlaceholder implements kotlin.jvm.functions.Function0 {
   private final LockFreeLinkedListNodetoString1 owner;

   @Override
   public final Object invoke() {
      return LockFreeLinkedListNodetoString1.access$1900(this.owner);
   }

   public fillPlaceholder(LockFreeLinkedListNodetoString1 owner) {
      this.owner = owner;
   }
}
