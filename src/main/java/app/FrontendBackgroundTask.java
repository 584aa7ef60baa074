/*
 * When the delay runs out, starts a new thread that runs the background work of the frontend taken
 * from the owner's runtime.
 */
package app;

final class FrontendBackgroundTask
  extends DelayedTask
{
  final AnalyticsFrontend owner;
  
  FrontendBackgroundTask(AnalyticsFrontend frontend, TaskHost host)
  {
    super(host);
    owner = frontend;
  }
  
  @Override
  public final void execute()
  {
    AnalyticsRuntime runtime = owner.runtime;
    AnalyticsFrontend frontend = runtime.frontend();
    Thread thread = new Thread(frontend::runBackgroundWork);
    thread.start();
  }
}
