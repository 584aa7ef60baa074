/*
 * Queued measurement task that reports an activity resume. It builds a screen description from the
 * activity and passes it along with the timestamp inherited from the base task.
 */
package o;

import android.app.Activity;

final class ActivityResumedTask
  extends MeasurementTask
{
  final Activity activity;
  final LifecycleCallbacks callbacks;
  
  ActivityResumedTask(LifecycleCallbacks lifecycleCallbacks, Activity resumedActivity)
  {
    super(lifecycleCallbacks.client, true);
    activity = resumedActivity;
    callbacks = lifecycleCallbacks;
  }
  
  @Override
  final void execute()
  {
    Checks.checkNotNull(AnalyticsClient.getMeasurement(callbacks.client)).onActivityResumedByScionActivityInfo(ScreenInfo.fromActivity(activity), timestamp);
  }
}
