/*
 * A Function0 bound to one JsonElement; each invoke returns JsonElement.access$2000 applied to
 * that element, with nothing cached between calls.
 */
package o;

import kotlin.jvm.functions.Function0;

final class JsonElementCompanion implements Function0 {
    private final JsonElement element;

    public JsonElementCompanion(JsonElement element) {
        this.element = element;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return JsonElement.access$2000(this.element);
    }
}
