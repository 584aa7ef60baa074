/*
 * Adapts SelectionController.Callbacks to a CallbackTarget by forwarding each status code and
 * extras bundle unchanged to the matching handle method.
 */
package app;

import android.os.Bundle;

final class DelegatingCallbacks implements SelectionController.Callbacks {

   final CallbackTarget delegate;


   DelegatingCallbacks(CallbackTarget target) {
      this.delegate = target;
   }


   @Override
   public final void onStatus(int status) {
      this.delegate.handleStatus(status);
   }


   @Override
   public final void onExtras(Bundle extras) {
      this.delegate.handleExtras(extras);
   }
}
