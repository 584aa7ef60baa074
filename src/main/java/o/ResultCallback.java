/*
 * Callback with a single method that receives one result of type T.
 */
package o;

public interface ResultCallback<T>
{
    void onResult(final T result);
}
