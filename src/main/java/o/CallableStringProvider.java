/*
 * Produces the message string by invoking the stored Callable on each getMessage call, with no
 * caching, and wraps any exception it throws in a RuntimeException.
 */
package o;

import java.util.concurrent.Callable;

final class CallableStringProvider extends QueryResult {
    private final Callable callable;

    @Override
    final String getMessage() {
        try {
            return (String) callable.call();
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    CallableStringProvider(Callable callable, ResultMarker marker) {
        super(false, 1, 5, null, null, -1L, null, null);
        this.callable = callable;
    }

}
