/*
 * Holds option values keyed by Option and feeds them into a message digest to form a cache key.
 * Equality and hash depend only on the stored values.
 */
package o;

import java.security.MessageDigest;

public final class AppOptions implements CacheKey {
   public final IndexedMap values = new SimpleIndexedMap();

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AppOptions) {
         AppOptions options = (AppOptions)other;
         return this.values.equals(options.values);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      // Entries are digested in the map's index order, so the resulting digest follows that order.
      for(int i = 0; i < this.values.size(); ++i) {
         Option option = (Option)this.values.keyAt(i);
         Object value = this.values.valueAt(i);
         Option.Updater updater = option.updater;
         // The key is encoded with CacheKey.CHARSET only once and stored on the Option, so later
         // digests reuse those bytes.
         if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
         }

         byte[] keyBytes = option.keyBytes;
         updater.update(keyBytes, value, digest);
      }

   }

   @Override
   public final String toString() {
      return "Options{values=" + this.values + '}';
   }
}
