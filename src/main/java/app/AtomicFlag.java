/*
 * Wraps one boolean in an AtomicBoolean, seeded from the constructor argument.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    final AtomicBoolean value;

    public AtomicFlag(boolean initialValue) {
        this.value = new AtomicBoolean(initialValue);
    }
}
