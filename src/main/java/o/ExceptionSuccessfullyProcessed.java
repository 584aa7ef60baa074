/*
 * Shared, stateless function that casts its argument to Class and returns
 * ClassInspector.access$2600 for it.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ExceptionSuccessfullyProcessed implements Function1 {
    public static final ExceptionSuccessfullyProcessed INSTANCE = new ExceptionSuccessfullyProcessed();

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Class throws ClassCastException at this cast.
        return ClassInspector.access$2600((Class) obj);
    }

    public ExceptionSuccessfullyProcessed() {
    }
}
