/*
 * Sends a user property, together with app info, to the remote service reached through the
 * ServiceClient, then runs the client's post-call step.
 */
package o;

final class SetUserPropertyRunnable
  implements Runnable
{
  final AppInfo appInfo;
  final boolean skipProperty;
  final UserProperty property;
  final ServiceClient activity;
  
  @Override
  public final void run()
  {
    ServiceClient client = activity;
    RemoteService service = ServiceClient.getService(client);
    // With no service available, the data is dropped after an error log, and afterServiceCall does
    // not run.
    if (service == null)
    {
      client.host.getLog().error().log("Discarding data. Failed to set user property");
      return;
    }
    AppInfo info = appInfo;
    Checks.checkNotNull(info);
    // When skipProperty is set, the call goes out without a property value
    client.setUserProperty(service, skipProperty ? null : property, info);
    // Runs only after setUserProperty has returned.
    client.afterServiceCall();
  }
  
  SetUserPropertyRunnable(ServiceClient client, AppInfo info, boolean skip, UserProperty userProperty)
  {
    appInfo = info;
    skipProperty = skip;
    property = userProperty;
    activity = client;
  }
}
