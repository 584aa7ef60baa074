/*
 * Scheduled future that also accepts completion listeners.
 */
package o;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledCallbackFuture<V> extends ScheduledFuture<V>, CallbackFuture<V> {
}
