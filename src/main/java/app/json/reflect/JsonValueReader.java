/*
 * Maps name through ReflectiveJsonMapper.fromJson to the erased class of the property's return
 * type, so type arguments are dropped.
 */
package app.json.reflect;

import kotlin.reflect.KProperty1;
import kotlin.reflect.jvm.KTypesJvm;

import org.json.JSONException;

import app.settings.ReflectiveJsonMapper;

public final class JsonValueReader {
    public static Object readJsonValue(KProperty1 method, String name) throws JSONException {
        return ReflectiveJsonMapper.INSTANCE.fromJson(name, KTypesJvm.getJvmErasure(method.getReturnType()));
    }
}
