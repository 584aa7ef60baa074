package app

import android.content.Context
import androidx.work.WorkerParameters

object NoOpWorkerProvider : WorkerProvider() {
    /**
     * This always returns null, so it never creates a worker for any class.
     */
    override fun createWorker(
        appContext: Context,
        workerClass: String,
        params: WorkerParameters,
    ): ManagedWorker? = null
}
