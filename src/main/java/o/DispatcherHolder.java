/*
 * Wraps a Dispatcher, which creates UpdateHelper operations from a type, start, count and payload
 * and then dispatches them.
 */
package o;

final class DispatcherHolder {
    final Dispatcher dispatcher;

    interface Dispatcher {
        void dispatch(UpdateHelper.Operation operation);

        UpdateHelper.Operation create(int type, int start, int count, Object payload);
    }

    DispatcherHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
