/*
 * A callback interface that receives a behavior with a set, status events, and an int.
 */
package app;

import java.util.Set;

public interface StatusListener {
    void onReceived(FabTransformationSheetBehavior behavior, Set set);

    void onEvent(StatusEvent event);

    void write(int i);
}
