/*
 * Reports an operation's outcome: onSuccess carries no value, and onError carries the exception.
 */
package common;

public interface ResultCallback {
    void onError(Exception exc);

    void onSuccess();
}
