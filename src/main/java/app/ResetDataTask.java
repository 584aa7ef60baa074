/*
 * Asks the connected measurement service to reset data for the given request metadata. It logs an
 * error and returns early when no service is connected.
 */
package app;

import android.os.RemoteException;

final class ResetDataTask
  implements Runnable
{
  final RequestMetadata event;
  final ServiceClient client;
  
  ResetDataTask(ServiceClient client, RequestMetadata event)
  {
    this.event = event;
    this.client = client;
  }
  
  @Override
  public final void run()
  {
    ServiceClient serviceClient = client;
    RemoteMeasurementService service = ServiceClient.connectedService(serviceClient);
    if (service == null)
    {
      serviceClient.runtime.logger().error().logMessage("Failed to reset data on the service: not connected to service");
      return;
    }
    try
    {
      RequestMetadata metadata = event;
      Checks.checkNotNull(metadata);
      service.resetData(metadata);
    }
    catch (RemoteException e)
    {
      client.runtime.logger().error().logWithValue("Failed to reset data on the service: remote exception", e);
    }
    // This is reached after a successful call or a logged RemoteException, but not after the early
    // return for a missing connection.
    client.onServiceCallDone();
  }
}
