/*
 * Callback that receives a view and a payload and returns a payload.
 */
package app;

import android.view.View;

public interface ContentHandler {
    ContentPayload applyListener(View view, ContentPayload payload);
}
