package o

import com.brisania.lr_android.ui.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class OnboardingInstallChallengeFragment(
    private val fragment: AppInstalledTileFragment,
    private val reviewManager: InvalidModuleException,
    private val activity: MainActivity
) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (task.read()) {
            fragment.events.record("ratingReviewTime")

            // A result of any other type throws ClassCastException here.
            val reviewInfo = task.a() as getRenderName
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            // The request task, not the flow, is handed on so completion logs its result.
            flow.addOnCompleteListener(OnboardingBaseFragment(fragment, task))
        } else {
            ErrorReporter.logError(fragment, "failed to request review flow: " + task.write())
        }
    }
}
