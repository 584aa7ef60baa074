package o

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class OnboardingBaseFragment(
    private val fragment: AppInstalledTileFragment,
    private val pendingTask: Task<Any>
) : OnCompleteListener<Any> {
    /**
     * Logs pendingTask's result; the finished flow task argument is ignored.
     */
    override fun onComplete(task: Task<Any>) {
        ErrorReporter.logInfo(fragment, "Completed In-app review request flow: " + pendingTask.a())
    }
}
