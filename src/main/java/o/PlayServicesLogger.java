/*
 * Logs under one tag through android.util.Log. The log method always writes at error priority. The
 * read method writes at debug priority, but only when the tag's lowest enabled priority, found
 * once in the constructor, is debug or lower. Both methods format the message with Locale.US only
 * when format arguments are given.
 */
package o;

import android.util.Log;
import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public final class PlayServicesLogger {
    private final String buffer;
    private final int level;
    private final GmsLogger logger;
    private final String tag;

    public PlayServicesLogger(String tag, String ... args) {
        int n;
        int count = args.length;
        this.buffer = "";
        this.tag = tag;
        this.logger = new GmsLogger(tag);
        // lowest android.util.Log priority that is enabled for the tag
        for (n = 2; n <= 7 && !Log.isLoggable(this.tag, n); ++n) {
        }
        // If no priority from 2 (VERBOSE) to 7 (ASSERT) is enabled, the loop ends with n = 8, so
        // read never logs.
        this.level = n;
    }

    public final void log(String message, Object ... formatArgs) {
        if (formatArgs != null && formatArgs.length > 0) {
            message = String.format(Locale.US, message, formatArgs);
        }
        Log.e(this.tag, this.buffer.concat(message));
    }

    public final void read(String message, Object ... formatArgs) {
        // 3 is Log.DEBUG; the level is fixed at construction, so later changes to the tag's log
        // setting are not seen here.
        if (this.level <= 3) {
            message = formatArgs != null && formatArgs.length > 0 ? String.format(Locale.US, message, formatArgs) : message;
            Log.d(this.tag, this.buffer.concat(message));
        }
    }
}
