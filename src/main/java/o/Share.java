/*
 * Wraps a generic Factory interface whose single create method returns a T.
 */
package o;

public final class Share {

    public interface Factory<T> {
        T create();
    }
}
