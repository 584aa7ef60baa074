/*
 * Static pass-throughs to Android's Trace API that check whether tracing is on and open or close
 * async sections identified by a name and an integer cookie.
 */
package app;

import android.os.Trace;

public final
class AsyncTrace {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void endAsyncSection(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static void beginAsyncSection(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }
}
