/*
 * A stateless shared Function2; each invoke returns the result of minifydefault.access$2000(),
 * which takes no arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

final class JsonIteratorArrayWrapped implements Function2 {
    public static final JsonIteratorArrayWrapped INSTANCE = new JsonIteratorArrayWrapped();

    public JsonIteratorArrayWrapped() {
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return minifydefault.access$2000();
    }
}
