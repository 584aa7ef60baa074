/*
 * Supplies a List on demand by invoking the function held in the element's IconCompatParcelizer
 * field at call time, returning null when that field is null; the result is cast to List.
 */
package o;

import java.util.List;

final class skipWhitespaces implements kotlin.jvm.functions.Function0 {
    private final skipElement element;

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 function0 = this.element.IconCompatParcelizer;
        if (function0 != null) {
            return (List) function0.invoke();
        }
        return null;
    }

    public skipWhitespaces(skipElement element) {
        this.element = element;
    }
}
