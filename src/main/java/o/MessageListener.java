/*
 * Listener contract that receives a string name and an Android Bundle.
 */
package o;

import android.os.Bundle;

public interface MessageListener {
    void onMessage(String str, Bundle bundle);
}
