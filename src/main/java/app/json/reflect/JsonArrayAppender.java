/*
 * Passes name and the Kotlin class for type to ReflectiveJsonMapper.fromJson, appends the result
 * to list, and returns count plus increment.
 */
package app.json.reflect;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;

import org.json.JSONException;

import app.settings.ReflectiveJsonMapper;

public final class JsonArrayAppender {
    public static int appendJsonField(Class type, String name, ArrayList list, int count, int increment) throws JSONException {
        list.add(ReflectiveJsonMapper.INSTANCE.fromJson(name, JvmClassMappingKt.getKotlinClass(type)));
        return count + increment;
    }
}
