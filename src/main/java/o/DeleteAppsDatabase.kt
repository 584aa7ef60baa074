/*
 * Removes the local database named appsDB through the given context.
 */
package o

import android.content.Context

internal suspend fun clearAppsDatabase(context: Context) {
    context.deleteDatabase("appsDB")
}
