/*
 * Static helper that reads the stored failure from a FailureAccess.
 */
package o;

public final class ExecutionErrors {
    public static Throwable cause(FailureAccess failureAccess) {
        return failureAccess.getFailure();
    }
}
