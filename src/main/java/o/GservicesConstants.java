/*
 * Shared constants: a content provider URI, the same authority with a prefix path, and patterns
 * that recognise boolean-like setting values.
 */
package o;

import android.net.Uri;

import java.util.regex.Pattern;

public final class GservicesConstants {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so "OFF" or "No" match, and the anchors require the
     * whole value to match.
     */
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
}
