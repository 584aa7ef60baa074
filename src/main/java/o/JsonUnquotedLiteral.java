/*
 * Function0 wrapper that, when invoked, passes the wrapped function to
 * JsonPrimitiveLoader.access$1900 and returns the result.
 */
package o;

final class JsonUnquotedLiteral implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 function;

    @Override
    public final Object invoke() {
        return JsonPrimitiveLoader.access$1900(function);
    }

    public JsonUnquotedLiteral(kotlin.jvm.functions.Function0 function) {
        this.function = function;
    }
}
