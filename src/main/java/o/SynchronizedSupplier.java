/*
 * Wraps a Factory so that the first create call runs it under a lock and every later call returns
 * the same stored object.
 */
package o;

public final class SynchronizedSupplier implements Share.Factory {
    private Share.Factory delegate;
    private volatile Object value;

    public SynchronizedSupplier(Share.Factory factory) {
        this.delegate = factory;
    }

    @Override // o.Share.Factory
    public final Object create() {
        // The volatile read skips locking once a value is stored, and the second check inside the
        // lock stops two racing threads from both running the delegate. A null result throws and
        // stores nothing, so the next call tries again.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object created = this.delegate.create();
                    if (created == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    this.value = created;
                }
            }
        }
        return this.value;
    }
}
