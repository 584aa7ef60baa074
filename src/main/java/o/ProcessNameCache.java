/*
 * Lazily fetches the current process name from Application and keeps it in a static field.
 */
package o;

import android.app.Application;

public final class ProcessNameCache {

    public static String processName;
    public static Boolean mainProcessCached;

    public static String getProcessName() {
        if (processName == null) {
            processName = Application.getProcessName();
        }
        return processName;
    }
}
