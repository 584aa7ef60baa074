/*
 * Queued task that, when run, asks the object reached through the outer instance for the
 * conditional user properties matching origin and name, and passes the callback along for the
 * answer. The other override sends null to the callback.
 */
package o;

final class fetchAndActivate extends FirebaseRemoteConfigServerException {
   final toKilobytes callback;
   final String origin;
   final String name;
   final JsonSyntaxException cause;

   fetchAndActivate(JsonSyntaxException outer, String origin, String name, toKilobytes callback) {
      this.origin = origin;
      this.name = name;
      this.callback = callback;
      this.cause = outer;
      super(outer, true);
   }

   @Override
   final void IconCompatParcelizer() {
      orNull.write(JsonSyntaxException.IconCompatParcelizer(this.cause)).getConditionalUserProperties(this.origin, this.name, this.callback);
   }

   @Override
   protected final void write() {
      this.callback.RemoteActionCompatParcelizer(null);
   }
}
