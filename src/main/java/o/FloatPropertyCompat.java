/*
 * Names a float property and leaves reading and writing its value on a target object to
 * subclasses.
 */
package o;

public abstract class FloatPropertyCompat<T> {
    final String name;

    public FloatPropertyCompat(final String name) {
        this.name = name;
    }

    public abstract float getValue(final T object);

    public abstract void setValue(final T object, final float value);
}
