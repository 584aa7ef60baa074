package support

import android.app.job.JobParameters
import com.welsavel.ignite.cl.aidl.jobs.AppUpdaterJobService

/** Runs the app-updater's update check for the job (off the main thread). */
class UpdateCheckRunnable(private val service: AppUpdaterJobService, private val params: JobParameters?) : Runnable {
    override fun run() {
        AppUpdaterJobService.launch(service, params)
    }
}
