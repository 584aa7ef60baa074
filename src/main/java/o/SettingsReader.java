/*
 * Reads a keyed string setting through a ContentResolver, with a caller-supplied default.
 */
package o;

import android.content.ContentResolver;

public interface SettingsReader {
    String getString(ContentResolver contentResolver, String key, String defaultValue);
}
