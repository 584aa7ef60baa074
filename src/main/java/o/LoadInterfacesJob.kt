/*
 * Suspending wrapper that passes the given load interfaces and context to syncAll.
 */
package o

import android.content.Context
import java.util.ArrayList

internal suspend fun SyncViewModel.loadInterfacesJob(
    loadInterfaces: ArrayList<LoadInterface>,
    context: Context,
) {
    syncAll(loadInterfaces, context)
}
