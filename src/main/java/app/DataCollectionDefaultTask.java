/*
 * Applies a new data-collection default to the runtime. It logs when the default did not change
 * and warns when the active state does not follow the new default, then tells the frontend that
 * data collection was updated.
 */
package app;

public final class DataCollectionDefaultTask
  implements Runnable
{
  final boolean enabled;
  final AnalyticsFrontend owner;
  
  public DataCollectionDefaultTask(AnalyticsFrontend frontend, boolean enabled)
  {
    this.enabled = enabled;
    owner = frontend;
  }
  
  @Override
  public final void run()
  {
    AnalyticsRuntime runtime = owner.runtime;
    // The active state is captured before the setter runs, so the check below can compare it with
    // the state afterwards.
    boolean wasActive = runtime.isDataCollectionActive();
    boolean previousDefault = runtime.isDataCollectionDefaultEnabled();
    boolean newDefault = enabled;
    runtime.setDataCollectionDefault(newDefault);
    if (previousDefault == newDefault) {
      runtime.logger().verbose().logWithValue("Default data collection state already set to", newDefault);
    }
    if ((runtime.isDataCollectionActive() == wasActive) || (runtime.isDataCollectionActive() != runtime.isDataCollectionDefaultEnabled())) {
      runtime.logger().warn().logWithValues("Default data collection is different than actual status", newDefault, wasActive);
    }
    owner.onDataCollectionUpdated();
  }
}
