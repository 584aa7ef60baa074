/*
 * A stateless Function1, shared through INSTANCE, that hands its argument to
 * setPrettyPrint.access$2600.
 */
package o;

import kotlin.jvm.functions.Function1;

final class JsonClassDiscriminatorImpl implements Function1 {
    public static final JsonClassDiscriminatorImpl INSTANCE = new JsonClassDiscriminatorImpl();

    public JsonClassDiscriminatorImpl() {
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // An argument of another type throws ClassCastException before the helper runs.
        return setPrettyPrint.access$2600(((accessgetOverriddenDescriptorp.PlaybackStateCompat)value));
    }
}
