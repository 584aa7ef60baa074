/*
 * Singleton Function1 whose invoke ignores its argument and always returns null, shared through
 * INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;

final class FunctionDefaults$NullResult implements Function1 {
    public static final FunctionDefaults$NullResult INSTANCE = new FunctionDefaults$NullResult();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
