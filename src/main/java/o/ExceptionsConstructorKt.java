/*
 * Shared, stateless function that casts its argument to Class and returns
 * ClassInspector.access$2500 for it.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ExceptionsConstructorKt implements Function1 {
    public static final ExceptionsConstructorKt INSTANCE = new ExceptionsConstructorKt();

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Class throws ClassCastException here.
        return ClassInspector.access$2500((Class) obj);
    }

    public ExceptionsConstructorKt() {
    }
}
