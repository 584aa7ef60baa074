/*
 * Exposes a callable's result as an internal function registered under "internal.appMetadata".
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadata extends FirebaseApp {
   private final Callable callable;

   public AppMetadata(String name, Callable callable) {
      super("internal.appMetadata");
      this.callable = callable;
   }

   @Override
   public final FirebaseNetworkException RemoteActionCompatParcelizer(CallContext context, List args) {
      // Any exception from the callable is caught, and the fixed
      // MediaBrowserCompatSearchResultReceiver value is returned in place of the converted result.
      try {
         return ValueConverter.toElement(this.callable.call());
      } catch (Exception e) {
         return FirebaseNetworkException.MediaBrowserCompatSearchResultReceiver;
      }
   }
}
