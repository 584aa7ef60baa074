/*
 * Wraps a Method lookup as a Kotlin one-argument function that returns
 * ReflectionLookups.ByMethod.access$1900 for the given method.
 */
package o;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

final class MethodLookupFunction implements Function1 {
    public static final MethodLookupFunction INSTANCE = new MethodLookupFunction();

    @Override
    public final Object invoke(Object obj) {
        // A non-Method argument fails this cast with ClassCastException.
        return ReflectionLookups.ByMethod.access$1900((Method) obj);
    }

    public MethodLookupFunction() {
    }
}
