/*
 * Answers whether the app runs as an instant app and remembers one answer, so the package manager
 * is queried again only when another application context is passed. Both static fields are read
 * and written only under the class lock, so concurrent callers always see a matching context and
 * answer.
 */
package o;

import android.content.Context;

public class InstantAppCache
{
    private static Context cachedContext;
    private static Boolean cachedInstant;
    
    // The result is cached for the last application context that was asked about.
    public static boolean isInstantApp(final Context context) {
        synchronized (InstantAppCache.class) {
            final Context applicationContext = context.getApplicationContext();
            // The application contexts are compared by reference, and a null cached answer always
            // forces a new query.
            if (InstantAppCache.cachedContext != null && InstantAppCache.cachedInstant != null && InstantAppCache.cachedContext == applicationContext) {
                return InstantAppCache.cachedInstant;
            }
            // The answer is cleared before the query, so if the query throws, the old context is
            // left paired with null and the next call queries again rather than returning a stale
            // value.
            InstantAppCache.cachedInstant = null;
            InstantAppCache.cachedInstant = applicationContext.getPackageManager().isInstantApp();
            InstantAppCache.cachedContext = applicationContext;
            return InstantAppCache.cachedInstant;
        }
    }
}
