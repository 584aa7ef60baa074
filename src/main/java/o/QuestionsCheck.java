/*
 * Single-method check that reports whether a feature is enabled.
 */
package o;

public interface QuestionsCheck {
    boolean isEnabled();
}
