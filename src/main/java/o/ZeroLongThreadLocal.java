/*
 * Thread-local that starts each thread with a boxed Long zero.
 */
package o;

public final class ZeroLongThreadLocal extends ThreadLocal {

    @Override
    protected final Object initialValue() {
        return 0L;
    }
}
