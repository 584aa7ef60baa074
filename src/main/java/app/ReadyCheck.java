package app;

/**
 * Single check that returns true when the implementer is ready.
 */
public interface ReadyCheck {
    boolean isReady();
}
