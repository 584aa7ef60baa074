/*
 * Captures Map<String, String> as a Gson type for deserializing string maps.
 */
package core;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
