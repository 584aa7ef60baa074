package app;

import java.util.regex.Pattern;

public final class StringUtils {
    // The compiled pattern is not kept.
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    /**
     * Null, empty, and whitespace-only strings, meaning characters up to U+0020 that trim()
     * strips, all count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
