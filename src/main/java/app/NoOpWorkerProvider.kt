/*
 * Worker factory that never builds a worker. Returning null lets WorkManager fall back to its
 * default reflective creation of the named class.
 */
package app

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker as ManagedWorker
import androidx.work.WorkerFactory as WorkerProvider

object NoOpWorkerProvider : WorkerProvider() {
    override fun createWorker(
        appContext: Context,
        workerClass: String,
        params: WorkerParameters,
    ): ManagedWorker? = null
}
