/*
 * Declares a single readiness check that implementers answer with a boolean.
 */
package internal;

public interface SdkReadyCallback {
    boolean isReady();
}
