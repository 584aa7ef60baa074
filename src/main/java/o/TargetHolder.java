/*
 * Holder that passes the target's delegate to its superclass and keeps the target itself.
 */
package o;

class TargetHolder extends DelegateHolder {
   protected final DelegatingTarget target;

   TargetHolder(DelegatingTarget target) {
      super(target.delegate());
      com.google.android.gms.common.internal.Preconditions.checkNotNull(target);
      this.target = target;
   }
}
