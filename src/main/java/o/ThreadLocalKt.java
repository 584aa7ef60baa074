/*
 * Singleton no-argument function whose invoke returns the instance from Kotlin reflection's
 * BuiltInsLoader companion.
 */
package o;

public final class ThreadLocalKt implements kotlin.jvm.functions.Function0 {
    public static final ThreadLocalKt INSTANCE = new ThreadLocalKt();

    @Override
    public final Object invoke() {
        return kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader.Companion.getInstance();
    }
}
