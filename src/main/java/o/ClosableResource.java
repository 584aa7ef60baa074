/*
 * Closeable type whose finalizer only takes and releases the instance's monitor.
 */
package o;

import java.io.Closeable;

class ClosableResource implements Closeable {
    @Override
    public void finalize() {
        synchronized(this) {
        }
    }

    @Override
    public void close() {
        throw null;
    }
}
