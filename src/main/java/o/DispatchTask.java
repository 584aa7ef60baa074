/*
 * Runnable that makes the dispatcher's handler begin and then hands it the pending event, in that
 * order.
 */
package o;

final class DispatchTask implements Runnable {
    final PendingEvent task;
    final EventDispatcher eventBus;

    DispatchTask(EventDispatcher eventbus, PendingEvent event) {
        task = event;
        eventBus = eventbus;
    }

    @Override
    public final void run() {
        EventDispatcher eventbus = eventBus;
        EventDispatcher.getHandler(eventbus).begin();
        EventDispatcher.getHandler(eventbus).dispatch(task);
    }
}
