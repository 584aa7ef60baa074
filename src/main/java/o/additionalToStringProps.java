/*
 * Returns the text after the last dot, lower-cased in the US locale and trimmed; for example, "a.B
 * " gives "b".
 */
package o;

import java.util.Locale;

public final class additionalToStringProps
{
    public static String lowerSimpleName(final String s) {
        if (StringUtil.hasText(s)) {
            final int lastIndex = s.lastIndexOf(".");
            if (lastIndex != -1) {
                return s.substring(lastIndex + 1).toLowerCase(Locale.US).trim();
            }
        }
        // Reached when StringUtil.hasText rejects the input or the input contains no dot.
        return "";
    }
}
