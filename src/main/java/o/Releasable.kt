/*
 * Declares one release method for types whose instances can be released.
 */
package o

public interface Releasable {

    public fun release()
}
