/*
 * Built by passing the findByEntry singleton to its parent; its own argument is ignored.
 */
package o;

public final class find extends setSecurityHashestapsdk_release {
   find(AuthorizationFailureException ignored) {
      super(findByEntry.getInstance());
   }

   private find() {
      if (true) {
         throw null;
      }
      super(null);
   }
}
