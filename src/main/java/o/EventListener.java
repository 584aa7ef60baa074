/*
 * Listener with two entry points: an integer code with text, and a named event with a Bundle.
 */
package o;

import android.os.Bundle;

public interface EventListener {
    void onCode(int i, String str);

    void onEvent(String str, Bundle bundle);
}
