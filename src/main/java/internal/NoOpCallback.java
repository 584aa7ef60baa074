/*
 * LifecycleCallback whose start, stop and reset methods all do nothing.
 */
package internal;

final class NoOpCallback implements LifecycleCallback {
   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onReset() {
   }
}
