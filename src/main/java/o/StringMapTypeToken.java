/*
 * Subclassing captures Map<String, String> as a Gson TypeToken at runtime.
 */
package o;

import java.util.Map;

public final class StringMapTypeToken extends com.google.gson.reflect.TypeToken<Map<String, String>> {
}
