/*
 * A Runnable whose run does nothing, for places that need a no-op task.
 */
package o;

public final class EmptyRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
