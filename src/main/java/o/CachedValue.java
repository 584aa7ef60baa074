/*
 * Resolves a flag value through fallbacks: a caller-supplied value wins, then the default when no
 * FlagContext identifier is set, then the cached refreshed value on the main thread, and otherwise
 * a live read after every registered flag is refreshed. The static refreshLock guards
 * refreshedValue across all instances, while valueLock belongs to each instance.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class CachedValue {
   private static final Object refreshLock = new Object();
   private final Object valueLock = new Object();
   private final String name;
   private final Object defaultValue;
   private final FlagSource source;
   private volatile Object cachedValue = null;
   /**
    * Written only during a refresh, under refreshLock, and read on the main thread as a cached
    * result.
    */
   private volatile Object refreshedValue = null;

   public final Object resolve(Object flagRequirement) {
      synchronized(this.valueLock) {
         // A non-null argument is returned unchanged, and no source is read.
         if (flagRequirement != null) {
            return flagRequirement;
         }
      }

      if (FlagContext.identifier == null) {
         return this.defaultValue;
      } else {
         synchronized(refreshLock) {
            boolean isMainThread = ThreadChecks.isMainThread();
            // On the main thread no source is read; the last refreshed value is returned, or the
            // default if no refresh has run yet.
            if (isMainThread) {
               return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
         }

         // Reload every registered flag from its source.
         try {
            // A SecurityException anywhere in this loop ends it, so later flags keep their earlier
            // refreshed values.
            Iterator ie = ((List) FlagRegistry.getFlags()).iterator();

            while(ie.hasNext()) {
               CachedValue cachedValue2 = (CachedValue)ie.next();
               boolean isMainThread2 = ThreadChecks.isMainThread();
               if (isMainThread2) {
                  throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
               }

               Object flagFromXml;
               try {
                  // A flag with no source, or whose read throws IllegalStateException, is given a
                  // null refreshed value.
                  flagFromXml = cachedValue2.source != null ? cachedValue2.source.read() : null;
               } catch (IllegalStateException e) {
                  flagFromXml = null;
               }

               synchronized(refreshLock) {
                  cachedValue2.refreshedValue = flagFromXml;
               }
            }
         } catch (SecurityException e) {
         }

         // After the refresh, this flag's own source is read again directly. A SecurityException
         // or IllegalStateException here falls through to the default.
         if (this.source != null) {
            try {
               return this.source.read();
            } catch (SecurityException | IllegalStateException e) {
            }
         }

         return this.defaultValue;
      }
   }

   public final String getName() {
      return this.name;
   }

   CachedValue(String name, Object defaultValue, Object value,
      FlagSource source, FlagOptions options) {
      this.name = name;
      this.defaultValue = defaultValue;
      this.source = source;
   }
}
