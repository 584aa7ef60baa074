package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {

    /**
     * Waits for the future's value, retrying when interrupted and restoring
     * the interrupt flag before returning or throwing.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // Each interrupt is only remembered while waiting. The flag is restored once, however
            // many interrupts occurred.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
