/*
 * Receives AppEvent objects one at a time through its single onEvent method.
 */
package o;

public interface AppEventReceiver {

    void onEvent(AppEvent event);

}
