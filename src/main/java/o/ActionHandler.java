/*
 * Callback contract that receives an Android Message to act on.
 */
package o;

import android.os.Message;

public interface ActionHandler {
    void handle(Message message);
}
