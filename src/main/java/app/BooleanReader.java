/*
 * Declares one query that reports a boolean enabled state.
 */
package app;

public interface BooleanReader {
    boolean isEnabled();
}
