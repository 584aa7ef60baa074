/*
 * Builds a default Policy from the clock alone and ignores the JSON input.
 */
package o;

import org.json.JSONObject;

final class DefaultPolicyFactory implements PolicyFactory {
   @Override
   public final Policy create(Clock clock, JSONObject json) {
      return createPolicy(clock);
   }

   static Policy createPolicy(Clock clock) {
      Policy.Limits limits = new Policy.Limits(8);
      Policy.Flags flags = new Policy.Flags(true, false, false);
      // The expiry is based on this single reading. For example, a now of 1000 gives an expiry of
      // 3601000.
      long now = clock.now();
      // Expires one hour from now.
      return new Policy(now + 3600000L, limits, flags, 0, 3600, 10.0, 1.2, 60);
   }
}
