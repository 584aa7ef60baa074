/*
 * Queued task holding a property name, origin and parameter bundle. When run, it reaches a service
 * object through the outer instance and clears the conditional user property with those values.
 */
package o;

import android.os.Bundle;

final class fetch extends FirebaseRemoteConfigServerException {
   final String name;
   final String origin;
   final Bundle params;
   final JsonSyntaxException cause;

   fetch(JsonSyntaxException outer, String name, String origin, Bundle params) {
      this.name = name;
      this.origin = origin;
      this.params = params;
      this.cause = outer;
      super(outer, true);
   }

   @Override
   final void IconCompatParcelizer() {
      orNull.write(JsonSyntaxException.IconCompatParcelizer(this.cause)).clearConditionalUserProperty(this.name, this.origin, this.params);
   }
}
