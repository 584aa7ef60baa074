/*
 * Package-private interface grouping text, state and per-type Locale accessors.
 */
package o;

import java.util.Locale;

interface getImeOptions {
    String getString();
    Object getObject();
    boolean isEnabled();
    int getIndex();
    Locale getLocale(int type);
}
