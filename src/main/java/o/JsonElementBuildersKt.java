/*
 * A deferred factory call: it holds a list and, on each invoke, passes that list to
 * JsonElement.FACTORY.create again.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function0;

final class JsonElementBuildersKt implements Function0 {
    private final List elements;

    public JsonElementBuildersKt(List elements) {
        this.elements = elements;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return JsonElement.FACTORY.create(this.elements);
    }
}
