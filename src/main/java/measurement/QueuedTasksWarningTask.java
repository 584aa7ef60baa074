/*
 * A delayed task that logs a warning through the client's host log once its delay has elapsed, to
 * report tasks that have stayed queued for a long time.
 */
package measurement;

final class QueuedTasksWarningTask extends DelayedTask {
    final ServiceClient client;

    QueuedTasksWarningTask(ServiceClient client, TaskHost host) {
        super(host);
        this.client = client;
    }

    @Override
    public final void onDelayElapsed() {
        this.client.host.getLog().warn().log("Tasks have been queued for a long time");
    }
}
