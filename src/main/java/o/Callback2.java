/*
 * Two-argument callback, used by ApiTask.Builder as its listener type.
 */
package o;

public interface Callback2<T, U> {
   void accept(T first, U second);
}
