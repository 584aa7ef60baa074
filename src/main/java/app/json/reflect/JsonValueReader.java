package app.json.reflect;

import o.DiagnosticCoroutineContextException;
import o.postponeCancellationkotlinx_coroutines_core;

import org.json.JSONException;

import app.settings.ReflectiveJsonMapper;

public final class JsonValueReader {
    /**
     * Maps name to the type derived from method's return type; a JSONException goes to the caller.
     */
    public static Object readJsonValue(DiagnosticCoroutineContextException method, String name) throws JSONException {
        return ReflectiveJsonMapper.fromJson(name, postponeCancellationkotlinx_coroutines_core.a(method.getReturnType()));
    }
}
