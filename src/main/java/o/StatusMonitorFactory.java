/*
 * Creates a StatusMonitor from an Android Context and a boolean callback.
 */
package o;

import android.content.Context;

public interface StatusMonitorFactory {
    StatusMonitor create(Context context, StatusMonitor.BooleanCallback callback);
}
