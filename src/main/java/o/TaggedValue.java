/*
 * Abstract generic subclass that only passes its value to the ValueWrapper constructor.
 */
package o;

public abstract class TaggedValue<T> extends ValueWrapper<T>
{
    protected TaggedValue(final T t) {
        super(t);
    }
}
