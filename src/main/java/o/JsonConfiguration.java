/*
 * A Function1 bound to one pretty-print object; each invoke passes that object and the argument,
 * cast to PlaybackStateCompat, to setPrettyPrint.access$2500.
 */
package o;

import kotlin.jvm.functions.Function1;

final class JsonConfiguration implements Function1 {
    private final setPrettyPrint prettyPrint;

    public JsonConfiguration(setPrettyPrint prettyPrint) {
        this.prettyPrint = prettyPrint;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return setPrettyPrint.access$2500(this.prettyPrint, ((accessgetOverriddenDescriptorp.PlaybackStateCompat)value));
    }
}
