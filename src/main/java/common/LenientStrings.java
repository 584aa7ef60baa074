/*
 * Builds a message by replacing each "%s" in a template, in order, with the next argument, without
 * ever throwing because an argument's toString fails. Arguments left over after the placeholders
 * run out are appended in brackets, and placeholders left over after the arguments run out stay as
 * literal text. Only "%s" is recognized; any other percent sequence is copied unchanged.
 */
package common;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientStrings {
    public static String format(String template, Object... args) {
        String text = String.valueOf(template);
        int i = 0;
        for (int j = 0; j < args.length; j++) {
            // The caller's args array is overwritten in place with the string forms.
            args[j] = safeToString(args[j]);
        }
        // Room is reserved for about 16 characters per argument beyond the template.
        StringBuilder sb = new StringBuilder(text.length() + (args.length << 4));
        int start = 0;
        while (true) {
            if (i >= args.length) {
                break;
            }
            // Example: format("a %s b %s", 1) gives "a 1 b %s", and format("a %s", 1, 2) gives "a
            // 1 [2]".
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(text, start, placeholder);
            sb.append(args[i]);
            start = placeholder + 2;
            i++;
        }
        sb.append(text, start, text.length());
        // Arguments without a placeholder are appended in brackets.
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i]);
            for (int k = i + 1; k < args.length; k++) {
                sb.append(", ");
                sb.append(args[k]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * A null argument becomes "null"; a toString that throws an Exception yields
     * "<ClassName@hexIdentityHash threw ExceptionClass>" after a warning is logged. Errors are not
     * caught.
     */
    private static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
            sb.append(name);
            sb.append('@');
            sb.append(hexString);
            String description = sb.toString();
            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, String.valueOf(description).length() != 0 ? "Exception during lenientFormat for ".concat(String.valueOf(description)) : new String("Exception during lenientFormat for "), e);
            String exceptionName = e.getClass().getName();
            StringBuilder result = new StringBuilder(description.length() + 9 + exceptionName.length());
            result.append("<");
            result.append(description);
            result.append(" threw ");
            result.append(exceptionName);
            result.append(">");
            return result.toString();
        }
    }
}
