/*
 * Wraps a JsonElement as a no-argument Kotlin function whose invoke returns
 * JsonElement.access$2600 applied to it.
 */
package o;

final class ElementAltFunction implements kotlin.jvm.functions.Function0 {
    private final JsonElement element;

    @Override
    public final Object invoke() {
        return JsonElement.access$2600 (this.element);
    }

    public ElementAltFunction(JsonElement jsonElement) {
        this.element = jsonElement;
    }
}
