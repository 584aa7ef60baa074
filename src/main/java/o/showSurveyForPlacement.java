package o;

/**
 * Single-method predicate over an int value.
 */
public interface showSurveyForPlacement {
    boolean matches(int i);
}
