/*
 * A deferred call that captures a pretty-print object and a state; each invoke passes both to
 * setPrettyPrint.access$2400 and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;

final class JsonClassDiscriminator implements Function0 {
    private final setPrettyPrint prettyPrint;

    private final accessgetOverriddenDescriptorp.PlaybackStateCompat state;

    public JsonClassDiscriminator(setPrettyPrint prettyPrint, accessgetOverriddenDescriptorp.PlaybackStateCompat state) {
        this.prettyPrint = prettyPrint;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so every invoke repeats the call.
        return setPrettyPrint.access$2400(this.prettyPrint, this.state);
    }
}
