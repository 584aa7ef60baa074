/*
 * Interface for objects that provide an UnlockHandle on request.
 */
package o;

public interface UnlockSource {
    UnlockHandle getUnlock();
}
