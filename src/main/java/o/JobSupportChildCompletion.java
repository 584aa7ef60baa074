/*
 * The three syntax kinds that JobSupportAwaitContinuation.getSyntax chooses between.
 */
package o;

public enum JobSupportChildCompletion {
    PROTO2,
    PROTO3,
    EDITIONS
}
