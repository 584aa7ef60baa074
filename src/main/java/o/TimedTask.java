/*
 * Declares a suspendable task that runs through a Continuation and reports an enabled flag, a
 * timeout and a score.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface TimedTask {
    Object run( final Continuation< ? super Unit > continuation );
    Boolean isEnabled();
    Duration getTimeout();
    Double getScore();
}
