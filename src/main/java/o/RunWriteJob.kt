/*
 * Suspending wrapper that calls the view model's refresh with the given context.
 */
package o

import android.content.Context

internal suspend fun SyncViewModel.runWriteJob(context: Context) {
    refresh(context)
}
