package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Subclassing captures Map<String, String> so Gson can read the type argument at runtime.
 */
public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
