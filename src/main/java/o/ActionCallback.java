/*
 * Single-method callback that receives one value of type T per action.
 */
package o;

public interface ActionCallback<T> {
    void onAction(T t);
}
