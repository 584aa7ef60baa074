/*
 * Callback contract that receives a single Event object.
 */
package o;

public interface EventCallback {
    void onEvent(Event event);
}
