/*
 * Defers the call JsonElement.access$2700 on a captured element until this zero-argument Kotlin
 * function is invoked, then returns its result.
 */
package o;

final class addAllBooleans implements kotlin.jvm.functions.Function0 {
    private final JsonElement element;

    public addAllBooleans(JsonElement jsonElement) {
        this.element = jsonElement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return JsonElement.access$2700(this.element);
    }
}
