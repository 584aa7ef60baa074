/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package o;

public interface EmptyResultListener{
    void onResult();
}
