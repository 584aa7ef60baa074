/*
 * Registers triggers through the measurement host's trigger manager when the app is eligible;
 * otherwise it logs a debug message and stops.
 */
package o;

public final class RegisterTriggerRunnable
  implements Runnable
{
  public final MeasurementHost connection;
  
  @Override
  public final void run()
  {
    MeasurementHost host = connection;
    if (!host.getEligibility().isEligible())
    {
      host.getLog().debug().log("registerTrigger called but app not eligible");
      return;
    }
    // prepare runs on the calling thread, before registerTriggers starts on a new thread.
    host.getTriggerManager().prepare();
    TriggerManager manager = host.getTriggerManager();
    new Thread(manager::registerTriggers).start();
  }
  
  public RegisterTriggerRunnable(MeasurementHost measurementHost)
  {
    connection = measurementHost;
  }
}
