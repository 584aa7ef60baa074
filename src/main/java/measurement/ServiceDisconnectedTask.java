/*
 * Forwards a disconnect of the given component to ServiceClient.handleServiceDisconnected for the
 * handler's client, so that this handling runs on whatever thread executes the task.
 */
package measurement;

import android.content.ComponentName;

final class ServiceDisconnectedTask implements Runnable {
    final ComponentName componentName;
    final ServiceConnectionHandler handler;

    ServiceDisconnectedTask(ServiceConnectionHandler handler, ComponentName componentName) {
        this.componentName = componentName;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ServiceClient.handleServiceDisconnected(this.handler.client, this.componentName);
    }
}
