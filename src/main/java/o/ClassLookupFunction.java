/*
 * Wraps a Class lookup as a Kotlin one-argument function that returns
 * ReflectionLookups.ByClass.access$1900 for the given class.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ClassLookupFunction implements Function1 {
    public static final ClassLookupFunction INSTANCE = new ClassLookupFunction();

    @Override
    public final Object invoke(Object obj) {
        // A non-Class argument fails here with ClassCastException.
        return ReflectionLookups.ByClass.access$1900((Class) obj);
    }

    public ClassLookupFunction() {
    }
}
