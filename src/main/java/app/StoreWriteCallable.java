/*
 * Defers a storage write of name, key and value. call gets the dispatcher's client, has it ensure
 * it is ready, then returns whatever its storage's write returns. The readiness step runs before
 * the write on every call.
 */
package app;

import java.util.concurrent.Callable;

final class StoreWriteCallable implements Callable {
    final EventDispatcher event;

    final String name;
    final String key;
    final String value;

    StoreWriteCallable(EventDispatcher event, String name, String key, String value) {
        this.name = name;
        this.key = key;
        this.value = value;
        this.event = event;
    }

    @Override
    public final Object call() {
        EventDispatcher eventAccess = this.event;
        EventDispatcher.client(eventAccess).ensureReady();
        return EventDispatcher.client(eventAccess).storage().write(this.name, this.key, this.value);
    }
}
