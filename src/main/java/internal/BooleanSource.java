/*
 * Supplies a boolean on demand through a single no-argument method.
 */
package internal;

public interface BooleanSource {
    boolean getAsBoolean();
}
