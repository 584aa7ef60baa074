/*
 * Runs a ServiceClient's connection messages on the given looper, branching on what, with the
 * connection generation in arg1 and a status code in arg2. A message whose generation no longer
 * matches connectionGeneration only releases its CallbackProxy. For the current generation, codes
 * 3, 4 and 5 report a ConnectionStatus to connectionListener and onConnectionFailed, code 6
 * reports suspension, and codes 1, 2 and 7 deliver or release the proxy in obj.
 */
package o;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ConnectionHandler extends LooperHandler
{
    final ServiceClient client;
    
    public ConnectionHandler(final ServiceClient client, final Looper looper) {
        super(looper);
        this.client = client;
    }
    
    /**
     * Releases the CallbackProxy in obj without delivering it: the listener is cleared before the
     * proxy unregisters.
     */
    private static final void dispatchCallback(final Message message) {
        final CallbackProxy proxy = (CallbackProxy)message.obj;
        proxy.clearListener();
        proxy.unregister();
    }
    
    private static final boolean isTerminalMessage(final Message message) {
        // Codes 1, 2 and 7 are the ones whose obj this class treats as a CallbackProxy.
        return message.what == 2 || message.what == 1 || message.what == 7;
    }
    
    @Override
    public final void handleMessage(final Message message) {
        // Messages from an earlier connection only release their callbacks.
        if (this.client.connectionGeneration.get() != message.arg1) {
            if (isTerminalMessage(message)) {
                dispatchCallback(message);
            }
        }
        else {
            // Codes 1, 5 and 7, and code 4 when reportsBindingFailures() is false, are handled
            // only while isConnecting(); otherwise they fall through to the release at the end.
            // All other codes are always handled.
            if ((message.what != 1 && message.what != 7 && (message.what != 4 || this.client.reportsBindingFailures()) && message.what != 5) || this.client.isConnecting()) {
                PendingIntent pendingIntent = null;
                if (message.what == 4) {
                    ServiceClient.setConnectionResult(this.client, new ConnectionStatus(message.arg2));
                    // When canRetryConnection holds and hasRetriedConnection does not, the client
                    // moves to state 3 and the failure is not reported.
                    if (ServiceClient.canRetryConnection(this.client) && !ServiceClient.hasRetriedConnection(this.client)) {
                        ServiceClient.setState(this.client, 3, null);
                        return;
                    }
                    // Without a stored result, a ConnectionStatus with code 8 is reported instead.
                    final ConnectionStatus result = (ServiceClient.getConnectionResultField(this.client) != null) ? ServiceClient.getConnectionResultField(this.client) : new ConnectionStatus(8);
                    this.client.connectionListener.onConnectionResult(result);
                    this.client.onConnectionFailed(result);
                    return;
                }
                else if (message.what == 5) {
                    final ConnectionStatus result = (ServiceClient.getConnectionResultField(this.client) != null) ? ServiceClient.getConnectionResultField(this.client) : new ConnectionStatus(8);
                    this.client.connectionListener.onConnectionResult(result);
                    this.client.onConnectionFailed(result);
                    return;
                }
                else if (message.what == 3) {
                    // obj becomes the resolution only when it is a PendingIntent; otherwise null
                    // is passed.
                    if (message.obj instanceof PendingIntent) {
                        pendingIntent = (PendingIntent)message.obj;
                    }
                    final ConnectionStatus result = new ConnectionStatus(message.arg2, pendingIntent);
                    this.client.connectionListener.onConnectionResult(result);
                    this.client.onConnectionFailed(result);
                    return;
                }
                else if (message.what == 6) {
                    // State 5 is set before the suspension listener and onConnectionSuspended run;
                    // after both, compareAndSetState is called with 5 and 1.
                    ServiceClient.setState(this.client, 5, null);
                    if (ServiceClient.getSuspensionListener(this.client) != null) {
                        ServiceClient.getSuspensionListener(this.client).onConnectionSuspended(message.arg2);
                    }
                    this.client.onConnectionSuspended(message.arg2);
                    ServiceClient.compareAndSetState(this.client, 5, 1, null);
                    return;
                }
                else if (message.what == 2 && !this.client.isConnected()) {
                    dispatchCallback(message);
                    return;
                }
                else {
                    if (isTerminalMessage(message)) {
                        ((CallbackProxy)message.obj).deliver();
                        return;
                    }
                    // Unknown codes go to Log.wtf with a fresh Exception for the stack trace.
                    Log.wtf("GmsClient", "Don't know how to handle message: " + message.what, new Exception());
                    return;
                }
            }
            dispatchCallback(message);
        }
    }
}
