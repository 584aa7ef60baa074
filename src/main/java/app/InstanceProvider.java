/*
 * Abstract factory that returns a V instance for a requested class.
 */
package app;

public abstract class InstanceProvider<V> {
  public abstract V get(Class<?> cls);
}
