/*
 * Starts a sync of pendingInterfaces, with SetupCallback running the post-sync steps.
 */
package o

import android.content.Context

internal suspend fun SyncViewModel.startSyncJob(context: Context) {
    sync(pendingInterfaces, context, SetupCallback(this, context))
}
