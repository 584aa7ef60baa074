/*
 * Declares a generic callback whose read method takes a T and a U and returns nothing.
 */
package o;

public interface adjustAfterRemove<T, U>
{
    void read(final T p0, final U p1);
}
