/*
 * Pairs a callback with an atomic counter shared by whoever holds this object.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

final class CallbackHolder {

    final AtomicInteger counter = new AtomicInteger();
    final Callback callback;

    CallbackHolder(Callback callback) {
        this.callback = callback;
    }

    interface Callback {
        void run();
    }
}
