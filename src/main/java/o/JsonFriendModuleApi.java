/*
 * A stateless shared Function3 that answers every invoke with the result of
 * minifydefault.access$2400().
 */
package o;

import kotlin.jvm.functions.Function3;

final class JsonFriendModuleApi implements Function3 {
    public static final JsonFriendModuleApi INSTANCE = new JsonFriendModuleApi();

    public JsonFriendModuleApi() {
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        return minifydefault.access$2400();
    }
}
