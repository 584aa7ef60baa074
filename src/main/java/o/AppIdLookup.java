/*
 * Resolves a name to a string by reading the map stored under a fixed key in AppIdUtil's table.
 */
package o;

import java.util.Map;

final class AppIdLookup implements ValueLookup {
   final String key;
   final AppIdUtil util;

   @Override
   public final String lookup(String name) {
      Map values = (Map)AppIdUtil.RemoteActionCompatParcelizer(this.util).get(this.key);
      // Returns null if no map is stored under the key or the name is absent.
      return values != null && values.containsKey(name) ? (String)values.get(name) : null;
   }

   AppIdLookup(AppIdUtil util, String key) {
      this.key = key;
      this.util = util;
   }
}
