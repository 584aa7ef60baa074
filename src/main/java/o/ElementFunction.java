/*
 * Wraps a JsonElement as a no-argument Kotlin function whose invoke returns
 * JsonElement.access$2400 applied to it.
 */
package o;

final class ElementFunction implements kotlin.jvm.functions.Function0 {
    private final JsonElement element;

    @Override
    public final Object invoke() {
        return JsonElement.access$2400 (this.element);
    }

    public ElementFunction(JsonElement jsonElement) {
        this.element = jsonElement;
    }
}
