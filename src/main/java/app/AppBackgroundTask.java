/*
 * Handles the app moving to the background, on the tracker's worker thread. It logs the change,
 * stores the backgrounded flag in preferences and marks the tracker as backgrounded. Unless
 * engagement timing is disabled, it records engagement up to the transition's elapsed-realtime
 * value and restarts the timer from that same value. It then sends a background signal through the
 * service client and, when sGTM upload is enabled, schedules a batch upload with a minimum
 * latency.
 */
package app;

public final class AppBackgroundTask
  implements Runnable
{
  public final BackgroundTransition task;
  
  public AppBackgroundTask(BackgroundTransition transition)
  {
    task = transition;
  }
  
  @Override
  public final void run()
  {
    BackgroundTransition transition = task;
    LifecycleTracker tracker = transition.owner.tracker;
    long timestampMillis = transition.timestampMillis;
    long elapsedMillis = transition.elapsedRealtimeMillis;
    tracker.checkOnWorkerThread();
    AnalyticsRuntime runtime = tracker.runtime;
    runtime.logger().info().logMessage("Application going to the background");
    runtime.preferences().backgroundedFlag.setValue(true);
    tracker.setInBackground(true);
    if (!runtime.config().isEngagementTimingDisabled())
    {
      EngagementTimer timer = tracker.engagementTimer;
      timer.recordEngagement(false, false, elapsedMillis);
      timer.resetAt(elapsedMillis);
    }
    runtime.logger().debug().logWithValue("Application backgrounded at: timestamp_millis", timestampMillis);
    AnalyticsRuntime trackerRuntime = tracker.runtime;
    AnalyticsFrontend frontend = trackerRuntime.frontend();
    frontend.checkOnWorkerThread();
    AnalyticsRuntime frontendRuntime = frontend.runtime;
    frontend.checkInitialized();
    ServiceClient serviceClient = frontendRuntime.serviceClient();
    serviceClient.checkOnWorkerThread();
    serviceClient.checkInitialized();
    // The signal goes out when the client is not using the remote service, or when the service
    // reports version 242600 or higher; an older service gets no signal.
    if ((!serviceClient.isUsingService()) || (serviceClient.runtime.utils().serviceVersion() >= 242600)) {
      frontendRuntime.serviceClient().sendBackgroundSignal();
    }
    if (runtime.config().isEnabled(null, ConfigFlags.sgtmUploadEnabled))
    {
      long minLatencyMillis;
      // Apps that meet the configured target version get a fixed 1000 ms latency; the rest read
      // the latency from config for their package.
      if (runtime.utils().hasMinimumVersion(runtime.context().getPackageName(), runtime.config().targetVersion())) {
        minLatencyMillis = 1000L;
      } else {
        minLatencyMillis = runtime.config().getLong(runtime.context().getPackageName(), ConfigFlags.sgtmUploadMinLatency);
      }
      runtime.logger().verbose().logWithValue("[sgtm] Scheduling batch upload with minimum latency in millis", minLatencyMillis);
      trackerRuntime.uploadScheduler().scheduleUpload(minLatencyMillis);
    }
  }
}
