/*
 * A Function1 adapter that forwards each value, together with the captured companion, to
 * JsonArrayCompanion.access$1900.
 */
package o;

import kotlin.jvm.functions.Function1;

final class JsonArrayBuilder implements Function1 {
    private final JsonArrayCompanion companion;

    public JsonArrayBuilder(JsonArrayCompanion companion) {
        this.companion = companion;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A value that is not a nested instance throws ClassCastException.
        return JsonArrayCompanion.access$1900(this.companion, ((nested)value));
    }
}
