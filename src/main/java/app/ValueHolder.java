/*
 * Holds one value, which is null unless one is given to the constructor. Each holder gets its own
 * newly created CallbackRegistry.
 */
package app;

public class ValueHolder<T>
{
    public final CallbackRegistry<T> callbacks;
    private T value;
    
    public ValueHolder() {
        this.callbacks = new CallbackRegistry<T>();
        this.value = null;
    }
    
    public ValueHolder(final T value) {
        this.callbacks = new CallbackRegistry<T>();
        this.value = value;
    }
    
    public T get(final CallbackRegistry<T> registry) {
        return this.value;
    }
}
